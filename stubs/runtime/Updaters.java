package runtime;

/** Stand-in for the UI toolkit's Updater.set under a readable name (see v0.b_2.x). */
public class Updaters extends v0.b_2 {
    public static void set(Object value, Object setter, Object composer) { x(value, setter, composer); }
}
