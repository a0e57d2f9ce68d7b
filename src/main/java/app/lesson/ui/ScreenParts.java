/*
 * Static helpers wrap single component calls with fixed defaults, so screens get text, buttons,
 * fields, chips, columns and rows from one short call each. button, field and chip wrap their
 * label in a new ScreenParts, which draws itself through text. layout and when open and close
 * their groups themselves, while open leaves closing to its caller. remember returns what c.L
 * gives unless that is v0.k_2.a, and state and collect build on it. on, click and act adapt Java
 * lambdas to the callback shapes the components take.
 */
package app.lesson.ui;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.ValueChangeAction;

/**
 * The plain pieces the timetable, Church Connect and reports screens are put together from: text,
 * buttons, fields, chips, columns and rows, and remembered values. An instance is a text slot
 * (a button's label or a field's label).
 */
public class ScreenParts implements u4.e_2, u4.f_2 {
    public final String text;

    public ScreenParts(String text) { this.text = text; }

    @Override
    public Object k(Object composer, Object changed) {
        text(composer, text);
        return Unit.INSTANCE;
    }

    /**
     * j ignores scope and draws the same text as k, so one instance fits both slot shapes.
     */
    @Override
    public Object j(Object scope, Object composer, Object changed) { return k(composer, changed); }

    public static void text(Object composer, String text) {
        s0.v2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void button(Object composer, String label, Function0<Object> onClick) {
        s0.N1.b(onClick, null, true, null, null, null, null, null, new ScreenParts(label), composer, 0, 0);
    }

    public static void field(Object composer, String label, Object value, Object onValueChange) {
        s0.E1_2.a(value, onValueChange, null, true, null, new ScreenParts(label), null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    public static void chip(Object composer, String label, boolean selected, Function0<Object> onClick) {
        s0.U_2.a(selected, onClick, new ScreenParts(label), null, true, null, null, null, null, composer, 0, 0);
    }

    /** A field bound to a remembered text state. */
    public static void field(Object composer, String label, v0.V_2 state) {
        field(composer, label, state.getValue(), new ValueChangeAction(0, state));
    }

    public static void column(Object composer, Runnable body) {
        // Children are spaced 8 apart; column and row differ only in the arrangement call and the
        // alignment constant handed to layout.
        layout(composer, c0.r_2.a(c0.j_2.g(8), H0.c_2.V, composer, 6), body);
    }

    public static void row(Object composer, Runnable body) {
        layout(composer, c0.g0_2.a(c0.j_2.g(8), H0.c_2.S, composer, 6), body);
    }

    static void layout(Object composer, Object policy, Runnable body) {
        v0.n_2 c = (v0.n_2) composer;
        // locals is read before open and written right after it, ahead of body.
        v0.g0_2 locals = c.x();
        open(c, policy, null);
        v0.b_2.x(locals, f1.j_2.e(), c);
        // body runs after the node is opened and before c.r(), so its calls fall between the two;
        // body must not close the node itself.
        body.run();
        c.r();
    }

    /** Opens a layout node of the given measure policy, and of the modifier when there is one; the caller closes it with p(true). */
    public static void open(v0.n_2 c, Object policy, Object modifier) {
        c.Z();
        // The branch on c.O picks either c.l(f1.j_2.b) or c.j0(); on both paths the policy is
        // written afterwards.
        if (c.O) {
            c.l(f1.j_2.b);
        } else {
            c.j0();
        }
        v0.b_2.x(policy, f1.j_2.f, c);
        // A null modifier skips its write entirely; layout always passes null here.
        if (modifier != null) {
            v0.b_2.x(H0.a_2.c(modifier, c), f1.j_2.d, c);
        }
    }

    /** A group whose parts show only when shown is true, so the remembered values around it keep their places. */
    public static void when(Object composer, int key, boolean shown, Runnable body) {
        v0.n_2 c = (v0.n_2) composer;
        // c.W(key) and c.s() run whether or not shown is true, so only body is skipped and the
        // calls around this group keep the same sequence either way.
        c.W(key);
        if (shown) {
            body.run();
        }
        c.s();
    }

    public static Object remember(Object composer, Supplier<Object> initial) {
        v0.n_2 c = (v0.n_2) composer;
        Object value = c.L();
        // The comparison is by identity. Only when c.L() returns v0.k_2.a does initial run, and
        // its result goes to c.g0; otherwise the value from c.L() is returned and initial is never
        // called.
        if (value == v0.k_2.a) {
            value = initial.get();
            c.g0(value);
        }
        return value;
    }

    /**
     * v0.b_2.t wraps initial only on remember's first path; later calls return the same object, so
     * a different initial argument afterwards has no effect.
     */
    public static v0.V_2 state(Object composer, Object initial) { return (v0.V_2) remember(composer, () -> v0.b_2.t(initial)); }

    /** The current value of a flow, collected as state at this place of the composition. */
    public static Object collect(Object flow, Object composer) { return v0.b_2.l(flow, composer).getValue(); }

    /** A one-argument callback that hands its argument to action. */
    public static u4.c_2 on(java.util.function.Consumer<Object> action) {
        return new u4.c_2() {
            @Override
            public Object n(Object value) {
                // The callback always returns Unit, whatever action does with the value.
                action.accept(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** A click callback as a functions.ClickAction (a u4.a_2). */
    public static functions.ClickAction click(Function0<Object> action) {
        return new functions.ClickAction() {
            @Override
            public Object a() { return action.invoke(); }
        };
    }

    /**
     * Adapts a Runnable to a Function0 that returns Unit, the shape that button, chip and click
     * take.
     */
    public static Function0<Object> act(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }
}
