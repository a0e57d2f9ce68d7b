package viewmodel;

import app.study.DictionaryEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Looks up the word q, read in the text c, in the offline dictionary and puts the result in
 * pendingDialog for the dictionary dialog; a word the dictionary lacks gets an entry whose meaning
 * says so.
 */
public final class QueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String c;
    public final String q;

    public QueryCoroutine(MainViewModel viewModel, String c, String q, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.c = c;
        this.q = q;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryCoroutine(viewModel, c, q, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.countrypicker.z6.b(obj);
        DictionaryEntry entry = viewModel.dictionary().lookup(q);
        viewModel.pendingDialog.setValue(entry != null ? entry
                : new DictionaryEntry(q, null, "\"" + q + "\" is not in the offline dictionary yet."));
        return Unit.INSTANCE;
    }
}
