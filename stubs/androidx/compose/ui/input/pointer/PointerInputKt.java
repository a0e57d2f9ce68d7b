package androidx.compose.ui.input.pointer;

/**
 * Stand-in for the UI toolkit's pointerInput modifier. Without a touch screen there are no pointer
 * events: the handler is kept as it is (for a drawing pad, one that takes a finished stroke).
 */
public class PointerInputKt extends H0.r_2 {
    public final Object handler;

    private PointerInputKt(H0.r_2 mod, Object handler) {
        super(mod.parts);
        this.handler = handler;
    }

    public static H0.r_2 pointerInput(Object mod, Object key, Object handler) { return new PointerInputKt(H0.r_2.with(mod, "pointerInput", key), handler); }
}
