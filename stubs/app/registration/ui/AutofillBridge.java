package app.registration.ui;

/**
 * Stand-in for the UI toolkit's autofill bridge of a composed view: the type of a branch that
 * only the toolkit would reach (the stand-in has no autofill). bounds is the one rectangle that
 * each request overwrites; managerRef holds the system's AutofillManager.
 */
public abstract class AutofillBridge {
    public static final class ManagerRef {
        public Object manager;
    }

    public final android.graphics.Rect bounds = new android.graphics.Rect();
    public final ManagerRef managerRef = new ManagerRef();
    public android.view.View view;
}
