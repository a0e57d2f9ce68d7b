package uicore;

/** Stand-in for the UI toolkit's Modifier companion under another readable name (see H0.o_2). */
public class Modifiers extends H0.o_2 {
    public static final H0.o_2 EMPTY = a;
}
