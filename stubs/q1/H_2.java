package q1;

/** Stand-in for the UI toolkit's TextLayoutResult: b is its paragraph, g gives the character offset at a position. */
public class H_2 {
    public interface Paragraph {
        int g(long position);
    }

    /** The one layout of the stand-in: one line, one unit per character, so the offset at a position is its x. */
    public static final H_2 ONE_LINE = new H_2(position -> (int) Float.intBitsToFloat((int) (position >>> 32)));

    public final Paragraph b;

    public H_2(Paragraph paragraph) { this.b = paragraph; }
}
