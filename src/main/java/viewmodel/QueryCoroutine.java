package viewmodel;

import app.study.DictionaryEntry;

import kotlin.coroutines.Continuation;

/**
 * Looks up the word q, read in the text c, in the offline dictionary and puts the result in
 * pendingDialog for the dictionary dialog; a word the dictionary lacks gets an entry whose meaning
 * says so.
 */
public final class QueryCoroutine extends LaunchedJob {
    public final MainViewModel viewModel;
    public final String c;
    public final String q;

    public QueryCoroutine(MainViewModel viewModel, String c, String q, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.c = c;
        this.q = q;
    }

    @Override
    protected LaunchedJob copy(Continuation continuation) {
        return new QueryCoroutine(viewModel, c, q, continuation);
    }

    @Override
    protected void run() {
        DictionaryEntry entry = viewModel.dictionary().lookup(q);
        // A miss builds an entry from q itself with a null second field and a meaning that quotes
        // the word. For example, q = amani gives the meaning "amani" is not in the offline
        // dictionary yet.
        viewModel.pendingDialog.setValue(entry != null ? entry
                : new DictionaryEntry(q, null, "\"" + q + "\" is not in the offline dictionary yet."));
    }
}
