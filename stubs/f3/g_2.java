package f3;

/** Stand-in for the UI toolkit's Shape (RectangleShape is one); inert. */
public class g_2 {
}
