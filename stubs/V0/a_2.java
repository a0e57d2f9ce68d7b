package V0;

/** Stand-in for the UI toolkit's HapticFeedback type. */
public interface a_2 {
    void a(int type);
}
