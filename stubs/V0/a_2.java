package V0;

/** Stand-in for the UI toolkit's HapticFeedback type; NONE is the device's, which has no vibrator to drive. */
public interface a_2 {
    a_2 NONE = type -> { };

    void a(int type);
}
