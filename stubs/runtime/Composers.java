package runtime;

/** Stand-in for the UI toolkit's Composer companion under a readable name: EMPTY is Composer.Empty. */
public class Composers extends v0.k_2 {
    public static final v0.Q_2 EMPTY = a;
}
