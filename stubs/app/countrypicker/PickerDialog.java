package app.countrypicker;

/** Stand-in for the UI toolkit's Dialog: a Dialog node over its content; back dismisses it. */
public class PickerDialog {
    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        v0.n_2 c = (v0.n_2) composer;
        c.openNode(-13, "Dialog");
        // properties is ignored, so back dismisses here even where the toolkit's
        // dismissOnBackPress would be false.
        c.backCallbacks.add(onDismissRequest);
        c.content(content, false);
        c.closeNode();
    }
}
