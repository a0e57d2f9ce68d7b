package uicore;

/** Stand-in for the UI toolkit's Modifier type under a readable name (see H0.r_2). */
public interface UiModifier {
}
