package U0;

/** Stand-in for the UI toolkit's vector defaults (a: the default fill type). */
public class z_2 {
    public static final int a = 0;
}
