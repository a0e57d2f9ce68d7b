/*
 * Draws a screen of service orders in one of three languages. With no selected order it shows a
 * header row with a back button, a title and a language hint, then the language chips and the
 * order list. With a selected order it shows a collapsible controls bar and panel, the reader
 * surface, and optional settings and scripture dialogs. Orders begin as an empty list and are
 * filled by LoadOrdersEffect. The order's position in that list decides the previous/next buttons
 * and whether back handling is enabled.
 */
package app.countrypicker;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.communion.FontSizeReference;
import app.study.Language;
import app.study.BibleBooks;
import app.liturgy.ServiceOrder;
import app.study.StudyState;
import app.study.StudyStore;
import app.data.schema.ScreenActions;
import app.reader.CallbackAction;
import app.reader.ChipContent;
import app.home.PanelController;
import app.home.CountryListBuilder;
import app.reader.ReaderTheme;
import app.theme.AppColors;
import app.ui.ComposableSingletons;
import app.ui.ControlsPanelContent;
import app.ui.LoadOrdersEffect;
import app.viewmodel.actions.ActionFunctionReference;
import app.ui.OrderReaderContent;
import app.ui.OrderScreenRestart;
import app.ui.RestartAction;
import app.ui.ScrollToTopEffect;
import app.ui.SelectLanguageAction;
import app.lesson.ui.StateAction;
import app.ui.StepOrderAction;
import app.ui.StoreAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderScreenKt {
    /**
     * The caller owns the selection and language: this function only reads selectedOrderId and
     * lang, and passes changes back through onSelectOrder and onSelectLang. selectedOrderId may be
     * null, which means nothing is selected.
     */
    public static final void OrderScreen(BibleBooks repository, StudyStore studyStore, String selectedOrderId,
            u4.c_2 onSelectOrder, Language lang, u4.c_2 onSelectLang, u4.h_2 onOpenScriptureInBible,
            u4.e_2 onReaderEvent, u4.e_2 onControlsEvent, u4.a_2 onBack, v0.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(studyStore, "studyStore");
        Intrinsics.checkNotNullParameter(onSelectOrder, "onSelectOrder");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(onSelectLang, "onSelectLang");
        Intrinsics.checkNotNullParameter(onOpenScriptureInBible, "onOpenScriptureInBible");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(1654563728);
        // Each parameter has its own three-bit slot in the flags. The lower value of each pair is
        // set when its check returns false and the higher when it returns true. For example,
        // repository sets 2 or 4 and studyStore sets 16 or 32.
        int partialFlags = changed | (composer.i(repository) ? 4 : 2) | (composer.i(studyStore) ? 32 : 16)
                | (composer.g(selectedOrderId) ? 256 : 128);
        // onReaderEvent and onControlsEvent are never checked here, so their slots (bits 21 to 23
        // and 24 to 26) hold only what the caller put in changed.
        int flags = partialFlags | (composer.i(onSelectOrder) ? 2048 : 1024) | (composer.e(lang.ordinal()) ? 16384 : 8192)
                | (composer.i(onSelectLang) ? 131072 : 65536) | (composer.i(onOpenScriptureInBible) ? 1048576 : 524288)
                | (composer.i(onBack) ? 536870912 : 268435456);
        // The mask keeps bit 0 of changed and the lower bit of each slot, and the target requires
        // bit 0 clear and every lower bit set. For example, if the studyStore check is true, flags
        // holds 32 instead of 16, bit 4 is clear, and the full body runs.
        if ((flags & 0x12492493) == 306783378 && composer.B()) {
            composer.R();
        } else {
            v0.Q_2 empty = v0.k_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Theme and font size are both read from the current StudyState. ReaderTheme.fromKey
            // turns the stored themeKey into the theme used by every panel below.
            v0.P0_2 settings = v0.b_2.l(studyStore.state, composer);
            String themeName = ((StudyState) settings.getValue()).themeKey;
            ReaderTheme theme = ReaderTheme.fromKey(themeName);
            float fontSize = ((StudyState) settings.getValue()).fontSize;
            composer.W(1849434622);
            Object ordersValue = composer.L();
            // The order list, the scripture-dialog flag and the settings flag are each created
            // only when the earlier value is the empty marker. They start as an empty list, false
            // and false.
            if (ordersValue == empty) {
                ordersValue = v0.b_2.t(EmptyList.INSTANCE);
                composer.g0(ordersValue);
            }
            v0.V_2 orders = (v0.V_2) ordersValue;
            Object scriptureValue = n0.j_2.b(composer, false, 1849434622);
            if (scriptureValue == empty) {
                scriptureValue = v0.b_2.t(Boolean.FALSE);
                composer.g0(scriptureValue);
            }
            v0.V_2 showScripture = (v0.V_2) scriptureValue;
            Object settingsValue = n0.j_2.b(composer, false, 1849434622);
            if (settingsValue == empty) {
                settingsValue = v0.b_2.t(Boolean.FALSE);
                composer.g0(settingsValue);
            }
            v0.V_2 showSettings = (v0.V_2) settingsValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            boolean repositoryChanged = composer.i(repository);
            Object loadValue = composer.L();
            // A new LoadOrdersEffect is built only when the repository check reports a change or
            // nothing was stored yet. It receives the orders holder so it can fill the list.
            if (repositoryChanged || loadValue == empty) {
                loadValue = new LoadOrdersEffect(repository, orders, null);
                composer.g0(loadValue);
            }
            u4.e_2 loadOrders = (u4.e_2) loadValue;
            composer.p(false);
            // The effect is passed with Unit as its key, so the key itself never changes.
            v0.b_2.g(unit, loadOrders, composer);
            List value = (List) orders.getValue();
            composer.W(-1633490746);
            // The index is recomputed when the selectedOrderId slot holds 256 (its changed value)
            // or when the check on the current list returns true. Otherwise the earlier index is
            // reused.
            boolean indexInvalid = (flags & 0x380) == 256 | composer.g(value);
            Object indexValue = composer.L();
            if (indexInvalid || indexValue == empty) {
                // Position of the selected order in the loaded list, or -1.
                int index;
                // Linear search by id. With orders [a, b, c] and id "b", the loop breaks with
                // index 1 and skips the -1 assignment below.
                search: {
                    if (selectedOrderId != null) {
                        index = 0;
                        for (ServiceOrder order : (List<ServiceOrder>) orders.getValue()) {
                            if (order.id.equals(selectedOrderId)) {
                                break search;
                            }
                            index++;
                        }
                    }
                    // Reached when selectedOrderId is null or no order matches, so both cases end
                    // at -1.
                    index = -1;
                }
                indexValue = index;
                composer.g0(indexValue);
            }
            int selectedIndex = ((Number) indexValue).intValue();
            composer.p(false);
            // getOrNull turns -1 or a stale index into null. That sends control to the list view
            // instead of throwing.
            ServiceOrder selectedOrder = (ServiceOrder) CollectionsKt.getOrNull((List) orders.getValue(), selectedIndex);
            boolean hasSelection = selectedOrder != null;
            composer.W(5004770);
            int selectFlags = flags & 0x1c00;
            boolean selectChanged = selectFlags == 2048;
            Object backValue = composer.L();
            // The action wraps onSelectOrder and is rebuilt only when the onSelectOrder slot holds
            // 2048.
            if (selectChanged || backValue == empty) {
                backValue = new CallbackAction(onSelectOrder, 16);
                composer.g0(backValue);
            }
            u4.a_2 clearSelection = (u4.a_2) backValue;
            composer.p(false);
            // Back handling is enabled only while an order is selected. With no selection, onBack
            // from the header button is the only back path shown here.
            BackNavigationKt.HandleBack(hasSelection, clearSelection, composer, 0);
            composer.W(897896576);
            H0.h_2 horizontalAlignment = H0.c_2.V;
            // Reader branch. It returns early at the end so the restart scope at the bottom of the
            // function is not reached a second time.
            if (selectedOrder != null) {
                W.z0_2 scrollState = ReaderScrollKt.rememberReaderScrollState(composer);
                PanelController controlsState = ReaderControlsKt.rememberControlsState(unit, composer);
                String orderId = selectedOrder.id;
                composer.W(5004770);
                boolean scrollChanged = composer.g(scrollState);
                Object scrollValue = composer.L();
                if (scrollChanged || scrollValue == empty) {
                    scrollValue = new ScrollToTopEffect(scrollState, null);
                    composer.g0(scrollValue);
                }
                u4.e_2 scrollToTop = (u4.e_2) scrollValue;
                composer.p(false);
                // The selected order's id is passed as the key with ScrollToTopEffect. The effect
                // object is rebuilt only when the scroll state check reports a change.
                v0.b_2.g(orderId, scrollToTop, composer);
                String title = selectedOrder.title(lang);
                String subtitle = selectedOrder.subtitle(lang);
                int ordinal = lang.ordinal();
                String previousLabel;
                // Ordinals 0, 1 and 2 each pick one fixed label text. Any other ordinal throws
                // NoWhenBranchMatchedException, and the next-label and scripture-label choices
                // below follow the same pattern.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        previousLabel = "Prev Order";
                    } else {
                        previousLabel = "Iliyopita";
                    }
                } else {
                    previousLabel = "Ya Mbere";
                }
                int nextOrdinal = lang.ordinal();
                String nextLabel;
                if (nextOrdinal != 0) {
                    if (nextOrdinal != 1) {
                        if (nextOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        nextLabel = "Next Order";
                    } else {
                        nextLabel = "Inayofuata";
                    }
                } else {
                    nextLabel = "Ĩrĩa Ĩrũmĩrĩire";
                }
                int scriptureOrdinal = lang.ordinal();
                String scripture = selectedOrder.scripture;
                String scriptureLabel;
                if (scriptureOrdinal != 0) {
                    if (scriptureOrdinal != 1) {
                        if (scriptureOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        scriptureLabel = "Read Scripture: ".concat(scripture);
                    } else {
                        scriptureLabel = "Soma Maandiko: ".concat(scripture);
                    }
                } else {
                    scriptureLabel = "Thoma Maandĩko: ".concat(scripture);
                }
                // The reader column fills the available size, uses paddings of 14 and 10, and
                // spaces its children by 8.
                H0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 14, 10);
                c0.L_2 arrangement = c0.j_2.a;
                c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(8), horizontalAlignment, composer, 6);
                int keyHash = composer.P;
                v0.g0_2 localMap = composer.m();
                H0.r_2 materialized = H0.a_2.c(paddedModifier, composer);
                f1.i nodeFactory = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.b_2.x(columnPolicy, f1.j_2.f, composer);
                v0.b_2.x(localMap, f1.j_2.e, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.b_2.x(materialized, f1.j_2.d, composer);
                // The bar is drawn collapsed exactly when the controls panel is not visible.
                boolean controlsCollapsed = !controlsState.isVisible();
                // The header joins the localized title and the language's display name with a
                // spaced bullet between them.
                String header = title + "  •  " + lang.displayName;
                composer.W(5004770);
                boolean controlsChanged = composer.g(controlsState);
                Object showValue = composer.L();
                if (controlsChanged || showValue == empty) {
                    showValue = new ActionFunctionReference(controlsState);
                    composer.g0(showValue);
                }
                FunctionReference showReference = (FunctionReference) showValue;
                composer.p(false);
                // Previous needs an index above 0. Next needs a valid index below the last index,
                // so with three orders, index 1 allows both and index 2 allows only previous.
                boolean hasPrevious = selectedIndex > 0;
                // An index of -1 fails the first test, so hasNext is false when nothing matches.
                boolean hasNext = selectedIndex >= 0 && selectedIndex < CollectionsKt.getLastIndex((List) orders.getValue());
                u4.a_2 showControls = (u4.a_2) showReference;
                composer.W(-1746271574);
                // Both step actions hold selectedIndex and are rebuilt when it changes or when
                // onSelectOrder's slot holds 2048. The last argument, 0 or 1, is the only thing
                // that tells the two apart.
                boolean previousChanged = selectFlags == 2048 | composer.e(selectedIndex);
                Object previousValue = composer.L();
                if (previousChanged || previousValue == empty) {
                    previousValue = new StepOrderAction(selectedIndex, orders, onSelectOrder, 0);
                    composer.g0(previousValue);
                }
                u4.a_2 onPrevious = (u4.a_2) previousValue;
                composer.p(false);
                composer.W(-1746271574);
                boolean nextChanged = composer.e(selectedIndex) | selectFlags == 2048;
                Object nextValue = composer.L();
                if (nextChanged || nextValue == empty) {
                    nextValue = new StepOrderAction(selectedIndex, orders, onSelectOrder, 1);
                    composer.g0(nextValue);
                }
                u4.a_2 onNext = (u4.a_2) nextValue;
                composer.p(false);
                ReaderControlsKt.ReaderControls(controlsCollapsed, header, "Controls ▾", showControls, null, hasPrevious,
                        hasNext, onPrevious, onNext, composer, 384, 16);
                // The controls panel content is shown according to controlsState.isVisible(). It
                // receives the localized labels, theme, context and both dialog flags, so actions
                // inside it can open the dialogs.
                androidx.compose.animation.b_2.b(controlsState.isVisible(), null, U.I_2.b().a(U.I_2.c(null, 3)),
                        U.I_2.f().a(U.I_2.d(null, 3)), null,
                        D0.o_2.d(-111606201,
                        new ControlsPanelContent(lang, onSelectLang, selectedOrder, onSelectOrder, subtitle, selectedIndex,
                        title, orders, theme, onControlsEvent, context, showSettings, showScripture, scriptureLabel),
                        composer), composer, 1600518);
                // The reader uses the theme-scaled font size, while the settings dialog below gets
                // the raw stored fontSize.
                float scaledFontSize = theme.scaledFontSize(fontSize);
                // The reader fills the remaining height with weight 1 and hands nested scrolling
                // to controlsState.nestedScrollConnection, linking reader scrolling to the
                // controls panel.
                H0.r_2 readerModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                        androidx.compose.foundation.layout.c_2.e(c0.t_2.a(), 1.0F), controlsState.nestedScrollConnection,
                        null);
                D0.i readerContent = D0.o_2.d(1531880632,
                        new OrderReaderContent(scrollState, selectedOrder, previousLabel, nextLabel, selectedIndex,
                        onSelectOrder, theme, lang, scaledFontSize, onReaderEvent, title, orders), composer);
                ReaderKt.ReaderSurface(theme, readerModifier, null, false, readerContent, composer, 24576);
                composer.p(true);
                composer.W(898189202);
                // The settings dialog is shown only while showSettings is true. Its theme and font
                // callbacks are rebuilt only when the studyStore check reports a change.
                if ((Boolean) showSettings.getValue()) {
                    composer.W(5004770);
                    boolean themeStoreChanged = composer.i(studyStore);
                    Object themeValue = composer.L();
                    if (themeStoreChanged || themeValue == empty) {
                        themeValue = new StoreAction(studyStore, 4);
                        composer.g0(themeValue);
                    }
                    u4.c_2 onThemeChange = (u4.c_2) themeValue;
                    composer.p(false);
                    composer.W(5004770);
                    boolean fontStoreChanged = composer.i(studyStore);
                    Object fontValue = composer.L();
                    if (fontStoreChanged || fontValue == empty) {
                        // Binds StudyStore.saveFontSize(float) on this studyStore instance, so
                        // font changes from the dialog go straight to the store.
                        FontSizeReference saveFontSize = new FontSizeReference(1, studyStore, StudyStore.class,
                                "saveFontSize", "saveFontSize(F)V", 0, 11);
                        composer.g0(saveFontSize);
                        fontValue = saveFontSize;
                    }
                    FunctionReference fontReference = (FunctionReference) fontValue;
                    composer.p(false);
                    u4.c_2 onFontSizeChange = (u4.c_2) fontReference;
                    composer.W(5004770);
                    Object dismissValue = composer.L();
                    // The dismiss action depends only on the showSettings holder, which is itself
                    // created once, so it is built only when nothing was stored yet.
                    if (dismissValue == empty) {
                        dismissValue = new StateAction(22, showSettings);
                        composer.g0(dismissValue);
                    }
                    u4.a_2 dismissSettings = (u4.a_2) dismissValue;
                    composer.p(false);
                    ReaderKt.ReaderSettingsDialog(theme, fontSize, onThemeChange, onFontSizeChange, dismissSettings,
                            composer, 24576);
                }
                composer.p(false);
                // The scripture dialog is shown only while showScripture is true. The
                // open-in-Bible action is rebuilt when the selected order, the title or the
                // onOpenScriptureInBible slot (1048576) changes.
                if ((Boolean) showScripture.getValue()) {
                    composer.W(-1224400529);
                    // 0x380000 covers bits 19 to 21 of the flags, the slot of
                    // onOpenScriptureInBible.
                    boolean openChanged = (flags & 0x380000) == 1048576;
                    boolean scriptureChanged = composer.i(selectedOrder) | openChanged | composer.g(title);
                    Object openValue = composer.L();
                    if (scriptureChanged || openValue == empty) {
                        openValue = new CountryListBuilder(onOpenScriptureInBible, selectedOrder, title, showScripture);
                        composer.g0(openValue);
                    }
                    u4.c_2 openInBible = (u4.c_2) openValue;
                    Object closeValue = n0.j_2.b(composer, false, 5004770);
                    if (closeValue == empty) {
                        closeValue = new StateAction(23, showScripture);
                        composer.g0(closeValue);
                    }
                    u4.a_2 dismissScripture = (u4.a_2) closeValue;
                    composer.p(false);
                    // Flags are passed on by position. Repository bits 1 to 3 are kept as they
                    // are. The lang slot (bits 13 to 15) is shifted by 6 into bits 19 to 21, the
                    // dialog's seventh parameter. The 0x6000000 bits are added as fixed values.
                    ScriptureDialogKt.ScriptureDialog(repository, scripture, selectedOrder.firstReading,
                            selectedOrder.secondReading, selectedOrder.thirdReading, selectedOrder.fourthReading, lang,
                            openInBible, dismissScripture, composer, flags & 0xe | 0x6000000 | 0x380000 & flags << 6);
                }
                composer.p(false);
                // The restart scope records every argument plus the original changed value. The
                // final 1 distinguishes this branch from the list branch's 0.
                v0.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new OrderScreenRestart(repository, studyStore, selectedOrderId, onSelectOrder, lang,
                            onSelectLang, onOpenScriptureInBible, onReaderEvent, onControlsEvent, onBack, changed, 1);
                    return;
                }
                return;
            }
            // List branch, taken when no order matches. It builds a column containing a header
            // row, the language selector and the order list, spaced by 10.
            composer.p(false);
            H0.o_2 modifier = H0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 10;
            H0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, 14, spacing);
            c0.L_2 arrangement = c0.j_2.a;
            c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(spacing), horizontalAlignment, composer, 6);
            int keyHash = composer.P;
            v0.g0_2 localMap = composer.m();
            H0.r_2 materialized = H0.a_2.c(paddedModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            v0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            v0.b_2.x(localMap, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            v0.b_2.x(materialized, setModifier, composer);
            H0.i verticalAlignment = H0.c_2.T;
            c0.i0_2 rowPolicy = c0.g0_2.a(c0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            v0.g0_2 rowLocalMap = composer.m();
            H0.r_2 rowModifier = H0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(rowPolicy, setMeasurePolicy, composer);
            v0.b_2.x(rowLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.b_2.x(rowModifier, setModifier, composer);
            // The shift by 27 moves onBack's slot (bits 28 and 29) into bits 1 and 2 for the
            // button call.
            s0.N1.f(onBack, null, false, null, ComposableSingletons.backButtonContent, composer,
                    0x30000 | flags >> 27 & 0xe, 30);
            c0.s_2 titlePolicy = c0.r_2.a(c0.j_2.c, horizontalAlignment, composer, 0);
            int titleKeyHash = composer.P;
            v0.g0_2 titleLocalMap = composer.m();
            H0.r_2 titleModifier = H0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(titlePolicy, setMeasurePolicy, composer);
            v0.b_2.x(titleLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                A.e_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            v0.b_2.x(titleModifier, setModifier, composer);
            u1.k_2 fontWeight = u1.k_2.O;
            long titleSize = TextUnits.sp(18);
            // The title uses size 18, the primary app color and fixed text. The hint below uses
            // the body style from the theme value read here.
            s0.v2_2.b("Example Church Service Book & Liturgy", null, AppColors.primary, titleSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            int hintOrdinal = lang.ordinal();
            String languageHint;
            if (hintOrdinal != 0) {
                if (hintOrdinal != 1) {
                    if (hintOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    languageHint = "Switch between English, Kiswahili & Gĩkũyũ orders";
                } else {
                    languageHint = "Chagua lugha: Kiingereza, Kiswahili au Gĩkũyũ";
                }
            } else {
                languageHint = "Thuura rũthiomi: Gĩthũngũ, Kiswahili kana Gĩkũyũ";
            }
            q1.K_2 bodyStyle = ((s0.C2_2) composer.k(s0.D2_2.a)).o;
            s0.v2_2.b(languageHint, null, O0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
            // The shift by 12 moves lang's slot (bits 13 and 14) to bits 1 and 2, and
            // onSelectLang's (bits 16 and 17) to bits 4 and 5. The 0x7e mask keeps only those
            // bits. An unchanged lang, 8192, arrives as 2.
            LanguageSelector(lang, onSelectLang, composer, flags >> 12 & 0x7e);
            c0.g_2 listSpacing = new c0.g_2(spacing);
            c0.c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(16);
            composer.W(-1746271574);
            // The list content is rebuilt when lang's slot holds 16384 or onSelectOrder's slot
            // holds 2048. The orders holder itself is created once.
            boolean listChanged = (flags & 0xe000) == 16384 | selectFlags == 2048;
            Object contentValue = composer.L();
            if (listChanged || contentValue == empty) {
                contentValue = new ScreenActions(orders, onSelectOrder, lang, 7);
                composer.g0(contentValue);
            }
            u4.c_2 listContent = (u4.c_2) contentValue;
            composer.p(false);
            // The list content is passed in; OrderList receives only its padding of 16 and spacing
            // of 10.
            OrderListKt.OrderList(null, null, contentPadding, listSpacing, null, null, false, null, listContent, composer,
                    24960, 491);
            composer.p(true);
        }
        // Reached only by the skip path and the list branch, since the reader branch returns
        // before this point.
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrderScreenRestart(repository, studyStore, selectedOrderId, onSelectOrder, lang, onSelectLang,
                    onOpenScriptureInBible, onReaderEvent, onControlsEvent, onBack, changed, 0);
        }
    }

    /**
     * Draws a rounded row of three equal-width chips, one per language, and highlights the chip
     * equal to current. Tapping a chip passes that language to onSelect through
     * SelectLanguageAction.
     */
    public static final void LanguageSelector(Language current, u4.c_2 onSelect, v0.n_2 composer, int changed) {
        composer.X(-1996295809);
        int partialFlags;
        // The caller may already have filled bits 1 and 2 for current, as OrderScreen does through
        // its shifted flags. The ordinal check runs only when those bits are zero, and the same
        // rule applies to onSelect in bits 4 and 5.
        if ((changed & 6) == 0) {
            partialFlags = changed | (composer.e(current.ordinal()) ? 4 : 2);
        } else {
            partialFlags = changed;
        }
        int flags = (changed & 0x30) == 0 ? partialFlags | (composer.i(onSelect) ? 32 : 16) : partialFlags;
        // With 0x13 the test requires bit 0 clear and bits 1 and 4 set, meaning both current and
        // onSelect were reported unchanged. Only then, and only if composer.B() is also true, is
        // the body skipped.
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            H0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0F),
                    O0.F_2.d(4293258486L), j0.e_2.a(12));
            float spacing = 4;
            H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.h(background, spacing),
                    c0.V_2.Max);
            c0.L_2 arrangement = c0.j_2.a;
            c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(spacing), H0.c_2.S, composer, 6);
            int keyHash = composer.P;
            v0.g0_2 localMap = composer.m();
            H0.r_2 materialized = H0.a_2.c(rowModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.b_2.x(rowPolicy, f1.j_2.f, composer);
            v0.b_2.x(localMap, f1.j_2.e, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.b_2.x(materialized, f1.j_2.d, composer);
            composer.W(-1679038449);
            // The chips always appear in this fixed list order, regardless of how the enum orders
            // its ordinals.
            for (Language option : CollectionsKt.listOf(new Language[]{Language.ENGLISH, Language.SWAHILI, Language.KIKUYU})) {
                boolean selected = option == current;
                j0.d_2 shape = j0.e_2.a(9);
                // The selected chip gets the primary color and elevation 2. The others get
                // O0.q_2.i and elevation 0.
                long color = selected ? AppColors.primary : O0.q_2.i;
                float elevation = selected ? (float) 2 : 0;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                H0.r_2 chipModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true)
                        .d(androidx.compose.foundation.layout.c_2.b), 38);
                composer.W(-1633490746);
                // Each chip's click action is rebuilt when that option's ordinal check returns
                // true or onSelect's slot holds 32.
                boolean selectChanged = (flags & 0x70) == 32;
                boolean chipChanged = composer.e(option.ordinal()) | selectChanged;
                Object clickValue = composer.L();
                if (chipChanged || clickValue == v0.k_2.a) {
                    clickValue = new SelectLanguageAction(onSelect, option, 1);
                    composer.g0(clickValue);
                }
                u4.a_2 onClick = (u4.a_2) clickValue;
                composer.p(false);
                s0.m2_2.b(onClick, chipModifier, false, shape, color, 0L, 0.0F, elevation, null, null,
                        D0.o_2.d(-1896720539, new ChipContent(option, selected, 3), composer), composer, 0, 868);
            }
            composer.p(false);
            composer.p(true);
        }
        v0.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart action stores the original changed value together with both arguments.
            scope.d = new RestartAction(changed, 2, current, onSelect);
        }
    }
}
