package v0;

/** Stand-in for the UI toolkit's Composer companion: a holds Composer.Empty. */
public class k_2 {
    public static final Q_2 a = new Q_2();
}
