package text;

/** Stand-in for the UI toolkit's FontWeight under a readable name (see u1.k_2). */
public interface FontWeights {
    u1.k_2 MEDIUM = u1.k_2.N;
    u1.k_2 SEMI_BOLD = u1.k_2.O;
}
