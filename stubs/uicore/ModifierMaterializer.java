package uicore;

/** Stand-in for materializeModifier under another readable name (see H0.a_2.c). */
public class ModifierMaterializer extends H0.a_2 {
    public static H0.r_2 materialize(Object mod, Object composer) { return c(mod, composer); }
}
