package q1;

/** Stand-in for the UI toolkit's TextLayoutResult: b is its paragraph, g gives the character offset at a position. */
public class H_2 {
    public interface Paragraph {
        int g(long position);
    }

    public final Paragraph b;

    public H_2(Paragraph paragraph) { this.b = paragraph; }
}
