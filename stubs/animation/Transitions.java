package animation;

/** Stand-in for the UI toolkit's transitions under readable names (see U.I_2). */
public class Transitions extends U.I_2 {
    public static EnterSpec fadeIn() { return b(); }

    public static EnterSpec expandIn(Object spec, int mask) { return c(spec, mask); }

    public static ExitSpec fadeOut() { return f(); }

    public static ExitSpec shrinkOut(Object spec, int mask) { return d(spec, mask); }
}
