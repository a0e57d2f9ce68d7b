package screens;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Small pieces the clergy screens (door register, sign-off, parish roll) are put together from. */
final class ClergyUi {
    private ClergyUi() {
    }

    static Object remember(v0.n_2 c, Supplier<Object> initial) {
        Object value = c.L();
        if (value == v0.k_2.a) {
            value = initial.get();
            c.g0(value);
        }
        return value;
    }

    static v0.V_2 state(v0.n_2 c, Object initial) { return (v0.V_2) remember(c, () -> v0.b_2.t(initial)); }

    static Object collect(Object flow, v0.n_2 c) { return v0.b_2.l(flow, c).getValue(); }

    /** A one-argument callback under the function type the first commit's pieces cast to. */
    static u4.c_2 fn(Function1<Object, Object> body) {
        return new u4.c_2() {
            @Override
            public Object n(Object argument) { return body.invoke(argument); }
        };
    }

    static void text(v0.n_2 c, String text) {
        s0.v2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    static void button(v0.n_2 c, String label, Function0<Object> onClick) {
        s0.N1.b(onClick, null, null, null, null, null, null, null, (Function3<Object, Object, Object, Object>) (scope, inner, changed) -> {
            text((v0.n_2) inner, label);
            return g4.o_2.a;
        }, c, 0, 4);
    }

    static void field(v0.n_2 c, String label, v0.V_2 value) {
        s0.E1_2.a(value.getValue(), (Function1<Object, Object>) typed -> {
            value.setValue(typed);
            return g4.o_2.a;
        }, null, null, null, (Function2<Object, Object, Object>) (inner, changed) -> {
            text((v0.n_2) inner, label);
            return g4.o_2.a;
        }, null, null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 8);
    }

    static void chip(v0.n_2 c, String label, boolean selected, Function0<Object> onClick) {
        s0.U_2.a(selected, onClick, (Function2<Object, Object, Object>) (inner, changed) -> {
            text((v0.n_2) inner, label);
            return g4.o_2.a;
        }, null, null, null, null, null, null, c, 0, 16);
    }

    /** A card whose content takes the card scope (a Function3 of the first commit, or a lambda). */
    static void card(v0.n_2 c, Object content) { s0.N1.c(null, null, null, null, content, c, 0, 0); }

    /** One item of a lazy column. */
    static void item(e0.h_2 scope, Function1<v0.n_2, Object> content) {
        e0.h_2.n(scope, null, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            content.invoke((v0.n_2) c);
            return g4.o_2.a;
        }, 3);
    }

    static void column(v0.n_2 c, Function1<e0.h_2, Object> items) {
        app.countrypicker.n6.a(null, null, null, null, null, null, true, null, items, c, 0, 0);
    }
}
