package u3;

/** Stand-in for the UI toolkit's LazyColumn under its other minified package (see app.countrypicker.n6). */
public class n6 extends app.countrypicker.n6 {
}
