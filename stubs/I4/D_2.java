package I4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the read-only view that kotlinx asStateFlow() gives; J is the flow it wraps. */
public class D_2 implements StateFlow {
    public final S_2 J;

    public D_2(S_2 flow) { J = flow; }

    @Override
    public Object getValue() { return J.getValue(); }

    @Override
    public List getReplayCache() { return J.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return J.collect(collector, continuation); }
}
