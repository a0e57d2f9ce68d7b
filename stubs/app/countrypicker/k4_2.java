package app.countrypicker;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx ContextCompat.getMainExecutor. */
public class k4_2 {
    /**
     * This call needs API 28, while ContextCompat also covers older releases.
     */
    public static Executor b(Context context) { return context.getMainExecutor(); }
}
