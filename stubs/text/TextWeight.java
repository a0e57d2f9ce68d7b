package text;

/** Stand-in for the UI toolkit's FontWeight under another readable name (see u1.k_2). */
public interface TextWeight {
    u1.k_2 BOLD = u1.k_2.P;
}
