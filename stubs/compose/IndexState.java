package compose;

/** Stand-in for the UI toolkit's MutableIntState under a readable name (see v0.a0_2). */
public interface IndexState {
}
