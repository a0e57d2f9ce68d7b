package material;

/** Stand-in for the material FilterChip under a readable name (see s0.U_2). */
public class Chips extends s0.U_2 {
    public static void selectableChip(boolean selected, Object onClick, Object label, Object mod, Object enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed, int mask) {
        a(selected, onClick, label, mod, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, mask);
    }
}
