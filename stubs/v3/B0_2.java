package v3;

/** Stand-in for one of the material icons' getters: an image vector built once. */
public class B0_2 {
    public static U0.e_2 a() { return U0.e_2.once("B0_2"); }
}
