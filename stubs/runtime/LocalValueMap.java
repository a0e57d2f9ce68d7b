package runtime;

/** Stand-in for the UI toolkit's CompositionLocalMap under another readable name. */
public interface LocalValueMap {
}
