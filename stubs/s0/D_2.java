package s0;

/** Stand-in for the material CardColors; inert. */
public class D_2 implements material.CardColorSet {
}
