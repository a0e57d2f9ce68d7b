package layout;

/** Stand-in for the UI toolkit's spaced arrangement under a readable name (see c0.g_2). */
public class SpacedArrangement extends c0.g_2 {
    public SpacedArrangement(float space) { super(space); }
}
