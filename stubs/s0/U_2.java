package s0;

import v0.n_2;

/** Stand-in for the material FilterChip: a Chip node, checked when selected, with its click handler. */
public class U_2 {
    public static void a(boolean selected, Object onClick, Object label, Object mod, Object enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed, int mask) {
        n_2 c = (n_2) composer;
        // The shape and colours are ignored, unlike material's FilterChip.
        f1.k_2 node = c.openNode(-33, "Chip");
        node.checked = selected;
        node.onClick = n_2.enabled(enabled, mask, 4) ? onClick : null;
        node.modifier = mod;
        c.content(leadingIcon, false);
        c.content(label, false);
        c.content(trailingIcon, false);
        c.closeNode();
    }
}
