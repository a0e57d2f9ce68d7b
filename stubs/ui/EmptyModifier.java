package ui;

/** Stand-in for the UI toolkit's Modifier companion under another readable name (see H0.o_2). */
public class EmptyModifier extends H0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
