package uicore;

/** Stand-in for the UI toolkit's Alignment companion under another readable name (see H0.c_2). */
public class Alignments extends H0.c_2 {
    public static final H0.c_2 START = V;

    private Alignments() { super("Start"); }
}
