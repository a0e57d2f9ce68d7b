package compose;

/** Stand-in for the UI toolkit's Composer companion under another readable name: EMPTY is Composer.Empty. */
public class EmptyMarker extends v0.k_2 {
    public static final v0.Q_2 EMPTY = a;
}
