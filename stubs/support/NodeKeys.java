package support;

/** Stand-in for the key-hash outline under another readable name (see A.e_2.s). */
public class NodeKeys extends A.e_2 {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) { s(hash, composer, value, setter); }
}
