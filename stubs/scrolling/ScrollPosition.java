package scrolling;

/** Stand-in for the UI toolkit's ScrollState type under a readable name (see W.z0_2). */
public interface ScrollPosition {
}
