/*
 * Holds 31 static D0.i values, each built from a fixed integer, a singleton from
 * ComposableSingletonsA, B or C, and false: 16 come from A, 5 from B and 10 from C. composable1 is
 * set by its own initializer and the others by the static block, whose order is not the numeric
 * order of the names. As final statics they are created once, when the class is initialised, and
 * every reader gets the same instance.
 */
package app.lesson.ui;

/**
 * Abstract with only static members, so it serves purely as a holder and cannot be created with
 * new.
 */
public abstract class ComposableTokensA {
    /**
     * Runs before the static block, because Java runs static initializers in source order; it is
     * the only field set outside the block.
     */
    public static final D0.i composable1 = new D0.i(-899802827, ComposableSingletonsA.k0, false);
    public static final D0.i composable10;
    public static final D0.i composable11;
    public static final D0.i composable12;
    public static final D0.i composable13;
    public static final D0.i composable14;
    public static final D0.i composable15;
    public static final D0.i composable16;
    public static final D0.i composable17;
    public static final D0.i composable18;
    public static final D0.i composable19;
    public static final D0.i composable2;
    public static final D0.i composable20;
    public static final D0.i composable21;
    public static final D0.i composable22;
    public static final D0.i composable23;
    public static final D0.i composable24;
    public static final D0.i composable25;
    public static final D0.i composable26;
    public static final D0.i composable27;
    public static final D0.i composable28;
    public static final D0.i composable29;
    public static final D0.i composable3;
    public static final D0.i composable30;
    public static final D0.i composable31;
    public static final D0.i composable4;
    public static final D0.i composable5;
    public static final D0.i composable6;
    public static final D0.i composable7;
    public static final D0.i composable8;
    public static final D0.i composable9;

    static {
        // Each local lambdaN feeds composable(N+1): lambda1 (ComposableSingletonsB.O) goes to
        // composable2, lambda7 (ComposableSingletonsC.f0) to composable8, and so on up to lambda30
        // feeding composable31; the locals serve only this hand-off.
        ComposableSingletonsB lambda1 = ComposableSingletonsB.O;
        composable2 = new D0.i(803038027, lambda1, false);
        // Singletons from the three classes are interleaved, so only the right-hand side here
        // fixes which class backs a field, not the field's number.
        ComposableSingletonsA lambda2 = ComposableSingletonsA.e0;
        composable3 = new D0.i(-181186935, lambda2, false);
        ComposableSingletonsA lambda3 = ComposableSingletonsA.b0;
        composable4 = new D0.i(-1432305935, lambda3, false);
        ComposableSingletonsA lambda4 = ComposableSingletonsA.l0;
        composable5 = new D0.i(1054368686, lambda4, false);
        ComposableSingletonsB lambda5 = ComposableSingletonsB.N;
        composable6 = new D0.i(59193200, lambda5, false);
        ComposableSingletonsA lambda6 = ComposableSingletonsA.Z;
        composable7 = new D0.i(-1155067430, lambda6, false);
        ComposableSingletonsC lambda7 = ComposableSingletonsC.f0;
        composable8 = new D0.i(1899198096, lambda7, false);
        ComposableSingletonsA lambda8 = ComposableSingletonsA.n0;
        composable9 = new D0.i(1523833593, lambda8, false);
        ComposableSingletonsC lambda9 = ComposableSingletonsC.g0;
        composable10 = new D0.i(268559672, lambda9, false);
        ComposableSingletonsC lambda10 = ComposableSingletonsC.Y;
        composable11 = new D0.i(-1001056519, lambda10, false);
        ComposableSingletonsA lambda11 = ComposableSingletonsA.f0;
        composable12 = new D0.i(-452413343, lambda11, false);
        ComposableSingletonsA lambda12 = ComposableSingletonsA.j0_3;
        composable13 = new D0.i(-854286560, lambda12, false);
        ComposableSingletonsA lambda13 = ComposableSingletonsA.a0;
        composable14 = new D0.i(-1400359715, lambda13, false);
        ComposableSingletonsA lambda14 = ComposableSingletonsA.i0;
        composable15 = new D0.i(-600748011, lambda14, false);
        ComposableSingletonsA lambda15 = ComposableSingletonsA.g0;
        composable16 = new D0.i(-503092141, lambda15, false);
        ComposableSingletonsA lambda16 = ComposableSingletonsA.Y;
        composable17 = new D0.i(-1018247664, lambda16, false);
        ComposableSingletonsB lambda17 = ComposableSingletonsB.L;
        composable18 = new D0.i(260859664, lambda17, false);
        ComposableSingletonsA lambda18 = ComposableSingletonsA.h0;
        composable19 = new D0.i(-560714033, lambda18, false);
        ComposableSingletonsA lambda19 = ComposableSingletonsA.d0;
        composable20 = new D0.i(-1734249710, lambda19, false);
        ComposableSingletonsA lambda20 = ComposableSingletonsA.m0;
        composable21 = new D0.i(1435610623, lambda20, false);
        ComposableSingletonsB lambda21 = ComposableSingletonsB.K;
        composable22 = new D0.i(2100205966, lambda21, false);
        ComposableSingletonsC lambda22 = ComposableSingletonsC.b0;
        composable23 = new D0.i(-1991241197, lambda22, false);
        ComposableSingletonsC lambda23 = ComposableSingletonsC.d0;
        composable24 = new D0.i(17847460, lambda23, false);
        ComposableSingletonsC lambda24 = ComposableSingletonsC.a0;
        composable25 = new D0.i(-188791396, lambda24, false);
        ComposableSingletonsC lambda25 = ComposableSingletonsC.c0;
        composable26 = new D0.i(1249261469, lambda25, false);
        ComposableSingletonsC lambda26 = ComposableSingletonsC.h0;
        composable27 = new D0.i(535615676, lambda26, false);
        ComposableSingletonsC lambda27 = ComposableSingletonsC.Z;
        composable28 = new D0.i(-1607652962, lambda27, false);
        ComposableSingletonsB lambda28 = ComposableSingletonsB.M;
        composable29 = new D0.i(506103421, lambda28, false);
        ComposableSingletonsA lambda29 = ComposableSingletonsA.c0_3;
        composable30 = new D0.i(-1547994868, lambda29, false);
        // This is the last assignment; together with the initializer it sets all 31 fields, so a
        // new field needs its own line here or in its declaration.
        ComposableSingletonsC lambda30 = ComposableSingletonsC.e0;
        composable31 = new D0.i(1843984930, lambda30, false);
    }
}
