package v0;

/** Stand-in for the UI toolkit's State. */
public interface P0_2 {
    Object getValue();
}
