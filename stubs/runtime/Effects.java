package runtime;

/** Stand-in for the UI toolkit's runtime functions under readable names (see v0.b_2). */
public class Effects extends v0.b_2 {
    public static v0.d0_2 mutableStateOf(Object value) { return t(value); }

    public static v0.d0_2 collectAsState(Object stateFlow, Object composer) { return l(stateFlow, composer); }

    public static void launchedEffect(Object key, Object block, Object composer) { g(key, block, composer); }

    public static void setNodeValue(Object value, Object setter, Object composer) { x(value, setter, composer); }
}
