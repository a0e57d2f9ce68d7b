package compose;

/** Stand-in for the UI toolkit's State under a readable name (see v0.d0_2). */
public interface ValueHolder {
    Object getValue();
}
