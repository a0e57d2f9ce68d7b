/*
 * invoke takes a note's title, body, category and reference as strings, and rejects a null for any
 * of them. It saves them through the activity's current view model and then sets the captured
 * holder to null.
 */
package app.communion;

import viewmodel.MainViewModel;

import com.ukwelicode.aiccommunion.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import v0.V_2;

/** Saves a note through the view model and then clears the held state. */
public final class SaveNoteAction implements u4.g_2 {

    public final MainActivity activity;

    public final V_2 result;

    public SaveNoteAction(MainActivity mainActivity, V_2 mutableState) {
        this.activity = mainActivity;
        this.result = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        // The four null checks run in argument order, so the first null found is the one named in
        // the exception.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "body");
        Intrinsics.checkNotNullParameter(str3, "category");
        Intrinsics.checkNotNullParameter(str4, "ref");
        ((MainViewModel) this.activity.viewModelState.getValue()).saveNote(str, str2, str3, str4);
        // The holder is cleared only after saveNote returns. If saveNote throws, the holder keeps
        // its value.
        this.result.setValue(null);
        return Unit.INSTANCE;
    }
}
