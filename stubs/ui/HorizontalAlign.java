package ui;

/** Stand-in for the UI toolkit's Alignment.Horizontal type under a readable name. */
public interface HorizontalAlign {
}
