package app.countrypicker;

import kotlin.ResultKt;

/** Kotlin result helpers under their minified name: a wraps a failure, b rethrows the failure that resumed a coroutine. */
public final class z6 {
    public static Object a(Throwable exception) {
        return ErrorMapper.toFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
