package ui;

/** Stand-in for the UI toolkit's Alignment companion under a readable name (see H0.c_2). */
public class Alignments extends H0.c_2 {
    public static final H0.c_2 START = V;
    public static final H0.c_2 TOP = S;
    public static final H0.c_2 CENTER_VERTICAL = T;

    private Alignments() { super("Start"); }
}
