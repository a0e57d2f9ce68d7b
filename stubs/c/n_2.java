package c;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx FullyDrawnReporter under its minified name: the executor and the report call it is built with. */
public final class n_2 {
    /**
     * Only keeps these two; the library's FullyDrawnReporter also counts added reporters and
     * reports once none remain.
     */
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public n_2(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
