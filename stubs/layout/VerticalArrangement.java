package layout;

/** Stand-in for the UI toolkit's Arrangement.Vertical type under a readable name (values in c0.j_2). */
public interface VerticalArrangement {
}
