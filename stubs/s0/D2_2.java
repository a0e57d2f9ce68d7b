package s0;

/** Stand-in for the material LocalTypography (a): the default typography. */
public class D2_2 {
    public static final v0.Q0_2 a = new v0.Q0_2(composer -> new C2_2());
}
