package s0;

/** Stand-in for the material OutlinedTextFieldDefaults: c gives colours; inert. */
public class y1_2 {
    public static final y1_2 a = new y1_2();

    /**
     * Colours are ignored, unlike OutlinedTextFieldDefaults.
     */
    public static q2_2 c(long focusedBorder, long unfocusedBorder, long cursor, long other, Object composer) { return new q2_2(); }
}
