package u3;

/** Stand-in for the UI toolkit's scroll functions under their other minified package (see app.countrypicker.c5). */
public class c5 extends app.countrypicker.c5 {
}
