/*
 * Builds a Compose notes screen with two tabs: one lists journal and verse notes, filtered by a
 * search query and a category, and the other edits remote sync settings. It also provides a dialog
 * for adding or editing a journal note. NotesScreen gets notesState from studyStore.state and
 * keeps the selected tab, query, filter, syncing flag, selected note and sheet flag in holders
 * that are created once. It passes those holders into callback objects, so a callback that changes
 * one of them drives the next pass. EditNoteDialog appears whenever the sheet flag is set or a
 * note is selected. saveSyncSettings writes the edited sync fields to preferences and then to
 * studyStore.stateFlow. launchSync starts a SyncBlock coroutine only while the syncing flag is
 * false.
 */
package app.lesson.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import components.ProviderLabelContent;
import components.ProviderSelectAction;
import components.SearchIconContent;

import app.study.BibleBooks;
import app.study.NoteComparator;
import app.study.NoteEntry;
import app.study.StudyState;
import app.study.StudyStore;
import study.SyncProvider;
import study.SyncSettings;
import app.study.VerseNote;

import theme.AppColors;

import app.countrypicker.U4;
import app.countrypicker.c5;
import app.countrypicker.k6;
import app.countrypicker.n6;

import ui.AppIcons;
import ui.DismissButtonContent;
import ui.NoteFieldsContent;
import ui.NotesScreenBlock;
import ui.SyncNowAction;
import ui.SyncStatusContent;
import ui.TabContent;
import ui.ValueChangeAction;

import v3.C5;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every member is static, and the abstract modifier stops the class itself from being
 * instantiated.
 */
public abstract class StudyNotesScreen {

    /**
     * Seven fixed category names in display order. "Sermon", the first entry, is also the category
     * NotesScreen gives a new note. The "All" filter value used in NotesScreen is not in this
     * list.
     */
    public static final List categories = CollectionsKt.listOf(new String[]{"Sermon", "Bible Study", "Hymn", "Liturgy", "Catechism",
            "Prayer", "Vocabulary"});

