package app.reader;

import com.ukwelicode.aiccommunion.MainActivity;

import viewmodel.MainViewModel;

/** A reader's quick note: a study note titled after what is read, in the reader's category, saved through the view model. */
public final class QuickNote implements functions.ArticleAction {
    public final MainActivity activity;

    public QuickNote(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object k(Object title, Object category) {
        ((MainViewModel) activity.viewModelState.getValue()).saveNote((String) title, "", (String) category, "");
        return g4.o_2.a;
    }
}
