package c0;

/**
 * Stand-in for the UI toolkit's layout scopes: one object is the receiver of every content slot
 * (column, row, box, lazy item, grid item, animated visibility). a(mod, w) is weight.
 */
public class k0_2 implements t_2, j0_2, androidx.compose.foundation.layout.a_2, e0.d_2, f0.i, lazylist.ItemScope, U.y_2 {
    public static final k0_2 a = new k0_2();

    public final H0.r_2 a(Object mod, float weight) { return H0.r_2.with(mod, "weight", weight); }
}
