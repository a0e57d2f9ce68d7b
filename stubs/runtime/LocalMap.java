package runtime;

/** Stand-in for the UI toolkit's CompositionLocalMap under a readable name; v0.g0_2 is the value. */
public interface LocalMap {
}
