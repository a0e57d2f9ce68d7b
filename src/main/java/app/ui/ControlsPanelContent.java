/*
 * Emits the controls for an open order of service as one column, in call order: the language
 * selector, the subtitle, then four buttons. Two of the buttons only set flags that the caller
 * owns (showScripture, showSettings) to true, so whatever reads those holders decides what opens.
 * The other two hand the title, or the order-selection callback, to action objects.
 */
package app.ui;

import android.content.Context;

import app.communion.ActionRunner;
import app.countrypicker.OrderScreenKt;
import app.lesson.ui.ScreenParts;
import app.liturgy.ServiceOrder;
import app.reader.ReaderTheme;
import app.study.Language;

import kotlin.Unit;

/** The open order's controls: language, subtitle, the readings, quick note, text size and back to the list. */
public final class ControlsPanelContent implements u4.f_2 {
    private final Language lang;
    private final u4.c_2 onSelectLang;
    private final ServiceOrder order;
    private final u4.c_2 onSelectOrder;
    private final String subtitle;
    private final String title;
    private final u4.e_2 onControlsEvent;
    /**
     * These holders are shared with the caller; this panel only ever sets them to TRUE and never
     * resets them.
     */
    private final v0.V_2 showSettings;
    private final v0.V_2 showScripture;
    private final String scriptureLabel;

    public ControlsPanelContent(Language lang, u4.c_2 onSelectLang, ServiceOrder order, u4.c_2 onSelectOrder, String subtitle, int selectedIndex,
            String title, v0.V_2 orders, ReaderTheme theme, u4.e_2 onControlsEvent, Context context, v0.V_2 showSettings,
            v0.V_2 showScripture, String scriptureLabel) {
        this.lang = lang;
        this.onSelectLang = onSelectLang;
        this.order = order;
        this.onSelectOrder = onSelectOrder;
        this.subtitle = subtitle;
        this.title = title;
        this.onControlsEvent = onControlsEvent;
        this.showSettings = showSettings;
        this.showScripture = showScripture;
        this.scriptureLabel = scriptureLabel;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        // Opened here and closed by closeNode below, so every item in between lands inside the
        // column in the order written.
        c.openNode(-77, "Column");
        OrderScreenKt.LanguageSelector(lang, onSelectLang, c, 0);
        ScreenParts.text(c, subtitle);
        ScreenParts.button(c, scriptureLabel, ScreenParts.act(() -> showScripture.setValue(Boolean.TRUE)));
        ScreenParts.button(c, "Add note", new ActionRunner(20, onControlsEvent, title));
        ScreenParts.button(c, "Text size", ScreenParts.act(() -> showSettings.setValue(Boolean.TRUE)));
        ScreenParts.button(c, "All orders", new app.reader.CallbackAction(onSelectOrder, 16));
        c.closeNode();
        return Unit.INSTANCE;
    }
}
