package U;

/** Stand-in for the UI toolkit's enter and exit transitions (fade b/f, expand c, shrink d); inert. */
public class I_2 {
    public static animation.EnterSpec b() { return new animation.EnterSpec(); }

    public static animation.EnterSpec c(Object spec, int mask) { return new animation.EnterSpec(); }

    public static animation.ExitSpec d(Object spec, int mask) { return new animation.ExitSpec(); }

    public static animation.ExitSpec f() { return new animation.ExitSpec(); }
}
