package screens;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.lesson.ui.ScreenParts;
import app.reader.ReaderUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ui.ValueChangeAction;

/** Small pieces the clergy screens (door register, sign-off, parish roll) are put together from. */
final class ClergyUi {
    private ClergyUi() {
    }

    static Object remember(v0.n_2 c, Supplier<Object> initial) { return ScreenParts.remember(c, initial); }

    static v0.V_2 state(v0.n_2 c, Object initial) { return ScreenParts.state(c, initial); }

    static Object collect(Object flow, v0.n_2 c) { return v0.b_2.l(flow, c).getValue(); }

    /** A one-argument callback under the function type the first commit's pieces cast to. */
    static u4.c_2 fn(Function1<Object, Object> body) { return ReaderUi.action(body); }

    static void text(v0.n_2 c, String text) { ScreenParts.text(c, text); }

    static void button(v0.n_2 c, String label, Function0<Object> onClick) { ReaderUi.button(c, label, onClick); }

    static void field(v0.n_2 c, String label, v0.V_2 value) {
        s0.E1_2.a(value.getValue(), new ValueChangeAction(0, value), null, null, null, new ReaderUi.Label(label), null, null, null, null, null, null, null, null,
                true, 1, 1, null, null, c, 0, 0, 8);
    }

    static void chip(v0.n_2 c, String label, boolean selected, Function0<Object> onClick) { ReaderUi.chip(c, selected, label, onClick); }

    /** A card whose content takes the card scope (a Function3 of the first commit, or a lambda). */
    static void card(v0.n_2 c, Object content) { s0.N1.c(null, null, null, null, content, c, 0, 0); }

    /** One item of a lazy column. */
    static void item(e0.h_2 scope, Consumer<v0.n_2> content) {
        e0.h_2.n(scope, null, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            content.accept((v0.n_2) c);
            return Unit.INSTANCE;
        }, 3);
    }

    static void column(v0.n_2 c, Function1<e0.h_2, Object> items) {
        app.countrypicker.n6.a(null, null, null, null, null, null, true, null, items, c, 0, 0);
    }
}
