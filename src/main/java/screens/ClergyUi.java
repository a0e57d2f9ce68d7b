/*
 * Static helpers that let the clergy screens build a lazy column of cards with short lambdas:
 * column starts the list, item adds one entry whose content receives the composer, and card wraps
 * content in a card.
 */
package screens;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Small pieces the clergy screens (door register, sign-off, parish roll) are put together from. */
final class ClergyUi {
    private ClergyUi() {
    }

    /** A card whose content takes the card scope (a Function3 or a lambda). */
    static void card(v0.n_2 c, Object content) { s0.N1.c(null, null, null, null, content, c, 0, 0); }

    /** One item of a lazy column. */
    static void item(e0.h_2 scope, Consumer<v0.n_2> content) {
        // The item lambda ignores its own scope and changed arguments and hands only the composer
        // on, cast to v0.n_2.
        e0.h_2.n(scope, null, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            content.accept((v0.n_2) c);
            return Unit.INSTANCE;
        }, 3);
    }

    static void column(v0.n_2 c, Function1<e0.h_2, Object> items) {
        app.countrypicker.n6.a(null, null, null, null, null, null, true, null, items, c, 0, 0);
    }
}
