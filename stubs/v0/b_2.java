package v0;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the UI toolkit's runtime functions: mutableStateOf (t), collectAsState (l),
 * LaunchedEffect (g), the composition's coroutine scope (m), the key hash (q) and Updater.set (x).
 * Effects run on the root's main-looper context and are cancelled when their group leaves.
 */
public class b_2 {
    /** A launched job kept in a slot, with the key it was launched for. */
    static final class Effect implements n_2.Remembered {
        final Object key;
        Job job;

        Effect(Object key) { this.key = key; }

        @Override
        public void forgotten() { job.cancel(null); }
    }

    /** The state of collectAsState: the flow's value, mirrored on every pass and on every emission. */
    static final class Collected extends d0_2 implements n_2.Remembered {
        final StateFlow flow;
        Job job;

        Collected(StateFlow flow) {
            super(flow.getValue());
            this.flow = flow;
        }

        @Override
        public void forgotten() { job.cancel(null); }
    }

    public static d0_2 t(Object value) { return new d0_2(value); }

    static Job launch(n_2 composer, Function2 block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(composer.root.coroutineContext);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void g(Object key, Object block, Object composer) {
        n_2 c = (n_2) composer;
        Object old = c.L();
        if (old instanceof Effect && Objects.equals(((Effect) old).key, key)) {
            return;
        }
        Effect effect = new Effect(key);
        c.g0(effect);
        effect.job = launch(c, (Function2) block);
    }

    public static d0_2 l(Object stateFlow, Object composer) {
        n_2 c = (n_2) composer;
        StateFlow flow = (StateFlow) stateFlow;
        Object old = c.L();
        if (old instanceof Collected && ((Collected) old).flow == flow) {
            Collected state = (Collected) old;
            state.setQuietly(flow.getValue());
            return state;
        }
        Collected state = new Collected(flow);
        c.g0(state);
        state.job = launch(c, (scope, continuation) -> flow.collect((value, emitted) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }

    /**
     * Unlike rememberCoroutineScope, the scope is not kept in a slot and is not cancelled when the
     * calling group leaves; it only wraps the root's context.
     */
    public static CoroutineScope m(Object composer) {
        kotlin.coroutines.CoroutineContext context = ((n_2) composer).root.coroutineContext;
        return () -> context;
    }

    public static int q(Object composer) { return ((n_2) composer).P; }

    /**
     * Applies the setter on every call and keeps no slot, while Updater.set applies it only when
     * inserting or when the value differs from the remembered one.
     */
    public static void x(Object value, Object setter, Object composer) {
        ((f1.h_2) setter).apply(((n_2) composer).currentNode(), value);
    }
}
