/*
 * Builds a hymn screen from remembered state: the language (starting as Language.KIKUYU), the
 * loaded hymn list (starting empty), a loading flag (starting true), a search query (starting
 * empty), a selected index (starting at -1) and an expanded flag (starting false). Theme and font
 * size come from studyStore's state. The hymn list is filtered by the query. While the selected
 * index falls inside that filtered list, the screen shows a reader for one hymn with previous and
 * next controls. Otherwise it shows a titled list, or a loading indicator while the flag is set.
 * setSelectedIndex writes into the same index holder that the screen reads.
 */
package app.countrypicker;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.communion.DataTaskHandler;
import app.communion.FontSizeReference;
import app.study.BibleBooks;
import app.data.Hymn;
import app.study.Language;
import app.study.StudyState;
import app.study.StudyStore;
import app.reader.ReaderTheme;
import app.home.PanelController;
import app.lesson.ui.ContentLambda;
import app.lesson.ui.StateAction;
import app.lesson.ui.HymnContentLambda;
import app.lesson.ui.HymnListLambda;
import app.lesson.ui.LanguageLambda;
import app.lesson.ui.RecomposeLambda;
import app.lesson.ui.ScrollLambda;
import app.lesson.ui.SelectIndexLambda;
import app.lesson.ui.SelectionLambda;
import app.viewmodel.actions.ActionFunctionReference;
import app.ui.StoreAction;
import app.loading.LoadingContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members: the screen function and a one-line setter for the selected-index
 * holder.
 */
