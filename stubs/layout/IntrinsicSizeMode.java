package layout;

/** Stand-in for the UI toolkit's IntrinsicSize under a readable name (see c0.V_2). */
public class IntrinsicSizeMode extends c0.V_2 {
    public static final c0.V_2 Max = c0.V_2.Max;
}
