package v0;

/** Stand-in for the UI toolkit's MutableState. */
public interface V_2 extends P0_2 {
    void setValue(Object value);
}