public abstract class HymnScreensKt {
  /**
   * articleAction is passed only to HymnListLambda and articleAction2 only to HymnContentLambda.
   * changed is handed unchanged to RecomposeLambda, so a later run gets the same bits.
   */
  public static final void HymnListScreen(BibleBooks repository, StudyStore studyStore, u4.e_2 articleAction, u4.e_2 articleAction2, v0.n_2 composer, int changed) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(studyStore, "studyStore");
    composer.X(-338455938);
    // The body is skipped only when the masked value equals 1170 and composer.B() also returns
    // true. For example, changed = 1152 with both composer.i calls false gives 1152 | 2 | 16 =
    // 1170, and 1170 & 1171 = 1170. A true composer.i adds 4 or 32, which the mask ignores, so
    // bits 1 and 4 must then come from changed.
    if (((changed | (composer.i(repository) ? 4 : 2) | (composer.i(studyStore) ? 32 : 16)) & 1171) == 1170 && composer.B()) {
      composer.R();
    } else {
      v0.Q_2 empty = v0.k_2.a;
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      v0.P0_2 studyState = v0.b_2.l(studyStore.state, composer);
      // The theme and font size are read again from the state value on every pass, so a store
      // update changes them without any slot of their own.
      ReaderTheme bookDetail = ReaderTheme.fromKey(((StudyState) studyState.getValue()).themeKey);
      float fontSize = ((StudyState) studyState.getValue()).fontSize;
      composer.W(1849434622);
      // Each slot below is replaced only when the value read back equals empty, and the new holder
      // is passed to g0. In this way each holder keeps its start value only on the first pass.
      Object languageSlot = composer.L();
      if (languageSlot == empty) {
        languageSlot = v0.b_2.t(Language.KIKUYU);
        composer.g0(languageSlot);
      }
      v0.V_2 language = (v0.V_2) languageSlot;
      Object hymnListSlot = n0.j_2.b(composer, false, 1849434622);
      if (hymnListSlot == empty) {
        hymnListSlot = v0.b_2.t(EmptyList.INSTANCE);
        composer.g0(hymnListSlot);
      }
      v0.V_2 hymnList = (v0.V_2) hymnListSlot;
      Object pickerSlot = n0.j_2.b(composer, false, 1849434622);
      if (pickerSlot == empty) {
        pickerSlot = v0.b_2.t(Boolean.TRUE);
        composer.g0(pickerSlot);
      }
      v0.V_2 isPickerVisible = (v0.V_2) pickerSlot;
      Object querySlot = n0.j_2.b(composer, false, 1849434622);
      // querySuffix stays empty unless the list branch finds a non-blank query.
      String querySuffix = "";
      if (querySlot == empty) {
        querySlot = v0.b_2.t("");
        composer.g0(querySlot);
      }
      v0.V_2 searchQuery = (v0.V_2) querySlot;
      Object indexSlot = n0.j_2.b(composer, false, 1849434622);
      if (indexSlot == empty) {
        // -1 means no hymn is selected. Every index check below requires an index of at least 0,
        // so the list view shows first.
        indexSlot = new v0.a0_2(-1);
        composer.g0(indexSlot);
      }
      v0.a0_2 selectedIndex = (v0.a0_2) indexSlot;
      Object expandedSlot = n0.j_2.b(composer, false, 1849434622);
      if (expandedSlot == empty) {
        expandedSlot = v0.b_2.t(Boolean.FALSE);
        composer.g0(expandedSlot);
      }
      v0.V_2 isExpanded = (v0.V_2) expandedSlot;
      composer.p(false);
      Language currentLanguage = (Language) language.getValue();
      composer.W(-1224400529);
      boolean repositoryChanged = composer.i(repository);
      Object languageEffect = composer.L();
      if (repositoryChanged || languageEffect == empty) {
        // LanguageLambda captures the same holders that the rest of the screen reads: the loading
        // flag, the selected index, the language and the hymn list. It is rebuilt only when the
        // repository check reports a change.
        languageEffect = new LanguageLambda(repository, isPickerVisible, selectedIndex, language, hymnList, null);
        composer.g0(languageEffect);
      }
      composer.p(false);
      v0.b_2.g(currentLanguage, (u4.e_2) languageEffect, composer);
      List hymns = (List) hymnList.getValue();
      String query = (String) searchQuery.getValue();
      composer.W(-1633490746);
      // A non-short-circuit | is used, so both composer.g calls run on every pass. The filtered
      // list is recomputed when either input is reported changed.
      boolean inputsChanged = composer.g(hymns) | composer.g(query);
      Object filtered = composer.L();
      if (inputsChanged || filtered == empty) {
        // The query is trimmed before it is compared. For example, " 12 " becomes "12" and matches
        // hymn number 12 exactly. Text fields are searched case-insensitively, because the third
        // argument to contains is true, so "grace" matches a title "Amazing Grace". A query of "1"
        // does not match hymn 12 by number, though it can still match that hymn through its text.
        String newQuery = StringsKt.trim((String) searchQuery.getValue()).toString();
        // When StringsKt.isBlank accepts newQuery, the full hymn list is used unchanged.
        if (StringsKt.isBlank(newQuery)) {
          filtered = (List) hymnList.getValue();
        } else {
          ArrayList matches = new ArrayList<>();
          // Keep hymns whose number equals the query or whose text fields contain it.
          for (Object item : (List) hymnList.getValue()) {
            Hymn hymn = (Hymn) item;
            if (Intrinsics.areEqual(String.valueOf(hymn.number), newQuery) || StringsKt.contains(hymn.title, newQuery, true)
                || StringsKt.contains(hymn.lyrics, newQuery, true) || StringsKt.contains(hymn.firstLine, newQuery, true)) {
              matches.add(item);
            }
          }
          filtered = matches;
        }
        composer.g0(filtered);
      }
      List filteredHymns = (List) filtered;
      composer.p(false);
      int filteredCount = filteredHymns.size();
      int backIndex = selectedIndex.g();
      // The bounds are checked against the filtered list, not the full one. Index 3 with only 2
      // filtered hymns disables this handler. The same index also fails the reader check below, so
      // the list shows while the stored index is left as it is.
      boolean filteredBackHandlerEnabled = backIndex >= 0 && backIndex < filteredCount;
      composer.W(5004770);
      Object clearSelection = composer.L();
      if (clearSelection == empty) {
        // SelectIndexLambda captures only the index holder, so it is built once and never rebuilt.
        clearSelection = new SelectIndexLambda(0, selectedIndex);
        composer.g0(clearSelection);
      }
      composer.p(false);
      BackPressKt.BackPressHandler(filteredBackHandlerEnabled, (u4.a_2) clearSelection, composer, 48);
      composer.W(1161410597);
      int hymnCount = filteredHymns.size();
      int currentIndex = selectedIndex.g();
      H0.h_2 alignment = H0.c_2.V;
      // This branch uses the same bounds test as the back handler. When it passes, the single-hymn
      // reader is built and the method returns early.
      if (currentIndex >= 0 && currentIndex < hymnCount) {
        Hymn selectedHymn = (Hymn) filteredHymns.get(selectedIndex.g());
        W.z0_2 listState = HymnListStateKt.rememberHymnListState(composer);
        PanelController controlsSheet = ReaderControlsKt.rememberControlsState(Unit.INSTANCE, composer);
        String hymnId = selectedHymn.id;
        composer.W(5004770);
        boolean listStateChanged = composer.g(listState);
        Object scrollEffect = composer.L();
        if (listStateChanged || scrollEffect == empty) {
          scrollEffect = new ScrollLambda(listState, null);
          composer.g0(scrollEffect);
        }
        composer.p(false);
        // The scroll effect is keyed by the selected hymn's id. It is rebuilt only when listState
        // itself changes.
        v0.b_2.g(hymnId, (u4.e_2) scrollEffect, composer);
        H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 14, 10);
        c0.L_2 refMeasureBlock = c0.j_2.a;
        c0.s_2 measurePolicy = c0.r_2.a(new c0.g_2(8), alignment, composer, 6);
        int compositeKey = composer.P;
        v0.g0_2 localMap = composer.m();
        H0.r_2 materializedModifier = H0.a_2.c(columnModifier, composer);
        f1.k_2.H.getClass();
        f1.i nodeConstructor = f1.j_2.b;
        composer.Z();
        if (composer.O) {
          composer.l(nodeConstructor);
        } else {
          composer.j0();
        }
        v0.b_2.x(measurePolicy, f1.j_2.f, composer);
        v0.b_2.x(localMap, f1.j_2.e, composer);
        f1.h_2 setCompositeKey = f1.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
          A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        v0.b_2.x(materializedModifier, f1.j_2.d, composer);
        boolean showBar = !controlsSheet.isVisible();
        String title = selectedHymn.title;
        int number = selectedHymn.number;
        // Only positive numbers add a prefix. Number 7 with title "Rock" gives "7. Rock", while 0
        // or a negative number leaves the bare title.
        if (number > 0) {
          title = number + ". " + title;
        }
        composer.W(5004770);
        boolean sheetChanged = composer.g(controlsSheet);
        Object showControls = composer.L();
        if (sheetChanged || showControls == empty) {
          showControls = new ActionFunctionReference(controlsSheet);
          composer.g0(showControls);
        }
        FunctionReference showReference = (FunctionReference) showControls;
        composer.p(false);
        u4.a_2 onShowControls = (u4.a_2) showReference;
        // Previous is off on the first filtered hymn (index 0). Next stays on while the index is
        // below CollectionsKt.getLastIndex(filteredHymns).
        boolean prevEnabled = selectedIndex.g() > 0;
        boolean nextEnabled;
        if (selectedIndex.g() < CollectionsKt.getLastIndex(filteredHymns)) {
          nextEnabled = true;
        } else {
          nextEnabled = false;
        }
        composer.W(5004770);
        Object selectPrevious = composer.L();
        if (selectPrevious == empty) {
          // SelectIndexLambda with 1 captures only the index holder, so it is built once. The
          // next-hymn lambda below also captures filteredHymns, so it is rebuilt whenever that
          // list is reported changed.
          selectPrevious = new SelectIndexLambda(1, selectedIndex);
          composer.g0(selectPrevious);
        }
        composer.p(false);
        composer.W(-1633490746);
        boolean hymnsChanged = composer.i(filteredHymns);
        Object selectNext = composer.L();
        if (hymnsChanged || selectNext == empty) {
          selectNext = new SelectionLambda(filteredHymns, selectedIndex, 0);
          composer.g0(selectNext);
        }
        composer.p(false);
        // The bar is shown only while the controls sheet is not visible. prevEnabled and
        // nextEnabled come from the bounds computed above.
        ReaderControlsKt.ReaderControls(showBar, title, "Controls ▾", onShowControls, null, prevEnabled, nextEnabled, (u4.a_2) selectPrevious, (u4.a_2) selectNext, composer, 12583296, 16);
        // HymnContentLambda receives isExpanded. The settings dialog further down is shown only
        // while that holder is true.
        androidx.compose.animation.b_2.b(controlsSheet.isVisible(), null, U.I_2.b().a(U.I_2.c(null, 3)),
            U.I_2.f().a(U.I_2.d(null, 3)), null,
            D0.o_2.d(969391591, new HymnContentLambda(selectedIndex, selectedHymn, bookDetail, articleAction2, context, isExpanded), composer), composer,
            1600518);
        // The font size from the store is passed through the theme's scaledFontSize before the
        // reader uses it.
        float targetSize = bookDetail.scaledFontSize(fontSize);
        // HymnListLambda gets the filtered list and the index holder, so any index it writes is
        // read against the same filtered list.
        ReaderKt.ReaderSurface(bookDetail,
            androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.e(c0.t_2.a(), 1.0f), controlsSheet.nestedScrollConnection, null), null, false,
            D0.o_2.d(283698262, new HymnListLambda(selectedHymn, listState, bookDetail, targetSize, articleAction, filteredHymns, selectedIndex), composer), composer, 24576);
        composer.p(true);
        // StoreAction with 2, the saveFontSize reference and StateAction with 20 are each cached.
        // The two store-bound actions are rebuilt only when the studyStore check reports a change,
        // while StateAction captures only isExpanded and is built once.
        if ((Boolean) isExpanded.getValue()) {
          composer.W(5004770);
          boolean storeChanged = composer.i(studyStore);
          Object changeBook = composer.L();
          if (storeChanged || changeBook == empty) {
            changeBook = new StoreAction(studyStore, 2);
            composer.g0(changeBook);
          }
          u4.c_2 nextLanguage = (u4.c_2) changeBook;
          composer.p(false);
          composer.W(5004770);
          boolean storeChanged2 = composer.i(studyStore);
          Object saveFontSize = composer.L();
          if (storeChanged2 || saveFontSize == empty) {
            // The reference names StudyStore.saveFontSize with signature (F)V, so it takes a
            // single float and returns nothing.
            saveFontSize = new FontSizeReference(1, studyStore, StudyStore.class, "saveFontSize", "saveFontSize(F)V", 0, 9);
            composer.g0(saveFontSize);
          }
          FunctionReference fontSizeReference = (FunctionReference) saveFontSize;
          composer.p(false);
          u4.c_2 updateFontSize = (u4.c_2) fontSizeReference;
          composer.W(5004770);
          Object closeControls = composer.L();
          if (closeControls == empty) {
            closeControls = new StateAction(20, isExpanded);
            composer.g0(closeControls);
          }
          composer.p(false);
          ReaderKt.ReaderSettingsDialog(bookDetail, fontSize, nextLanguage, updateFontSize, (u4.a_2) closeControls, composer, 24576);
        }
        composer.p(false);
        // The reader branch registers RecomposeLambda with a final argument of 0 and returns here.
        // Only the skip path and the list branch reach the registration at the end, which uses 1.
        v0.l0_2 scope = composer.t();
        if (scope != null) {
          scope.d = new RecomposeLambda(repository, studyStore, articleAction, articleAction2, changed, 0);
          return;
        }
        return;
      }
      // The list branch starts here. Its controls state is keyed by the current language value
      // rather than by Unit.
      composer.p(false);
      PanelController settingsSheetState = ReaderControlsKt.rememberControlsState(language.getValue(), composer);
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, 14, 10);
      c0.L_2 refMeasureBlock = c0.j_2.a;
      float spacing = 8;
      c0.s_2 measurePolicy = c0.r_2.a(new c0.g_2(spacing), alignment, composer, 6);
      int compositeKey = composer.P;
      v0.g0_2 localMap = composer.m();
      H0.r_2 materializedModifier = H0.a_2.c(columnModifier, composer);
      f1.k_2.H.getClass();
      f1.i nodeConstructor = f1.j_2.b;
      composer.Z();
      if (composer.O) {
        composer.l(nodeConstructor);
      } else {
        composer.j0();
      }
      f1.h_2 setMeasurePolicy = f1.j_2.f;
      v0.b_2.x(measurePolicy, setMeasurePolicy, composer);
      f1.h_2 setLocalMap = f1.j_2.e;
      v0.b_2.x(localMap, setLocalMap, composer);
      f1.h_2 setCompositeKey = f1.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
      }
      f1.h_2 setModifier = f1.j_2.d;
      v0.b_2.x(materializedModifier, setModifier, composer);
      boolean showBar = !settingsSheetState.isVisible();
      String languageName = ((Language) language.getValue()).displayName;
      // shownCount is the filtered size, so the bar reports how many hymns match the query, not
      // the full total.
      int shownCount = filteredHymns.size();
      // The suffix uses the raw searchQuery value, not newQuery. It is added only when StringsKt.isBlank
      // rejects it. For example, a language name L, 3 hymns and query "grace" give: L  •  3 Hymns
      // ("grace").
      if (!StringsKt.isBlank((String) searchQuery.getValue())) {
        querySuffix = A.e_2.v(" (\"", (String) searchQuery.getValue(), "\")");
      }
      String barTitle = languageName + "  •  " + shownCount + " Hymns" + querySuffix;
      composer.W(5004770);
      boolean sheetChanged = composer.g(settingsSheetState);
      Object showSettings = composer.L();
      if (sheetChanged || showSettings == empty) {
        showSettings = new ActionFunctionReference(settingsSheetState);
        composer.g0(showSettings);
      }
      FunctionReference showReference = (FunctionReference) showSettings;
      composer.p(false);
      // No previous or next actions are passed and both flags are false. The bar then offers only
      // its title and the "Search / Lang ▾" button.
      ReaderControlsKt.ReaderControls(showBar, barTitle, "Search / Lang ▾", (u4.a_2) showReference, null, false, false, null, null, composer, 384, 496);
      // ContentLambda receives the language, sheet state, hymn list and search query holders. This
      // sheet is the only place in the list branch that is handed the query holder.
      androidx.compose.animation.b_2.b(settingsSheetState.isVisible(), null, U.I_2.b().a(U.I_2.c(null, 3)),
          U.I_2.f().a(U.I_2.d(null, 3)), null, D0.o_2.d(-503689908, new ContentLambda(language, settingsSheetState, hymnList, searchQuery), composer), composer,
          1600518);
      // The loading box is shown while the flag is true, which is its start value. The list
      // appears only once that holder turns false.
      if ((Boolean) isPickerVisible.getValue()) {
        composer.W(-724464993);
        d1.H_2 boxPolicy = c0.n_2.d(H0.c_2.N, false);
        int boxKey = composer.P;
        v0.g0_2 boxLocalMap = composer.m();
        H0.r_2 boxModifier = H0.a_2.c(fillMaxSize, composer);
        composer.Z();
        if (composer.O) {
          composer.l(nodeConstructor);
        } else {
          composer.j0();
        }
        v0.b_2.x(boxPolicy, setMeasurePolicy, composer);
        v0.b_2.x(boxLocalMap, setLocalMap, composer);
        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
          A.e_2.s(boxKey, composer, boxKey, setCompositeKey);
        }
        v0.b_2.x(boxModifier, setModifier, composer);
        s0.L1_2.a(null, LoadingContent.indicator, 0.0f, 0L, 0, composer, 48, 29);
        composer.p(true);
        composer.p(false);
      } else {
        composer.W(-724216342);
        H0.r_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(c0.t_2.a(), settingsSheetState.nestedScrollConnection, null);
        c0.g_2 arrangement = new c0.g_2(spacing);
        c0.c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(16);
        composer.W(-1633490746);
        // DataTaskHandler with 11 captures filteredHymns and the index holder. It is rebuilt
        // whenever the filtered list is reported changed, so item clicks index into the list
        // currently shown.
        boolean hymnsChanged = composer.i(filteredHymns);
        Object itemContent = composer.L();
        if (hymnsChanged || itemContent == empty) {
          itemContent = new DataTaskHandler(11, filteredHymns, selectedIndex);
          composer.g0(itemContent);
        }
        u4.c_2 listContent = (u4.c_2) itemContent;
        composer.p(false);
        HymnListKt.HymnList(listModifier, null, contentPadding, arrangement, null, null, false, null, listContent, composer, 24960, 490);
        composer.p(false);
      }
      composer.p(true);
    }
    // Both the skip path and the list branch register RecomposeLambda with the same arguments as
    // this call, ending in 1.
    v0.l0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new RecomposeLambda(repository, studyStore, articleAction, articleAction2, changed, 1);
    }
  }

  /**
   * Writing -1, or any value outside the filtered range, returns the screen to the list view on
   * its next pass. For example, writing 0 selects the first filtered hymn.
   */
  public static final void setSelectedIndex(int i, v0.a0_2 selectedIndex) {
    selectedIndex.h(i);
  }
}
