package c;

/** Stand-in for androidx OnBackPressedDispatcher under its minified name. */
public class v_2 extends navigation.BackDispatcher {
    public v_2(Runnable fallbackOnBackPressed) { super(fallbackOnBackPressed); }
}
