package app.communion;

import viewmodel.MainViewModel;
import viewmodel.Screen;

import screens.MoreSection;

import com.ukwelicode.aiccommunion.MainActivity;

import app.study.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/** Opens a Bible passage from one of the More-tab sections, chosen by the action id. */
public final class OpenBookHandler implements u4.h_2 {

    public final int actionId;

    public final MainActivity activity;

    public OpenBookHandler(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.actionId;
        // The three numbers are unboxed before the null checks, so a null number throws
        // NullPointerException first.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        Language language = (Language) obj4;
        String str = (String) obj5;
        // Every branch returns to Screen.MORE and only the destination differs: id 0 opens the
        // service book, 1 the lessons, and any other id the heritage section.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(language, "prefLang");
                Intrinsics.checkNotNullParameter(str, "originLabel");
                ((MainViewModel) this.activity.viewModelState.getValue()).openBook(intValue, intValue2, intValue3, language, str, Screen.MORE, MoreSection.SERVICE_BOOK);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(language, "prefLang");
                Intrinsics.checkNotNullParameter(str, "originLabel");
                ((MainViewModel) this.activity.viewModelState.getValue()).openBook(intValue, intValue2, intValue3, language, str, Screen.MORE, MoreSection.LESSONS);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(language, "prefLang");
                Intrinsics.checkNotNullParameter(str, "originLabel");
                ((MainViewModel) this.activity.viewModelState.getValue()).openBook(intValue, intValue2, intValue3, language, str, Screen.MORE, MoreSection.HERITAGE);
                return Unit.INSTANCE;
        }
    }
}
