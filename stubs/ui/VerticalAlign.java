package ui;

/** Stand-in for the UI toolkit's Alignment.Vertical type under a readable name. */
public interface VerticalAlign {
}
