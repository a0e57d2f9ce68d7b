package app.countrypicker;

/** Stand-in for rememberLauncherForActivityResult: a launcher remembered in a slot, its result handler kept current. */
public class k6 {
    public static d.i a(Object contract, Object onResult, Object composer, int changed) {
        v0.n_2 c = (v0.n_2) composer;
        Object launcher = c.L();
        if (!(launcher instanceof d.i)) {
            launcher = new d.i(contract);
            c.g0(launcher);
        }
        ((d.i) launcher).onResult = onResult;
        return (d.i) launcher;
    }
}
