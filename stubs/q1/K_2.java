package q1;

/** Stand-in for the UI toolkit's TextStyle; inert. */
public class K_2 {
}
