package s0;

/** Stand-in for the material Typography: the text styles that the code reads; inert. */
public class C2_2 {
    public final q1.K_2 l = new q1.K_2();
    public final q1.K_2 n = new q1.K_2();
    public final q1.K_2 o = new q1.K_2();
}
