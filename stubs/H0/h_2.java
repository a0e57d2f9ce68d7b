package H0;

/** Stand-in for the UI toolkit's Alignment.Horizontal type (values in H0.c_2). */
public interface h_2 {
}
