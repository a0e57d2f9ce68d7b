package ui;

/** Stand-in for the UI toolkit's Modifier companion under a readable name (see H0.o_2). */
public class UiModifierRoot extends H0.o_2 {
    public static final UiModifierRoot DEFAULT = new UiModifierRoot();
}
