package s0;

/** Stand-in for the material LocalColorScheme (a): the default light scheme. */
public class X_2 {
    public static final v0.Q0_2 a = new v0.Q0_2(composer -> new V_2());
}
