package sync;

/** Stand-in for the read-only view of a state flow under a readable name; state and current name the wrapped flow too. */
public class LocalCommunionStore extends I4.D_2 {
    public final I4.S_2 state;
    public final I4.S_2 current;

    public LocalCommunionStore(I4.S_2 flow) {
        super(flow);
        state = flow;
        current = flow;
    }
}
