package result;

/** Stand-in for kotlin.Result.Failure: the failed outcome of a caught call. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) { this.exception = exception; }
}
