package vectors;

/** Stand-in for the UI toolkit's ImageVector type under a readable name (see U0.e_2). */
public interface VectorIcon {
}
