package c0;

/** Stand-in for the UI toolkit's ColumnScope (the scope object is c0.k0_2); a() is weight(1f) on a Modifier. */
public interface t_2 {
    static H0.r_2 a() { return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true); }
}
