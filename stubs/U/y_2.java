package U;

/** Stand-in for the UI toolkit's AnimatedVisibilityScope (the scope object is c0.k0_2). */
public interface y_2 {
}
