package v3;

/** Stand-in for a FontWeight getter (a bold weight). */
public class C5 {
    public static u1.k_2 a() { return u1.k_2.P; }
}
