package d;

/**
 * Stand-in for the activity-result launcher: launch records the input; the host (a test) hands
 * the result to onResult, as the system's activity would.
 */
public class i {
    public final Object contract;
    public Object onResult;
    public Object launched;
    /** The launcher launched last, whose result a test hands on. */
    public static i last;

    public i(Object contract) { this.contract = contract; }

    public final void launch(Object input) {
        launched = input;
        last = this;
    }
}
