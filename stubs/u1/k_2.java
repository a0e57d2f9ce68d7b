package u1;

/** Stand-in for the UI toolkit's FontWeight: inert weights. */
public class k_2 implements text.FontWeights, text.TextWeight {
    public static final k_2 K = new k_2(400);
    public static final k_2 N = new k_2(500);
    public static final k_2 O = new k_2(600);
    public static final k_2 P = new k_2(700);

    public final int weight;

    /**
     * Any weight is accepted here, while FontWeight requires 1 to 1000.
     */
    public k_2(int weight) { this.weight = weight; }
}
