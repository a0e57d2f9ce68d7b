package j0;

/** Stand-in for the UI toolkit's RoundedCornerShape function (a(dp)) and CircleShape (a). */
public class e_2 {
    public static final d_2 a = new d_2();

    /**
     * The radius is dropped, so every shape is the same blank d_2, unlike RoundedCornerShape.
     */
    public static d_2 a(float radius) { return new d_2(); }
}
