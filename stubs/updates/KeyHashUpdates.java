package updates;

/** Stand-in for the key-hash outline under another readable name (see A.e_2.s). */
public class KeyHashUpdates extends A.e_2 {
    public static void apply(int hash, Object composer, int value, Object setter) { s(hash, composer, value, setter); }
}
