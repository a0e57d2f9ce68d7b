package androidx.compose.material3;

/** Stand-in for the material Switch: a Switch node with its checked state; a click toggles it. */
public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object mod, Object enabled, Object colors, Object composer, int changed, int mask) {
        v0.n_2 c = (v0.n_2) composer;
        f1.k_2 node = c.openNode(-35, "Switch");
        node.checked = checked;
        node.modifier = mod;
        if (onCheckedChange != null && v0.n_2.enabled(enabled, mask, 3)) {
            node.onClick = (kotlin.jvm.functions.Function0) () -> D0.i.call(onCheckedChange, !checked);
        }
        c.closeNode();
    }
}
