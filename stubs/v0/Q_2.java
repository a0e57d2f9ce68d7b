package v0;

/** Stand-in for the type of the UI toolkit's Composer.Empty, the marker of a slot not yet written. */
public final class Q_2 extends runtime.EmptyMarker {
    @Override
    public String toString() { return "Empty"; }
}
