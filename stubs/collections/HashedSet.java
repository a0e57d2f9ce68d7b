package collections;

/** Stand-in for the UI toolkit's open-addressing MutableScatterSet (focus branch that never runs): its slots, metadata and set calls. */
public class HashedSet extends java.util.HashSet<Object> {
    /**
     * These arrays are never filled here, since added items go to the HashSet, unlike
     * MutableScatterSet, which stores them in its slots.
     */
    public Object[] elements = new Object[0];
    public long[] metadata = new long[1];
}
