package composeutil;

/** Stand-in for the key-hash outline under a readable name (see A.e_2.s). */
public class GroupHelpers extends A.e_2 {
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) { s(hash, composer, value, setter); }
}
