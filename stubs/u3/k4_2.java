package u3;

/** Stand-in for ContextCompat under its other minified package (see app.countrypicker.k4_2). */
public class k4_2 extends app.countrypicker.k4_2 {
}
