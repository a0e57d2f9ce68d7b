package c0;

/** Stand-in for the UI toolkit's RowScope (the scope object is c0.k0_2); b is weight on a Modifier. */
public interface j0_2 {
    static H0.r_2 b(Object scope, Object mod, float weight) { return ((k0_2) scope).a(mod, weight); }
}
