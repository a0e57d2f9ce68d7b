package navigation;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.backnav.BackInvokedHelper;

/**
 * Stand-in for androidx OnBackPressedDispatcher: a back press runs the fallback, the activity's own
 * back behaviour. From API 33 the window's back gestures reach it through the registered callback.
 */
public class BackDispatcher {
    private final Runnable fallbackOnBackPressed;

    public BackDispatcher(Runnable fallbackOnBackPressed) { this.fallbackOnBackPressed = fallbackOnBackPressed; }

    /**
     * Always runs the fallback, while androidx first offers the press to its enabled callbacks.
     */
    public final void onBackPressed() { fallbackOnBackPressed.run(); }

    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        BackInvokedHelper.registerDispatcherCallback(invoker, (OnBackInvokedCallback) this::onBackPressed);
    }
}
