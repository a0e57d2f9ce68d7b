package v0;

/** Stand-in for the UI toolkit's recompose scope under its minified name (see runtime.RestartScope). */
public class l0_2 extends runtime.RestartScope {
    public Object d;

    public final void f(Object block) { this.block = block; }
}
