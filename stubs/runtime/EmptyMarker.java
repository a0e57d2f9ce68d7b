package runtime;

/** Stand-in for the type of the UI toolkit's Composer.Empty under a readable name. */
public abstract class EmptyMarker {
}