    /**
     * Shows the add/edit dialog for one journal note. Each initial string gets its own holder, and
     * a holder is rebuilt only when that argument's changed bit calls for it. Edits typed into the
     * dialog therefore survive recomposition, while a new argument resets only its own holder.
     * NoteSaveContent receives the four holders together with onSave. NewFlagContent is the only
     * user of isNew. Only initialTitle, onSave and onDismiss are null-checked.
     */
    public static final void EditNoteDialog(String initialTitle, String initialBody, String initialCategory, String initialReference, boolean isNew, u4.g_2 onSave, u4.a_2 onDismiss, v0.n_2 $composer, int changed) {
        Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.X(-189769952);
        // The changed mask gives each parameter three bits. The title slot gets 4 when
        // $composer.g(initialTitle) is true and 2 when it is false, ORed with the caller's bits.
        // Example: changed = 0 and a true check give titleDirty = 4.
        int titleDirty = ($composer.g(initialTitle) ? 4 : 2) | changed;
        // The body slot (mask 0x30, values 32 or 16) is tested only when the caller left bits 4
        // and 5 clear; otherwise the caller's bits stand. Category (256/128) and reference
        // (2048/1024) are always tested.
        int textDirty = ((changed & 0x30) == 0 ? titleDirty | ($composer.g(initialBody) ? 32 : 16) : titleDirty)
                | ($composer.g(initialCategory) ? 256 : 128)
                | ($composer.g(initialReference) ? 2048 : 1024);
        // isNew (16384/8192) follows the same caller-bits rule as the body, and onSave adds 131072
        // or 65536. onDismiss has no check of its own, so its slot holds only what the caller
        // passed in changed.
        int $dirty = ((changed & 0x6000) == 0 ? textDirty | ($composer.h(isNew) ? 16384 : 8192) : textDirty)
                | ($composer.i(onSave) ? 131072 : 65536);
        // 0x92493 is 599186 (0x92492) plus bit 0. The test therefore matches only when bit 0 is
        // clear and bits 1, 4, 7, 10, 13, 16 and 19 are all set, meaning every check took its
        // lower value and the caller set bit 19. Example: NotesScreen passes 0x180000. With all
        // six checks false, $dirty = 0x12492 | 0x180000 = 0x192492, and masking gives 0x92492, so
        // $composer.B() alone decides.
        if ((0x92493 & $dirty) == 599186 && $composer.B()) {
            $composer.R();
        } else {
            $composer.W(5004770);
            // Mask 14 covers bits 1 to 3. It equals 4 only when the title check was true and the
            // caller added nothing else in that slot; then a new holder replaces the stored one.
            boolean titleChanged = ($dirty & 14) == 4;
            Object rememberedValue = $composer.L();
            v0.Q_2 empty = v0.k_2.a;
            // A holder is rebuilt either when its argument bit asks for it or when the value read
            // back equals empty. Otherwise the stored holder, with any edits it carries, is
            // reused.
            if (titleChanged || rememberedValue == empty) {
                rememberedValue = v0.b_2.t(initialTitle);
                $composer.g0(rememberedValue);
            }
            v0.V_2 title = (v0.V_2) rememberedValue;
            $composer.p(false);
            $composer.W(5004770);
            // Same rule for the body, using mask 112 (bits 4 to 6) compared with 32.
            boolean bodyChanged = ($dirty & 112) == 32;
            Object rememberedValue2 = $composer.L();
            if (bodyChanged || rememberedValue2 == empty) {
                rememberedValue2 = v0.b_2.t(initialBody);
                $composer.g0(rememberedValue2);
            }
            v0.V_2 body = (v0.V_2) rememberedValue2;
            $composer.p(false);
            $composer.W(5004770);
            // Category uses mask 896 (bits 7 to 9) compared with 256.
            boolean categoryChanged = ($dirty & 896) == 256;
            Object rememberedValue3 = $composer.L();
            if (categoryChanged || rememberedValue3 == empty) {
                rememberedValue3 = v0.b_2.t(initialCategory);
                $composer.g0(rememberedValue3);
            }
            v0.V_2 category = (v0.V_2) rememberedValue3;
            $composer.p(false);
            $composer.W(5004770);
            // Reference uses mask 7168 (bits 10 to 12) compared with 2048.
            boolean referenceChanged = ($dirty & 7168) == 2048;
            Object rememberedValue4 = $composer.L();
            if (referenceChanged || rememberedValue4 == empty) {
                rememberedValue4 = v0.b_2.t(initialReference);
                $composer.g0(rememberedValue4);
            }
            v0.V_2 reference = (v0.V_2) rememberedValue4;
            $composer.p(false);
            // NoteSaveContent (title, body, category, reference) and NoteFieldsContent (title,
            // category, reference, body) receive the same four holder objects, so the save content
            // reads whatever the fields hold at that moment. onDismiss goes both to s0.N1.a
            // directly and to DismissButtonContent.
            s0.N1.a(onDismiss, D0.o_2.d(1081090520, new NoteSaveContent(onSave, title, body, category, reference, 1), $composer), null,
                    D0.o_2.d(-884896234, new DismissButtonContent(7, onDismiss), $composer), null,
                    D0.o_2.d(1444084308, new NewFlagContent(isNew), $composer),
                    D0.o_2.d(461090931, new NoteFieldsContent(title, category, reference, body, 1), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
        }
        // Reached on both the skip path and the compose path. When the result is non-null, it
        // receives an EditNoteDialogBlock built from the original arguments and the caller's
        // unmodified changed value.
        v0.l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditNoteDialogBlock(initialTitle, initialBody, initialCategory, initialReference, isNew, onSave, onDismiss, changed);
        }
    }

    /**
     * Composes the whole screen: a header, a two-entry tab switcher, and either the notes tab
     * (index 0) or the sync tab, followed by the edit dialog when one is requested. onNotify is
     * shared by the export, import, sync, list and save callbacks. onOpenVerseInBible reaches only
     * NotesListContent, and onBack reaches only the back button.
     */
    public static final void NotesScreen(StudyStore studyStore, u4.f_2 onOpenVerseInBible, u4.c_2 onNotify, u4.a_2 onBack, v0.n_2 $composer, int changed) {
        Intrinsics.checkNotNullParameter(studyStore, "studyStore");
        Intrinsics.checkNotNullParameter(onOpenVerseInBible, "onOpenVerseInBible");
        Intrinsics.checkNotNullParameter(onNotify, "onNotify");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.X(-1857367622);
        // Four three-bit slots are filled from $composer.i: studyStore 4/2, onOpenVerseInBible
        // 32/16, onNotify 256/128 and onBack 2048/1024, each ORed onto the caller's bits.
        int $dirty = changed
                | ($composer.i(studyStore) ? 4 : 2)
                | ($composer.i(onOpenVerseInBible) ? 32 : 16)
                | ($composer.i(onNotify) ? 256 : 128)
                | ($composer.i(onBack) ? 2048 : 1024);
        // 0x493 is 1170 (0x492) plus bit 0, so the body is skipped only when bit 0 is clear and
        // bits 1, 4, 7 and 10 are set. Example: changed = 0 with all four checks false gives
        // 2|16|128|1024 = 1170, so $composer.B() decides.
        if ((0x493 & $dirty) == 1170 && $composer.B()) {
            $composer.R();
        } else {
            // The same Context object feeds both launch callbacks and the notes list.
            Context localAndroidContext = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = $composer.L();
            v0.Q_2 empty = v0.k_2.a;
            // The scope is stored only while the slot is empty. Every later pass hands the same
            // scope to the status card, the sync button and the save callback.
            if (scopeValue == empty) {
                scopeValue = v0.b_2.m($composer);
                $composer.g0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            v0.V_2 notesState = v0.b_2.l(studyStore.state, $composer);
            $composer.W(1849434622);
            Object formatValue = $composer.L();
            // One formatter instance is kept and shared with the status card and the notes list.
            // The pattern produces text such as "05 Mar, 14:30", and Locale.US keeps the month
            // abbreviation in English whatever the device language is.
            if (formatValue == empty) {
                formatValue = new SimpleDateFormat("dd MMM, HH:mm", Locale.US);
                $composer.g0(formatValue);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) formatValue;
            // Each holder from here down to showEditSheet is created only when its slot comes back
            // empty and has no dependency check, so it is built once. The starting values are tab
            // 0 (notes), query "", filter "All", syncing false, selected note null and sheet
            // false.
            Object tabValue = A.e_2.i(1849434622, $composer);
            if (tabValue == empty) {
                tabValue = new v0.a0_2(0);
                $composer.g0(tabValue);
            }
            v0.a0_2 selectedTab = (v0.a0_2) tabValue;
            Object queryValue = A.e_2.i(1849434622, $composer);
            // Default reference passed to the edit dialog. It is replaced further down only when a
            // selected note has a non-null reference.
            String noteReference = "";
            if (queryValue == empty) {
                queryValue = v0.b_2.t("");
                $composer.g0(queryValue);
            }
            v0.V_2 query = (v0.V_2) queryValue;
            Object filterValue = A.e_2.i(1849434622, $composer);
            if (filterValue == empty) {
                filterValue = v0.b_2.t("All");
                $composer.g0(filterValue);
            }
            v0.V_2 filterCategory = (v0.V_2) filterValue;
            Object syncingValue = A.e_2.i(1849434622, $composer);
            if (syncingValue == empty) {
                syncingValue = v0.b_2.t(Boolean.FALSE);
                $composer.g0(syncingValue);
            }
            v0.V_2 isSyncing = (v0.V_2) syncingValue;
            Object selectedNoteValue = A.e_2.i(1849434622, $composer);
            if (selectedNoteValue == empty) {
                // A non-null value here both opens the dialog and supplies its starting values,
                // and it makes isNew false.
                selectedNoteValue = v0.b_2.t(null);
                $composer.g0(selectedNoteValue);
            }
            v0.V_2 selectedNote = (v0.V_2) selectedNoteValue;
            Object sheetValue = A.e_2.i(1849434622, $composer);
            if (sheetValue == empty) {
                sheetValue = v0.b_2.t(Boolean.FALSE);
                $composer.g0(sheetValue);
            }
            v0.V_2 showEditSheet = (v0.V_2) sheetValue;
            $composer.s();
            // Export is built from g.a_2(0) and import from g.a_2(1). Each is then paired with its
            // own NotesLaunchCallback.
            g.a_2 exportNotesLauncher = new g.a_2(0);
            $composer.W(-1746271574);
            boolean contextOrStoreChanged = $composer.i(localAndroidContext) | $composer.i(studyStore);
            // notifyBits == 256 holds when bit 8 is set and bits 7 and 9 are clear, i.e. when the
            // onNotify check was true. The export, import, sync, list and save callbacks all use
            // this test when deciding whether to rebuild.
            int notifyBits = $dirty & 0x380;
            boolean exportCallbackChanged = contextOrStoreChanged | notifyBits == 256;
            Object exportCallbackValue = $composer.L();
            if (exportCallbackChanged || exportCallbackValue == empty) {
                // This constructor takes (context, onNotify, studyStore), while the import
                // callback takes (context, studyStore, onNotify). The argument order picks the
                // overload, so swapping them changes which behaviour runs.
                exportCallbackValue = new NotesLaunchCallback(localAndroidContext, onNotify, studyStore);
                $composer.g0(exportCallbackValue);
            }
            u4.c_2 onResult = (u4.c_2) exportCallbackValue;
            $composer.s();
            // exportLauncher and importLauncher are used only by the ContentLambda card on the
            // sync tab.
            d.i exportLauncher = k6.a(exportNotesLauncher, onResult, $composer, 0);
            g.a_2 importNotesLauncher = new g.a_2(1);
            $composer.W(-1746271574);
            boolean importCallbackChanged = $composer.i(localAndroidContext) | $composer.i(studyStore) | notifyBits == 256;
            Object importCallbackValue = $composer.L();
            if (importCallbackChanged || importCallbackValue == empty) {
                importCallbackValue = new NotesLaunchCallback(localAndroidContext, studyStore, onNotify);
                $composer.g0(importCallbackValue);
            }
            u4.c_2 onResult2 = (u4.c_2) importCallbackValue;
            $composer.s();
            d.i importLauncher = k6.a(importNotesLauncher, onResult2, $composer, 0);

            // Screen column
            H0.o_2 companion = H0.o_2.a;
            // Outer column. largeGap (14) and gap (10) go into the modifier here, and gap also
            // spaces its children. Both values, with cornerSize and smallGap, are reused for
            // shapes and spacing further down.
            H0.r_2 screenBase = androidx.compose.foundation.layout.c_2.d();
            float largeGap = 14;
            float gap = 10;
            H0.r_2 screenModifier = androidx.compose.foundation.layout.b_2.i(screenBase, largeGap, gap);
            c0.g_2 screenArrangement = c0.j_2.g(gap);
            H0.h_2 startAlignment = H0.c_2.V;
            c0.s_2 screenPolicy = c0.r_2.a(screenArrangement, startAlignment, $composer, 6);
            int screenKeyHash = v0.b_2.q($composer);
            v0.g0_2 screenLocals = $composer.x();
            H0.r_2 screenMaterialized = H0.a_2.c(screenModifier, $composer);
            f1.k_2.H.getClass();
            f1.i screenFactory = f1.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(screenFactory);
            } else {
                $composer.j0();
            }
            v0.b_2.x(screenPolicy, f1.j_2.c(), $composer);
            v0.b_2.x(screenLocals, f1.j_2.e(), $composer);
            f1.h_2 screenSetKeyHash = f1.j_2.b();
            // The key hash is written again only when inserting or when the value read back
            // differs from screenKeyHash. Every layout block below repeats this same sequence.
            if ($composer.A() || !Intrinsics.areEqual($composer.L(), screenKeyHash)) {
                A.e_2.s(screenKeyHash, $composer, screenKeyHash, screenSetKeyHash);
            }
            v0.b_2.x(screenMaterialized, f1.j_2.d(), $composer);

            // Header row: back button, title and counts
            H0.i headerAlignment = H0.c_2.T;
            // Header row holding the back button and a column with the title and counts.
            H0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.f(companion);
            c0.i0_2 headerPolicy = c0.g0_2.a(c0.j_2.a, headerAlignment, $composer, 48);
            int headerKeyHash = v0.b_2.q($composer);
            v0.g0_2 headerLocals = $composer.x();
            H0.r_2 headerMaterialized = H0.a_2.c(headerModifier, $composer);
            f1.i headerFactory = f1.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(headerFactory);
            } else {
                $composer.j0();
            }
            v0.b_2.x(headerPolicy, f1.j_2.c(), $composer);
            v0.b_2.x(headerLocals, f1.j_2.e(), $composer);
            f1.h_2 headerSetKeyHash = f1.j_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.L(), headerKeyHash)) {
                A.e_2.s(headerKeyHash, $composer, headerKeyHash, headerSetKeyHash);
            }
            v0.b_2.x(headerMaterialized, f1.j_2.d(), $composer);
            c0.k0_2 rowScope = c0.k0_2.a;
            // onBack's slot bits are shifted into the first parameter position: ($dirty >> 9) &
            // 0xe maps 2048 to 4 and 1024 to 2, then 0x30000 is ORed in.
            s0.N1.f(onBack, null, false, null, NotesLambdas.backButtonContent, $composer, $dirty >> 9 & 0xe | 0x30000, 30);
            H0.r_2 titleModifier = c0.j0_2.b(rowScope, companion, 1.0F);
            c0.s_2 titlePolicy = c0.r_2.a(c0.j_2.c, startAlignment, $composer, 0);
            int titleKeyHash = v0.b_2.q($composer);
            v0.g0_2 titleLocals = $composer.x();
            H0.r_2 titleMaterialized = H0.a_2.c(titleModifier, $composer);
            f1.i titleFactory = f1.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(titleFactory);
            } else {
                $composer.j0();
            }
            v0.b_2.x(titlePolicy, f1.j_2.c(), $composer);
            v0.b_2.x(titleLocals, f1.j_2.e(), $composer);
            f1.h_2 titleSetKeyHash = f1.j_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.L(), titleKeyHash)) {
                A.e_2.s(titleKeyHash, $composer, titleKeyHash, titleSetKeyHash);
            }
            v0.b_2.x(titleMaterialized, f1.j_2.d(), $composer);
            u1.k_2 fontWeightCompanion = u1.k_2.K;
            u1.k_2 titleWeight = C5.a();
            long titleSize = app.countrypicker.K_2.a(17.5);
            s0.v2_2.b("Study Notes & Cloud Sync", null, AppColors.primary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 200070, 0, 131026);
            // Both counts are read from notesState on this pass, so the caption follows the store.
            // Example: 3 journal and 5 verse notes give "3 journal notes • 5 verse notes • Sync
            // anywhere".
            String str = notesOf(notesState).journalNotes().size() + " journal notes \u2022 " + notesOf(notesState).verseNotes().size()
                    + " verse notes \u2022 Sync anywhere";
            q1.K_2 captionStyle = ((s0.C2_2) $composer.k(s0.D2_2.a)).o;
            int colorKey = O0.q_2.k;
            s0.v2_2.b(str, null, O0.F_2.n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer,
                    384, 0, 65530);
            $composer.r();
            $composer.r();

            // Tab switcher
            H0.r_2 tabsBase = androidx.compose.foundation.layout.c_2.f(companion);
            long tabsBackground = O0.F_2.d(4293258486L);
            float cornerSize = 12;
            H0.r_2 tabsWithBackground = androidx.compose.foundation.a_2.b(tabsBase, tabsBackground, j0.e_2.a(cornerSize));
            float smallGap = 4;
            H0.r_2 tabsPadded = androidx.compose.foundation.layout.b_2.h(tabsWithBackground, smallGap);
            c0.V_2 maxIntrinsic = c0.V_2.Max;
            H0.r_2 tabsModifier = androidx.compose.foundation.layout.b_2.f(tabsPadded, maxIntrinsic);
            c0.g_2 tabsArrangement = c0.j_2.g(smallGap);
            H0.i rowAlignment = H0.c_2.S;
            c0.i0_2 tabsPolicy = c0.g0_2.a(tabsArrangement, rowAlignment, $composer, 6);
            int tabsKeyHash = v0.b_2.q($composer);
            v0.g0_2 tabsLocals = $composer.x();
            H0.r_2 tabsMaterialized = H0.a_2.c(tabsModifier, $composer);
            f1.i tabsFactory = f1.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(tabsFactory);
            } else {
                $composer.j0();
            }
            v0.b_2.x(tabsPolicy, f1.j_2.c(), $composer);
            v0.b_2.x(tabsLocals, f1.j_2.e(), $composer);
            f1.h_2 tabsSetKeyHash = f1.j_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.L(), tabsKeyHash)) {
                A.e_2.s(tabsKeyHash, $composer, tabsKeyHash, tabsSetKeyHash);
            }
            v0.b_2.x(tabsMaterialized, f1.j_2.d(), $composer);
            $composer.W(-944125361);
            // The first tab's label is built by r.t_2.d from "My Notes (", ")" and the sum of
            // verse and journal counts; the second label is fixed. Each Pair's second value is the
            // index compared with selectedTab.g() and captured by TabSelectCallback.
            Pair[] tabs = new Pair[2];
            int journalCount = notesOf(notesState).journalNotes().size();
            tabs[0] = TuplesKt.to(r.t_2.d("My Notes (", ")", notesOf(notesState).verseNotes().size() + journalCount), 0);
            tabs[1] = TuplesKt.to("Remote Sync Anywhere", 1);
            for (Pair tab : CollectionsKt.listOf(tabs)) {
                String tabName = (String) tab.getFirst();
                int index = ((Number) tab.getSecond()).intValue();
                boolean isSelected;
                if (selectedTab.g() == index) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                j0.d_2 tabShape = j0.e_2.a(9);
                long tabColor = isSelected ? AppColors.primary() : O0.q_2.i;
                float tabElevation;
                if (isSelected) {
                    tabElevation = 2;
                } else {
                    tabElevation = 0;
                }
                H0.r_2 tabModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(c0.j0_2.b(rowScope,
                        companion, 1.0F)), 38);
                $composer.W(-1633490746);
                // The select callback is rebuilt only when $composer.e(index) is true. Otherwise
                // the stored callback is reused, which works because selectedTab is the same
                // holder on every pass.
                boolean indexChanged = $composer.e(index);
                Object selectValue = $composer.L();
                if (indexChanged || selectValue == empty) {
                    selectValue = new TabSelectCallback(index, selectedTab, 1);
                    $composer.g0(selectValue);
                }
                u4.a_2 onSelect = (u4.a_2) selectValue;
                $composer.s();
                D0.i tabContent = D0.o_2.d(-631802759, new TabContent(3, tabName, isSelected), $composer);
                s0.m2_2.b(onSelect, tabModifier, false, tabShape, tabColor, 0L, 0.0F, tabElevation, null, null, tabContent, $composer, 0, 868);
            }
            $composer.s();
            $composer.r();
            boolean noChange;
            // Any index other than 0 shows the sync settings, and the second tab supplies 1.
            if (selectedTab.g() != 0) {
                // Remote sync settings
                noChange = false;
                $composer.W(-515367805);
                // syncSettings is read from notesState on every pass. Each holder below copies one
                // of its fields and is rebuilt when the $composer check on that field is true or
                // its slot is empty. Otherwise edits kept in the holder persist across passes.
                SyncSettings syncSettings = notesOf(notesState).syncSettings;
                SyncProvider savedProvider = syncSettings.provider;
                $composer.W(5004770);
                // Providers are compared through their ordinal.
                boolean providerChanged = $composer.e(savedProvider.ordinal());
                Object providerValue = $composer.L();
                if (providerChanged || providerValue == empty) {
                    providerValue = v0.b_2.t(syncSettings.provider);
                    $composer.g0(providerValue);
                }
                v0.V_2 providerState = (v0.V_2) providerValue;
                $composer.s();
                String savedEndpoint = syncSettings.endpoint;
                SyncProvider currentProvider = (SyncProvider) providerState.getValue();
                $composer.W(-1633490746);
                boolean endpointChanged = $composer.g(savedEndpoint);
                // The endpoint holder depends on both the saved endpoint and the provider
                // currently chosen in providerState. Picking another provider therefore
                // re-evaluates the endpoint, including the blank-endpoint default.
                boolean endpointOrProviderChanged = $composer.e(currentProvider.ordinal()) | endpointChanged;
                Object endpointValue = $composer.L();
                if (endpointOrProviderChanged || endpointValue == empty) {
                    // For UKWELICODE_CLOUD, when StringsKt.isBlank accepts the saved endpoint, the fixed
                    // sync address is used instead. saveSyncSettings applies the same rule on
                    // save.
                    endpointValue = v0.b_2.t((SyncProvider) providerState.getValue() == SyncProvider.UKWELICODE_CLOUD && StringsKt.isBlank(savedEndpoint)
                            ? "https://notes-sync.example/api/notes/sync" : savedEndpoint);
                    $composer.g0(endpointValue);
                }
                v0.V_2 endpointState = (v0.V_2) endpointValue;
                $composer.s();
                // code, token and gistId each follow the same pattern with a single check on the
                // saved string. autoSync, further down, uses $composer.h because it is a boolean.
                String code = syncSettings.code;
                $composer.W(5004770);
                boolean codeChanged = $composer.g(code);
                Object codeValue = $composer.L();
                if (codeChanged || codeValue == empty) {
                    codeValue = v0.b_2.t(code);
                    $composer.g0(codeValue);
                }
                v0.V_2 codeState = (v0.V_2) codeValue;
                $composer.s();
                String token = syncSettings.token;
                $composer.W(5004770);
                boolean tokenChanged = $composer.g(token);
                Object tokenValue = $composer.L();
                if (tokenChanged || tokenValue == empty) {
                    tokenValue = v0.b_2.t(token);
                    $composer.g0(tokenValue);
                }
                v0.V_2 tokenState = (v0.V_2) tokenValue;
                $composer.s();
                String gistId = syncSettings.gistId;
                $composer.W(5004770);
                boolean gistChanged = $composer.g(gistId);
                Object gistValue = $composer.L();
                if (gistChanged || gistValue == empty) {
                    gistValue = v0.b_2.t(gistId);
                    $composer.g0(gistValue);
                }
                v0.V_2 gistState = (v0.V_2) gistValue;
                $composer.s();
                $composer.W(5004770);
                boolean autoSync = syncSettings.autoSync;
                boolean autoChanged = $composer.h(autoSync);
                Object autoValue = $composer.L();
                if (autoChanged || autoValue == empty) {
                    autoValue = v0.b_2.t(autoSync);
                    $composer.g0(autoValue);
                }
                v0.V_2 autoState = (v0.V_2) autoValue;
                $composer.s();
                H0.r_2 settingsModifier = c5.c(c0.t_2.a(), c5.a($composer));
                c0.s_2 settingsPolicy = c0.r_2.a(c0.j_2.g(cornerSize), startAlignment, $composer, 6);
                int settingsKeyHash = v0.b_2.q($composer);
                v0.g0_2 settingsLocals = $composer.x();
                H0.r_2 settingsMaterialized = H0.a_2.c(settingsModifier, $composer);
                f1.k_2.H.getClass();
                f1.i settingsFactory = f1.j_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(settingsFactory);
                } else {
                    $composer.j0();
                }
                v0.b_2.x(settingsPolicy, f1.j_2.c(), $composer);
                v0.b_2.x(settingsLocals, f1.j_2.e(), $composer);
                f1.h_2 settingsSetKeyHash = f1.j_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.L(), settingsKeyHash)) {
                    A.e_2.s(settingsKeyHash, $composer, settingsKeyHash, settingsSetKeyHash);
                }
                v0.b_2.x(settingsMaterialized, f1.j_2.d(), $composer);
                j0.d_2 statusShape = j0.e_2.a(largeGap);
                s0.D_2 statusColors = s0.N1.j(AppColors.primary(), $composer, 6);
                // The status card receives the edited holders, not only the saved syncSettings,
                // together with timeFormat, studyStore, scope, onNotify and isSyncing.
                s0.N1.c(androidx.compose.foundation.layout.c_2.f(companion), statusShape, statusColors, null,
                        D0.o_2.d(-1494347332,
                        new SyncStatusContent(syncSettings, timeFormat, studyStore, providerState, endpointState, codeState, tokenState, gistState,
                        autoState, scope, onNotify, isSyncing), $composer), $composer, 196614, 24);
                u1.k_2 fontWeightCompanion2 = u1.k_2.K;
                u1.k_2 sectionWeight = C5.a();
                s0.v2_2.b("1. Choose Your Remote Destination", null, AppColors.primary(), app.countrypicker.K_2.b(14), null, sectionWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                c0.s_2 providersPolicy = c0.r_2.a(c0.j_2.g(8), startAlignment, $composer, 6);
                int providersKeyHash = v0.b_2.q($composer);
                v0.g0_2 providersLocals = $composer.x();
                H0.r_2 providersMaterialized = H0.a_2.c(companion, $composer);
                f1.i providersFactory = f1.j_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(providersFactory);
                } else {
                    $composer.j0();
                }
                v0.b_2.x(providersPolicy, f1.j_2.c(), $composer);
                v0.b_2.x(providersLocals, f1.j_2.e(), $composer);
                f1.h_2 providersSetKeyHash = f1.j_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.L(), providersKeyHash)) {
                    A.e_2.s(providersKeyHash, $composer, providersKeyHash, providersSetKeyHash);
                }
                v0.b_2.x(providersMaterialized, f1.j_2.d(), $composer);
                $composer.W(2142752546);
                // One option is drawn per SyncProvider.ENTRIES value, in that order. isCurrent
                // compares against the edited providerState rather than the saved provider, so the
                // highlight follows a tap before anything is saved.
                Iterator providers = SyncProvider.ENTRIES.iterator();
                while (true) {
                    if (!providers.hasNext()) {
                        break;
                    }
                    SyncProvider provider = (SyncProvider) providers.next();
                    boolean isCurrent;
                    if (provider == (SyncProvider) providerState.getValue()) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                    j0.d_2 optionShape = j0.e_2.a(cornerSize);
                    long optionColor;
                    if (isCurrent) {
                        // The current option uses AppColors.PRIMARY with a border of width 2 in
                        // the primary color. The other options use O0.F_2.o() with a border of
                        // width 1.
                        optionColor = AppColors.PRIMARY;
                    } else {
                        int optionColorKey = O0.q_2.k;
                        optionColor = O0.F_2.o();
                    }
                    W.w optionBorder = U4.a(isCurrent ? (float) 2 : 1, isCurrent ? AppColors.primary() : O0.F_2.d(4292666608L));
                    H0.r_2 optionModifier = androidx.compose.foundation.layout.c_2.f(companion);
                    $composer.W(-1746271574);
                    // ProviderSelectAction captures providerState and endpointState. The rebuild
                    // check covers both holders and this option's ordinal, so each option keeps
                    // its own callback.
                    boolean optionChanged = $composer.g(providerState) | $composer.e(provider.ordinal()) | $composer.g(endpointState);
                    Object optionValue = $composer.L();
                    if (optionChanged || optionValue == empty) {
                        optionValue = new ProviderSelectAction(8, provider, providerState, endpointState);
                        $composer.g0(optionValue);
                    }
                    u4.a_2 onChoose = (u4.a_2) optionValue;
                    $composer.s();
                    s0.m2_2.b(onChoose, optionModifier, false, optionShape, optionColor, 0L, 0.0F, 0.0F, optionBorder, null,
                            D0.o_2.d(-1245149887, new ProviderLabelContent(13, provider), $composer), $composer, 48, 740);
                }
                $composer.s();
                $composer.r();
                j0.d_2 settingsShape = j0.e_2.a(largeGap);
                int settingsColorKey = O0.q_2.k;
                // SyncSettingsContent receives studyStore, the saved syncSettings and every edited
                // holder. This is the same set of inputs saveSyncSettings takes.
                s0.N1.c(null, settingsShape, s0.N1.j(O0.F_2.o(), $composer, 6), null,
                        D0.o_2.d(-1193387277, new SyncSettingsContent(studyStore, syncSettings, onNotify, codeState, endpointState, tokenState,
                        gistState, providerState, autoState), $composer),
                        $composer, 196608, 25);
                // Export/import card; it is the only user of the two launchers built above.
                s0.N1.c(null, j0.e_2.a(largeGap), s0.N1.j(O0.F_2.o(), $composer, 6), null,
                        D0.o_2.d(2036612788, new ContentLambda(studyStore, localAndroidContext, exportLauncher, importLauncher, 4), $composer),
                        $composer, 196608, 25);
                c0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, gap), $composer);
                $composer.r();
                $composer.s();
            } else {
                // Notes: actions, search, category filter and list
                $composer.W(-528633542);
                // Notes tab: an action row with a new-note button and a sync button, a search
                // field, category chips, and then either the list or an empty state.
                H0.r_2 actionsModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.f(companion),
                        maxIntrinsic);
                c0.i0_2 actionsPolicy = c0.g0_2.a(c0.j_2.g(gap), rowAlignment, $composer, 6);
                int actionsKeyHash = v0.b_2.q($composer);
                v0.g0_2 actionsLocals = $composer.x();
                H0.r_2 actionsMaterialized = H0.a_2.c(actionsModifier, $composer);
                f1.k_2.H.getClass();
                f1.i actionsFactory = f1.j_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(actionsFactory);
                } else {
                    $composer.j0();
                }
                v0.b_2.x(actionsPolicy, f1.j_2.c(), $composer);
                v0.b_2.x(actionsLocals, f1.j_2.e(), $composer);
                f1.h_2 actionsSetKeyHash = f1.j_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.L(), actionsKeyHash)) {
                    A.e_2.s(actionsKeyHash, $composer, actionsKeyHash, actionsSetKeyHash);
                }
                v0.b_2.x(actionsMaterialized, f1.j_2.d(), $composer);
                c0.c0_2 buttonDefaults = s0.v_2.a;
                s0.u_2 newNoteColors = s0.v_2.a(AppColors.accent(), 0L, $composer, 14);
                c0.c0_2 newNotePadding = androidx.compose.foundation.layout.b_2.a(2, gap);
                H0.r_2 newNoteWeight = c0.j0_2.b(rowScope, companion, 1.0F);
                float buttonHeight = 44;
                H0.r_2 newNoteModifier = androidx.compose.foundation.layout.c_2.g(newNoteWeight, buttonHeight);
                $composer.W(5004770);
                Object newNoteValue = $composer.L();
                // Built once with no dependency check, because its only captured state is
                // showEditSheet, which is the same holder on every pass.
                if (newNoteValue == empty) {
                    newNoteValue = new StateToggleAction(5, showEditSheet);
                    $composer.g0(newNoteValue);
                }
                u4.a_2 onNewNote = (u4.a_2) newNoteValue;
                $composer.s();
                D0.i newNoteContent = NotesLambdas.newNoteContent;
                s0.N1.b(onNewNote, newNoteModifier, false, null, newNoteColors, null, null, newNotePadding, newNoteContent, $composer, 817889286, 364);
                // syncEnabled is the inverse of isSyncing. launchSync makes the same isSyncing
                // test before it launches anything.
                boolean syncEnabled = !unboxBoolean(isSyncing);
                c0.c0_2 syncPadding = androidx.compose.foundation.layout.b_2.a(2, gap);
                H0.r_2 syncModifier = androidx.compose.foundation.layout.c_2.g(c0.j0_2.b(rowScope, companion, 1.0F), buttonHeight);
                $composer.W(-1224400529);
                // Rebuilt when the checks on notesState, scope or studyStore are true, or when the
                // onNotify slot test holds. selectedTab and isSyncing are also captured but are
                // fixed holders, so they need no check.
                boolean syncChanged = $composer.g(notesState) | notifyBits == 256 | $composer.i(scope) | $composer.i(studyStore);
                Object syncValue = $composer.L();
                if (syncChanged || syncValue == empty) {
                    syncValue = new SyncNowAction(onNotify, notesState, selectedTab, scope, isSyncing, studyStore);
                    $composer.g0(syncValue);
                }
                u4.a_2 onSync = (u4.a_2) syncValue;
                $composer.s();
                s0.N1.h(onSync, syncModifier, syncEnabled, null, null, null, syncPadding, D0.o_2.d(1250365281, new SyncButtonContent(4, isSyncing), $composer), $composer,
                        817889280, 376);
                $composer.r();
                String queryText = (String) query.getValue();
                j0.d_2 searchShape = j0.e_2.a(largeGap);
                s0.y1_2 fieldDefaults = s0.y1_2.a;
                int searchColorKey = O0.q_2.k;
                s0.q2_2 searchColors = s0.y1_2.c(O0.F_2.o(), O0.F_2.o(), AppColors.primary(), O0.F_2.d(4291548641L), $composer);
                H0.r_2 searchModifier = androidx.compose.foundation.layout.c_2.f(companion);
                $composer.W(5004770);
                Object queryChangeValue = $composer.L();
                // query is the only state captured, so the change callback is built once.
                if (queryChangeValue == empty) {
                    queryChangeValue = new ValueChangeAction(29, query);
                    $composer.g0(queryChangeValue);
                }
                u4.c_2 onQueryChange = (u4.c_2) queryChangeValue;
                $composer.s();
                D0.i searchLabel = NotesLambdas.searchLabel;
                D0.i searchPlaceholder = NotesLambdas.searchPlaceholder;
                D0.i searchIcon = D0.o_2.d(861855938, new SearchIconContent(13, query), $composer);
                s0.E1_2.a(queryText, onQueryChange, searchModifier, false, null, null, searchLabel, searchPlaceholder, searchIcon, null, false, null, null, null, true, 0, 0,
                        searchShape, searchColors, $composer, 918553008, 12582912, 1965176);
                c0.g_2 chipsArrangement = c0.j_2.g(6);
                $composer.W(5004770);
                Object chipsValue = $composer.L();
                // Like the query callback, the chip content captures only filterCategory and is
                // built once.
                if (chipsValue == empty) {
                    chipsValue = new CategoryChipsContent(0, filterCategory);
                    $composer.g0(chipsValue);
                }
                u4.c_2 chipsContent = (u4.c_2) chipsValue;
                $composer.s();
                n6.b(null, null, null, chipsArrangement, null, null, false, null, chipsContent, $composer, 805330944);
                // These three values feed the rebuild check. The filtered list is kept in its slot
                // and reused until one of the checks is true, so unrelated recompositions do not
                // refilter the list.
                List journalNotes = notesOf(notesState).journalNotes();
                String currentQuery = (String) query.getValue();
                String currentCategory = unboxString(filterCategory);
                $composer.W(-1746271574);
                boolean notesFilterChanged = $composer.g(journalNotes) | $composer.g(currentQuery) | $composer.g(currentCategory);
                Object filteredValue = $composer.L();
                if (notesFilterChanged || filteredValue == empty) {
                    // The query is trimmed once per rebuild, and a blank query matches every note.
                    String trimmedQuery = StringsKt.trim((String) query.getValue()).toString();
                    Iterable allNotes = notesOf(notesState).journalNotes();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : allNotes) {
                        NoteEntry note = (NoteEntry) item;
                        // Example: filter "Hymn" matches a note whose category is "hymn" because
                        // the comparison ignores case. A query of "grace" keeps a note titled
                        // "Amazing Grace" even when its body and reference lack the word, since
                        // any one field matching is enough.
                        boolean categoryMatches = Intrinsics.areEqual(unboxString(filterCategory), "All") || StringsKt.equals(note.category, unboxString(filterCategory), true);
                        boolean queryMatches = StringsKt.isBlank(trimmedQuery) || StringsKt.contains(note.title, trimmedQuery, true) || StringsKt.contains(note.body, trimmedQuery, true)
                                || StringsKt.contains(note.reference, trimmedQuery, true);
                        if (categoryMatches && queryMatches) {
                            filtered.add(item);
                        }
                    }
                    // The result is stored even when it is empty, so an empty match is also
                    // reused.
                    $composer.g0(filtered);
                    filteredValue = filtered;
                }
                List filteredNotes = (List) filteredValue;
                $composer.s();
                Map verseNotes = notesOf(notesState).verseNotes();
                String verseQuery = (String) query.getValue();
                String verseCategory = unboxString(filterCategory);
                $composer.W(-1746271574);
                boolean versesFilterChanged = $composer.g(verseNotes) | $composer.g(verseQuery) | $composer.g(verseCategory);
                Object versesValue = $composer.L();
                if (versesFilterChanged || versesValue == empty) {
                    // Verse notes are listed only under "All" or "Bible Study". Any other category
                    // replaces them with EmptyList.INSTANCE.
                    if (!Intrinsics.areEqual(unboxString(filterCategory), "All") && !Intrinsics.areEqual(unboxString(filterCategory), "Bible Study")) {
                        versesValue = EmptyList.INSTANCE;
                    } else {
                        String trimmedQuery = StringsKt.trim((String) query.getValue()).toString();
                        // Verse notes are ordered with NoteComparator(3) before matching, so the list
                        // follows that comparator, not map order.
                        Iterable sortedVerses = CollectionsKt.sortedWith(notesOf(notesState).verseNotes().values(), new NoteComparator(3));
                        ArrayList matching = new ArrayList<>();
                        for (Object item : sortedVerses) {
                            VerseNote verseNote = (VerseNote) item;
                            // A verse note is dropped only when the query is non-blank and neither
                            // its text nor its book name contains the query, ignoring case.
                            // Example: a query matching part of a book name keeps every note from
                            // that book even if no verse text matches.
                            if (!StringsKt.isBlank(trimmedQuery) && !StringsKt.contains(verseNote.text, trimmedQuery, true)) {
                                // The book index goes through RangesKt.coerceIn with bounds 0 and 65 before
                                // BibleBooks.names is indexed.
                                if (!StringsKt.contains(BibleBooks.names.get(RangesKt.coerceIn(verseNote.bookIndex, 0, 65)), trimmedQuery, true)) {
                                    continue;
                                }
                            }
                            matching.add(item);
                        }
                        versesValue = matching;
                    }
                    $composer.g0(versesValue);
                }
                List matchingVerses = (List) versesValue;
                $composer.s();
                // The empty state appears only when both lists are empty. A query that matches
                // nothing therefore shows the same hint as a store with no notes at all.
                if (filteredNotes.isEmpty() && matchingVerses.isEmpty()) {
                    // Empty state
                    $composer.W(-524154724);
                    H0.r_2 emptyModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.f(c0.t_2.a()),
                            20);
                    d1.H_2 boxPolicy = c0.n_2.d(H0.c_2.N, false);
                    int boxKeyHash = v0.b_2.q($composer);
                    v0.g0_2 boxLocals = $composer.x();
                    H0.r_2 boxMaterialized = H0.a_2.c(emptyModifier, $composer);
                    f1.k_2.H.getClass();
                    f1.i boxFactory = f1.j_2.a();
                    $composer.Z();
                    if ($composer.A()) {
                        $composer.l(boxFactory);
                    } else {
                        $composer.j0();
                    }
                    v0.b_2.x(boxPolicy, f1.j_2.c(), $composer);
                    v0.b_2.x(boxLocals, f1.j_2.e(), $composer);
                    f1.h_2 boxSetKeyHash = f1.j_2.b();
                    if ($composer.A() || !Intrinsics.areEqual($composer.L(), boxKeyHash)) {
                        A.e_2.s(boxKeyHash, $composer, boxKeyHash, boxSetKeyHash);
                    }
                    v0.b_2.x(boxMaterialized, f1.j_2.d(), $composer);
                    H0.h_2 centerAlignment = H0.c_2.W;
                    c0.s_2 emptyColumnPolicy = c0.r_2.a(c0.j_2.g(8), centerAlignment, $composer, 54);
                    int emptyColumnKeyHash = v0.b_2.q($composer);
                    v0.g0_2 emptyColumnLocals = $composer.x();
                    H0.r_2 emptyColumnMaterialized = H0.a_2.c(companion, $composer);
                    f1.i emptyColumnFactory = f1.j_2.a();
                    $composer.Z();
                    if ($composer.A()) {
                        $composer.l(emptyColumnFactory);
                    } else {
                        $composer.j0();
                    }
                    v0.b_2.x(emptyColumnPolicy, f1.j_2.c(), $composer);
                    v0.b_2.x(emptyColumnLocals, f1.j_2.e(), $composer);
                    f1.h_2 emptyColumnSetKeyHash = f1.j_2.b();
                    if ($composer.A() || !Intrinsics.areEqual($composer.L(), emptyColumnKeyHash)) {
                        A.e_2.s(emptyColumnKeyHash, $composer, emptyColumnKeyHash, emptyColumnSetKeyHash);
                    }
                    v0.b_2.x(emptyColumnMaterialized, f1.j_2.d(), $composer);
                    U0.e_2 emptyIcon = AppIcons.notes();
                    long iconTint = O0.F_2.d(4287931320L);
                    H0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(companion, buttonHeight);
                    // noChange is set to false on the sync branch and on both notes branches, so
                    // it is always false by the time the save check reads it.
                    noChange = false;
                    s0.A0_2.a(emptyIcon, null, iconModifier, iconTint, $composer, 3504, 0);
                    u1.k_2 fontWeightCompanion2 = u1.k_2.K;
                    u1.k_2 emptyTitleWeight = C5.a();
                    s0.v2_2.b("No Notes Yet", null, AppColors.primary(), app.countrypicker.K_2.b(16), null, emptyTitleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 200070, 0, 131026);
                    q1.K_2 hintStyle = ((s0.C2_2) $composer.k(s0.D2_2.a)).l;
                    int hintColorKey = O0.q_2.k;
                    s0.v2_2.b("Tap '+ New Note' for sermon & fellowship notes, tap any Bible verse to attach a note, or long-press any word to save its meaning.",
                            null, O0.F_2.n(), 0L, null, null, null, 0L, null, new B1.k_2(3), 0L, 0, false, 0, 0, null,
                            hintStyle, $composer, 390, 0, 65018);
                    $composer.r();
                    $composer.r();
                    $composer.s();
                } else {
                    noChange = false;
                    $composer.W(-523006236);
                    H0.r_2 listModifier = c0.t_2.a();
                    c0.g_2 listArrangement = c0.j_2.g(8);
                    c0.c0_2 listPadding = androidx.compose.foundation.layout.b_2.c(16);
                    $composer.W(-1224400529);
                    // The list content captures eight values, and seven are checked here.
                    // selectedNote is a fixed holder and needs no check, and onOpenVerseInBible is
                    // tested through its slot bits, ($dirty & 0x70) == 32.
                    boolean listChanged = $composer.i(filteredNotes) | $composer.i(timeFormat) | $composer.i(localAndroidContext) | $composer.i(studyStore) | notifyBits == 256 | $composer.i(matchingVerses)
                            | ($dirty & 0x70) == 32;
                    Object listValue = $composer.L();
                    if (listChanged || listValue == empty) {
                        listValue = new NotesListContent(filteredNotes, matchingVerses, selectedNote, timeFormat, localAndroidContext, studyStore, onNotify,
                                onOpenVerseInBible);
                        $composer.g0(listValue);
                    }
                    u4.c_2 listContent = (u4.c_2) listValue;
                    $composer.s();
                    n6.a(listModifier, null, listPadding, listArrangement, null, null, false, null, listContent, $composer, 24960, 490);
                    $composer.s();
                }
                $composer.s();
            }
            $composer.r();
            // Add / edit note dialog
            if ((Boolean) showEditSheet.getValue() || (NoteEntry) selectedNote.getValue() != null) {
                NoteEntry newNote = (NoteEntry) selectedNote.getValue();
                // Starting values for a new note are title "", body "", category "Sermon" and
                // reference "". The body also falls back to "" when a selected note's body is
                // null.
                String str7 = newNote != null ? newNote.title : "";
                String str8;
                if (newNote == null || (str8 = newNote.body) == null) {
                    str8 = "";
                }
                String str9 = newNote != null ? newNote.category : "Sermon";
                if (newNote != null) {
                    String savedReference = newNote.reference;
                    if (savedReference != null) {
                        noteReference = savedReference;
                    }
                }
                // True when no existing note is selected. This value goes into EditNoteDialog's
                // isNew parameter.
                boolean isNew = newNote == null;
                $composer.W(-1224400529);
                // (notifyBits == 256 ? true : noChange) reduces to notifyBits == 256 because
                // noChange is always false here.
                boolean saveChanged = $composer.i(studyStore) | $composer.g(newNote) | (notifyBits == 256 ? true : noChange) | $composer.g(notesState) | $composer.i(scope);
                Object saveValue = $composer.L();
                if (saveChanged || saveValue == empty) {
                    // NoteSheetCallback captures the selected note (null for a new one), both
                    // dialog holders, notesState, scope and isSyncing alongside studyStore and
                    // onNotify.
                    saveValue = new NoteSheetCallback(studyStore, newNote, onNotify, showEditSheet, selectedNote, notesState, scope, isSyncing);
                    $composer.g0(saveValue);
                }
                u4.g_2 onSaveNote = (u4.g_2) saveValue;
                Object dismissValue = A.e_2.i(-1633490746, $composer);
                if (dismissValue == empty) {
                    // DismissCallback captures only the two dialog holders, which never change
                    // identity, so it is built once.
                    dismissValue = new DismissCallback(showEditSheet, selectedNote, 1);
                    $composer.g0(dismissValue);
                }
                u4.a_2 onDismissNote = (u4.a_2) dismissValue;
                $composer.s();
                // 1572864 is 0x180000 and sets bits 19 and 20. Bit 19 is what EditNoteDialog's
                // skip test requires in the onDismiss slot. Because bits 4, 5, 13 and 14 stay
                // clear, the dialog still runs its own body and isNew checks.
                EditNoteDialog(str7, str8, str9, noteReference, isNew, onSaveNote, onDismissNote, $composer, 1572864);
            }
        }
        // As in EditNoteDialog, this runs on both paths and registers a NotesScreenBlock built
        // from the original arguments and changed.
        v0.l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new NotesScreenBlock(studyStore, onOpenVerseInBible, onNotify, onBack, changed, 2));
        }
    }

    /**
     * Plain cast of the held value; anything other than a StudyState throws ClassCastException.
     */
    public static final StudyState notesOf(v0.V_2 state) {
        return (StudyState) state.getValue();
    }

    /**
     * The cast result is unboxed on return, so a null held value throws NullPointerException.
     */
    public static final boolean unboxBoolean(v0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Plain cast with no conversion; a null held value comes back as null.
     */
    public static final String unboxString(v0.V_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns immediately when isSyncing already holds true, so a second request during a running
     * sync starts nothing. Otherwise SyncBlock is launched in coroutineScope with an empty context
     * and default start, and it receives isSyncing, studyStore and onNotify.
     */
    public static final void launchSync(CoroutineScope coroutineScope, v0.V_2 isSyncing, StudyStore studyStore, u4.c_2 onNotify) {
        if (unboxBoolean(isSyncing)) {
            return;
        }
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncBlock(studyStore, onNotify, isSyncing, null));
    }

    /**
     * Turns the edited holders into a copy of syncSettings, persists it to studyStore.prefs, and
     * then publishes it through studyStore.stateFlow, in that order.
     */
    public static final void saveSyncSettings(StudyStore studyStore, SyncSettings syncSettings, v0.V_2 providerState, v0.V_2 endpointState, v0.V_2 codeState,
            v0.V_2 tokenState, v0.V_2 gistState, v0.V_2 autoState) {
        SyncProvider provider = (SyncProvider) providerState.getValue();
        String endpoint;
        // Same default as the endpoint field: UKWELICODE_CLOUD with an endpoint that StringsKt.isBlank
        // accepts gets the fixed sync address.
        if ((SyncProvider) providerState.getValue() == SyncProvider.UKWELICODE_CLOUD) {
            endpoint = (String) endpointState.getValue();
            if (StringsKt.isBlank(endpoint)) {
                endpoint = "https://notes-sync.example/api/notes/sync";
            }
        } else {
            // Every other provider keeps the endpoint exactly as edited, whether blank or not.
            endpoint = (String) endpointState.getValue();
        }
        // provider, endpoint, code, token, gistId and autoSync come from the holders, followed by
        // null, 0L and 192 as the remaining arguments.
        SyncSettings updated = SyncSettings.copy(syncSettings, provider, endpoint, (String) codeState.getValue(), (String) tokenState.getValue(),
                (String) gistState.getValue(), (Boolean) autoState.getValue(), null, 0L, 192);
        // getClass() throws NullPointerException for a null store before anything is written.
        studyStore.getClass();
        // Strings are trimmed only for storage, so preferences can hold "abc" while updated, and
        // therefore the state flow, still holds " abc ". The provider is stored by its enum name.
        // apply() queues the disk write rather than waiting for it.
        studyStore.prefs.edit().putString("notes_sync_provider", updated.provider.name())
                .putString("notes_sync_endpoint", StringsKt.trim(updated.endpoint).toString())
                .putString("notes_sync_code", StringsKt.trim(updated.code).toString())
                .putString("notes_sync_token", StringsKt.trim(updated.token).toString())
                .putString("notes_sync_gist_id", StringsKt.trim(updated.gistId).toString()).putBoolean("notes_sync_auto", updated.autoSync)
                .apply();
        MutableStateFlow stateFlow = studyStore.stateFlow;
        // Reads the current state and sets a copy with updated as the fifth argument and 2031 as
        // the mask. Running this after the preferences edit means observers see the new settings
        // only after they have been queued for storage.
        stateFlow.setValue(StudyState.copy((StudyState) stateFlow.getValue(), null, null, null, null, updated, null, 0, 0, 0.0F, null, 2031));
    }
}
