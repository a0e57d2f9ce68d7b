package W;

/** Stand-in for the UI toolkit's ScrollState: nothing scrolls, as nothing is laid out. */
public class z0_2 implements scrolling.ScrollPosition {
}
