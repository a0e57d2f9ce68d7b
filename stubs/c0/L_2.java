package c0;

/** Stand-in for the UI toolkit's Arrangement.Horizontal type (values in c0.j_2). */
public interface L_2 {
}
