package H0;

/** Stand-in for the UI toolkit's Alignment.Vertical type (values in H0.c_2). */
public interface i {
}
