package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the UI toolkit's produceState task: launched as an effect, it runs the producer
 * with a scope that is the produced state and the effect's coroutine scope at once.
 */
public class ProduceStateTask implements functions.ArticleAction {
    /** The producer's receiver: setting its value sets the produced state. */
    public static final class ProduceScope implements MutableValue, v0.V_2, kotlinx.coroutines.CoroutineScope {
        private final MutableValue state;
        private final CoroutineContext context;

        ProduceScope(MutableValue state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() { return state.getValue(); }

        @Override
        public void setValue(Object value) { ((v0.V_2) state).setValue(value); }

        @Override
        public CoroutineContext getCoroutineContext() { return context; }
    }

    private final Object producer;
    private final MutableValue state;

    public ProduceStateTask(Object producer, MutableValue state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return D0.i.call(producer, new ProduceScope(state, context), continuation);
    }
}
