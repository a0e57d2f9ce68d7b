package app.ui.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the UI toolkit's AbstractComposeView: an android View that composes its Content
 * into a tree of nodes (tree; nothing is drawn). A state write anywhere posts one full pass of
 * every root on the main looper; effects run their coroutines on that looper too.
 */
public abstract class ComposeViewBase extends FrameLayout {
    private static final Set<ComposeViewBase> roots = Collections.newSetFromMap(new WeakHashMap<>());
    private static ComposeViewBase current;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Where effects launch: the main looper, under a job that ends with the view. */
    public final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(handler::post));
    private v0.n_2 composer;
    private boolean pending;
    private boolean composing;
    private int reruns;
    /** The node tree of the last pass; null before the first. */
    public f1.k_2 tree;
    /** The back callbacks of the last pass (BackHandler, dialogs), innermost last. */
    public List<Object> backCallbacks = new ArrayList<>();

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int $changed, v0.n_2 $composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Creates the composition if there is none, and composes. */
    public final void d() {
        if (composer == null) {
            composer = new v0.n_2(this);
            roots.add(this);
        }
        recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && getShouldCreateCompositionOnAttachedToWindow()) {
            d();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Every detach disposes the composition here, while the toolkit's default strategy keeps
        // it while the view sits in a RecyclerView pool.
        if (composer != null) {
            roots.remove(this);
            composer.dispose();
            composer = null;
            JobKt.cancelChildren(coroutineContext, null);
        }
    }

    /** The root whose pass is running, or null. */
    public static ComposeViewBase composing() { return current; }

    /** Posts one full recomposition of every root (a state was written). */
    public static void invalidateAll() {
        for (ComposeViewBase root : new ArrayList<>(roots)) {
            root.invalidate();
        }
    }

    /** Posts one full recomposition of this root, unless one is pending. */
    public final void invalidate() {
        // A pass that keeps writing new values stops after a few reruns instead of looping.
        if (pending || (composing && ++reruns > 20)) {
            return;
        }
        pending = true;
        // The pass is queued on the main looper, not timed to the display frame clock as in the
        // toolkit.
        handler.post(this::recompose);
    }

    private void recompose() {
        pending = false;
        if (composer == null) {
            return;
        }
        composing = true;
        ComposeViewBase outer = current;
        current = this;
        try {
            // Every pass reruns the whole Content, while the toolkit reruns only the scopes that
            // read a changed state.
            tree = composer.compose(c -> Content(0, c));
            backCallbacks = new ArrayList<>(composer.backCallbacks);
        } finally {
            composing = false;
            current = outer;
        }
        if (!pending) {
            reruns = 0;
        }
    }

    /** Runs the innermost back callback; false when there is none. */
    public final boolean pressBack() {
        if (backCallbacks.isEmpty()) {
            return false;
        }
        D0.i.call(backCallbacks.get(backCallbacks.size() - 1));
        return true;
    }
}
