package layout;

/** Stand-in for the UI toolkit's PaddingValues type under a readable name (see c0.c0_2). */
public interface Padding {
}
