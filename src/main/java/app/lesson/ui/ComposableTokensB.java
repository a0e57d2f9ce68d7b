/*
 * Holds 11 static D0.i values built the same way as in ComposableTokensA, from a fixed integer, a
 * singleton of ComposableSingletonsB or C, and false. composable1 is set in its initializer, and
 * the static block assigns the rest in numeric order: five come from B and six from C.
 */
package app.lesson.ui;

public abstract class ComposableTokensB {

    public static final D0.i composable1 = new D0.i(407215476, ComposableSingletonsB.T, false);
    public static final D0.i composable10;
    public static final D0.i composable11;
    public static final D0.i composable2;
    public static final D0.i composable3;
    public static final D0.i composable4;
    public static final D0.i composable5;
    public static final D0.i composable6;
    public static final D0.i composable7;
    public static final D0.i composable8;
    public static final D0.i composable9;

    static {
        composable2 = new D0.i(366724146, ComposableSingletonsB.S, false);
        composable3 = new D0.i(794372358, ComposableSingletonsC.n0, false);
        composable4 = new D0.i(2012651975, ComposableSingletonsC.l0, false);
        composable5 = new D0.i(1034557056, ComposableSingletonsC.k0, false);
        composable6 = new D0.i(-433976587, ComposableSingletonsC.j0, false);
        composable7 = new D0.i(-1368442196, ComposableSingletonsC.i0, false);
        composable8 = new D0.i(-759381521, ComposableSingletonsB.R, false);
        composable9 = new D0.i(593238279, ComposableSingletonsC.m0, false);
        composable10 = new D0.i(-2096439319, ComposableSingletonsB.Q, false);
        composable11 = new D0.i(-1701274408, ComposableSingletonsB.P, false);
    }
}
