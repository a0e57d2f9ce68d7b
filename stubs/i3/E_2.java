package i3;

/** Stand-in for Room's RoomOpenDelegate.ValidationResult under its minified name: valid, or the expected and found shapes. */
public class E_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public E_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
