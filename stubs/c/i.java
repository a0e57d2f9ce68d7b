package c;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for androidx ComponentActivity's ReportFullyDrawnExecutor under its minified name: runs each task on the main thread. */
public final class i implements Executor {
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) { main.post(task); }
}
