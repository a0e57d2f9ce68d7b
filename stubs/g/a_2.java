package g;

/** Stand-in for the activity-result contracts (0 create a document, 1 open one). */
public class a_2 {
    public final int variant;

    public a_2(int variant) { this.variant = variant; }
}
