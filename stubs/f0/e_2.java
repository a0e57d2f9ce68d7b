package f0;

/** Stand-in for the UI toolkit's lazy grid interval: key, span and item content. */
public class e_2 {
    public final Object key;
    public final Object span;
    public final Object content;

    public e_2(Object key, Object span, Object content) {
        this.key = key;
        this.span = span;
        this.content = content;
    }
}
