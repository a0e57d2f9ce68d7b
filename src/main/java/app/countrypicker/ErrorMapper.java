package app.countrypicker;

import result.FailureResult;

/** Wraps a caught throwable as a failed result, as kotlin's createFailure does. */
public final class ErrorMapper {
    public static Object toFailure(Throwable exception) {
        return new FailureResult(exception);
    }
}
