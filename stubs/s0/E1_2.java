package s0;

import v0.n_2;

/**
 * Stand-in for the material OutlinedTextField: a TextField node with its value and change handler;
 * its label, placeholder and icon slots are composed as its children.
 */
public class E1_2 {
    public static void a(Object value, Object onValueChange, Object mod, Object enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object isError, Object p11, Object p12, Object p13, Object singleLine, Object maxLines, Object minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        n_2 c = (n_2) composer;
        // The text style, shape and colours are ignored, unlike material's OutlinedTextField.
        f1.k_2 node = c.openNode(-30, "TextField");
        node.value = String.valueOf(value);
        node.onValueChange = n_2.enabled(enabled, mask, 3) ? onValueChange : null;
        node.modifier = mod;
        c.content(label, false);
        c.content(placeholder, false);
        c.content(leadingIcon, false);
        c.content(trailingIcon, false);
        c.closeNode();
    }
}
