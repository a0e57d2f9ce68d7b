/*
 * Packs five different Compose content lambdas into one u4.e_2 implementation. Each constructor
 * fixes `variant` and stores its six arguments in the same six shared fields, and k casts those
 * fields back according to `variant`. Variants 0 and 1 each pass a FeatureClickAction to N1.b.
 * Variant 2 lays out an optional SubmitAction entry beside a StateAction dismiss entry. Variant 3
 * lays out three labelled string states, an M/F choice and a FeatureListContent list, while
 * variant 4 drives a stepped feature selection with a warning, a back action and a next action.
 * Fields are written only in the constructors, so each instance renders one fixed variant.
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.communion.settings.ModuleSettings;
import app.lesson.ui.FormLabels;
import app.lesson.ui.IntStateAction;
import app.lesson.ui.LessonButtonContents;
import app.lesson.ui.StateAction;
import app.lesson.ui.StateClickAction;
import app.lesson.ui.StateTextChange;
import app.lesson.ui.SubmitAction;
import app.study.DictionaryEntry;
import app.study.StudyStore;
import app.theme.AppColors;

import java.util.List;

import s0.E1_2;
import s0.N1;
import s0.v2_2;

import app.countrypicker.U4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeatureSelectionContent implements u4.e_2 {
    /**
     * Chooses the branch of k. The constructors set 0 through 4, and 4 is handled by the default
     * branch, which would also take any value outside 0 to 3.
     */
    public final int variant;
    /**
     * The shared fields change runtime type with `variant`: firstArg is a u4.g_2 for 0 and 4, a
     * StudyStore for 1, a String for 2 and a List for 3. Every cast in k must match the
     * constructor that set it, or it throws ClassCastException.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * Holds a DictionaryEntry for variant 2 and a v0.V_2 for every other variant, so only the
     * non-2 branches may cast it to V_2.
     */
    public final Object otherState;
    /**
     * Every constructor stores a v0.V_2 here. It is the selection in variant 4, is handed to the
     * actions in variants 0, 1 and 2, and backs the first string in variant 3.
     */
    public final v0.V_2 state;
    public final Object fourthArg;

    /**
     * Builds variant 4, the stepped selection. `selection` is the step holder read with g() and
     * goes to secondArg, and `callback` goes to firstArg; the default branch reads both.
     */
    public FeatureSelectionContent(v0.a0_2 selection, v0.V_2 localState, u4.g_2 callback, v0.V_2 secondState, v0.V_2 thirdState, v0.V_2 fourthState) {

        this.variant = 4;
        this.secondArg = selection;
        this.state = localState;
        this.firstArg = callback;
        this.otherState = secondState;
        this.thirdArg = thirdState;
        this.fourthArg = fourthState;
    }

    /**
     * Builds variant 3. The list of names goes to firstArg and feeds FeatureListContent together
     * with districtState from secondArg, while the four V_2 values back the three strings and the
     * M/F choice in that order.
     */
    public FeatureSelectionContent(v0.V_2 nameState, v0.V_2 cardState, v0.V_2 phoneState, v0.V_2 genderState, List districtNames, v0.V_2 districtState) {

        this.variant = 3;
        this.state = nameState;
        this.otherState = cardState;
        this.thirdArg = phoneState;
        this.fourthArg = genderState;
        this.firstArg = districtNames;
        this.secondArg = districtState;
    }

    /**
     * Builds variant 2. knownWord in firstArg decides whether the SubmitAction entry appears, and
     * `open` in `state` is shared by the SubmitAction and the StateAction dismiss.
     */
    public FeatureSelectionContent(String knownWord, StudyStore store, DictionaryEntry entry, u4.c_2 onMessage, String word, v0.V_2 open) {

        this.variant = 2;
        this.firstArg = knownWord;
        this.secondArg = store;
        this.otherState = entry;
        this.thirdArg = onMessage;
        this.fourthArg = word;
        this.state = open;
    }

    /**
     * Builds variant 1 from the same kinds of argument as variant 2, but stored in different
     * fields, so the two branches cast different fields to StudyStore and DictionaryEntry.
     */
    public FeatureSelectionContent(StudyStore store, DictionaryEntry entry, String word, u4.c_2 onMessage, v0.V_2 open, v0.V_2 other) {

        this.variant = 1;
        this.firstArg = store;
        this.secondArg = entry;
        this.state = open;
        this.thirdArg = onMessage;
        this.fourthArg = word;
        this.otherState = other;
    }

    /**
     * Builds variant 0. onSubmit and onClose are the only inputs whose change leads k to build a
     * new FeatureClickAction.
     */
    public FeatureSelectionContent(u4.g_2 onSubmit, u4.a_2 onClose, v0.V_2 nameState, v0.V_2 cardState, v0.V_2 phoneState, v0.V_2 genderState) {

        this.variant = 0;
        this.firstArg = onSubmit;
        this.secondArg = onClose;
        this.state = nameState;
        this.otherState = cardState;
        this.thirdArg = phoneState;
        this.fourthArg = genderState;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        H0.o_2 modifier = H0.o_2.a;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with each composer.L() result. When L() returns it, or a tracked input
        // changed, a new action is built and handed to g0; otherwise the object from L() is
        // reused.
        v0.Q_2 empty = v0.k_2.a;
        // Each variant renders a different composable block.
        switch (this.variant) {
            case 0: {
                v0.n_2 composer = (v0.n_2) arg1;
                // The branch calls only R() and emits nothing when arg2 & 3 equals 2 and
                // composer.B() is true. For arg2 = 2 the test gives 2; for arg2 = 3 it gives 3, so
                // the full body runs. Every branch opens with this same test.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    // Only the two callbacks are compared. The four V_2 states are not checked, so
                    // a new action is made only when a callback object changes or L() returns the
                    // sentinel.
                    boolean changed = composer.g((u4.g_2) this.firstArg) | composer.g((u4.a_2) this.secondArg);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // The trailing 0 is the counterpart of the 6 passed in variant 4. The
                        // argument order differs between the two calls, so match the
                        // FeatureClickAction constructor before reordering anything.
                        remembered = new FeatureClickAction((u4.g_2) this.firstArg, (u4.a_2) this.secondArg, this.state,
                                (v0.V_2) this.otherState, (v0.V_2) this.thirdArg, (v0.V_2) this.fourthArg, 0);
                        composer.g0(remembered);
                    }
                    u4.a_2 onClick = (u4.a_2) remembered;
                    composer.p(false);
                    // The action goes in first, with
                    // FeatureSelectionComposables.submitButtonContent as content. The other slots
                    // are left null or false.
                    N1.b(onClick, null, false, null, null, null, null, null, FeatureSelectionComposables.submitButtonContent,
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                v0.n_2 composer = (v0.n_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1224400529);
                    // StudyStore is compared through i, while the other inputs use g. otherState
                    // is not among the compared inputs, so a change to it alone keeps the earlier
                    // action.
                    boolean storeChanged = composer.i((StudyStore) this.firstArg);
                    DictionaryEntry entry = (DictionaryEntry) this.secondArg;
                    boolean changed = storeChanged | composer.g(entry);
                    // The non-short-circuit | makes every comparison run on each pass, whatever
                    // the earlier ones returned, so the composer sees the same sequence of g calls
                    // each time.
                    boolean anyChanged = composer.g(this.state) | changed | composer.g((u4.c_2) this.thirdArg)
                            | composer.g((String) this.fourthArg);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == empty) {
                        u4.c_2 callback = (u4.c_2) this.thirdArg;
                        String value = (String) this.fourthArg;
                        StudyStore store = (StudyStore) this.firstArg;
                        FeatureClickAction action = new FeatureClickAction(store, entry, value, callback, this.state,
                                (v0.V_2) this.otherState);
                        composer.g0(action);
                        remembered = action;
                    }
                    u4.a_2 onClick = (u4.a_2) remembered;
                    composer.p(false);
                    c0.c0_2 contentPadding = s0.v_2.a;
                    // Colors come from s0.v_2.a with AppColors.accent. This branch differs from
                    // variant 0 in those colors and in LessonButtonContents.primaryContent.
                    N1.b(onClick, null, false, null, s0.v_2.a(AppColors.accent, 0L, composer, 14), null, null, null,
                            LessonButtonContents.primaryContent, composer, 805306368, 494);
                }
                return unit;
            }
            case 2: {
                v0.n_2 composer = (v0.n_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    c0.L_2 top = c0.j_2.a;
                    // Sets up a row with spacing 4. The following block reads P, m() and the
                    // materialized modifier, calls l(nodeFactory) when O is true and j0()
                    // otherwise, and then writes the policy, locals, hash and modifier through
                    // v0.b_2.x.
                    c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(4), H0.c_2.S, composer, 6);
                    int hash = composer.P;
                    v0.g0_2 locals = composer.m();
                    H0.r_2 materialized = H0.a_2.c(modifier, composer);
                    f1.k_2.H.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(rowPolicy, f1.j_2.f, composer);
                    v0.b_2.x(locals, f1.j_2.e, composer);
                    f1.h_2 setHash = f1.j_2.g;
                    // The hash is passed to A.e_2.s only when O is true or L() differs from it. A
                    // stored hash equal to P skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        A.e_2.s(hash, composer, hash, setHash);
                    }
                    v0.b_2.x(materialized, f1.j_2.d, composer);
                    composer.W(-1273302408);
                    // When StringsKt.isBlank reports `firstArg` as blank, only the dismiss button is
                    // emitted.
                    boolean blank = StringsKt.isBlank((String) this.firstArg);
                    // For a non-blank value such as "cat", the SubmitAction entry is emitted
                    // before the dismiss entry, so it comes first in the row.
                    if (!blank) {
                        composer.W(-1224400529);
                        StudyStore store = (StudyStore) this.secondArg;
                        boolean storeChanged = composer.i(store);
                        DictionaryEntry entry = (DictionaryEntry) this.otherState;
                        boolean changed = storeChanged | composer.g(entry);
                        u4.c_2 callback = (u4.c_2) this.thirdArg;
                        boolean callbackChanged = changed | composer.g(callback);
                        String value = (String) this.fourthArg;
                        boolean anyChanged = callbackChanged | composer.g(value);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == empty) {
                            // The trailing 1 goes to SubmitAction along with the same `state` the
                            // dismiss action receives, so both entries are built on the one V_2.
                            remembered = new SubmitAction(store, entry, callback, value, this.state, 1);
                            composer.g0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.p(false);
                        N1.i(onClick, null, false, null, null, null, LessonButtonContents.secondaryContent, composer,
                                805306368, 510);
                    }
                    // The result of n0.j_2.b is compared with the sentinel, as L() is elsewhere.
                    // No inputs are checked, so the StateAction is built only when the sentinel
                    // comes back.
                    Object dismiss = n0.j_2.b(composer, false, 5004770);
                    if (dismiss == empty) {
                        dismiss = new StateAction(6, this.state);
                        composer.g0(dismiss);
                    }
                    u4.a_2 onDismiss = (u4.a_2) dismiss;
                    composer.p(false);
                    N1.i(onDismiss, null, false, null, null, null, LessonButtonContents.dismissContent, composer,
                            805306374, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                v0.n_2 composer = (v0.n_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    c0.L_2 top = c0.j_2.a;
                    float spacing = 8;
                    // Sets up a column with spacing 8. The same spacing value is reused for the
                    // nested row further down.
                    c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(spacing), H0.c_2.V, composer, 6);
                    int hash = composer.P;
                    v0.g0_2 locals = composer.m();
                    H0.r_2 materialized = H0.a_2.c(modifier, composer);
                    f1.k_2.H.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    f1.h_2 setPolicy = f1.j_2.f;
                    v0.b_2.x(columnPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.j_2.e;
                    v0.b_2.x(locals, setLocals, composer);
                    f1.h_2 setHash = f1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        A.e_2.s(hash, composer, hash, setHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    v0.b_2.x(materialized, setModifier, composer);

                    // Each of the three strings follows one pattern. Read the V_2 value, take a
                    // modifier from c_2.e(modifier, 1.0F), fetch or build a StateTextChange with
                    // its own code (17, 18, 19), then pass them to E1_2.a with a FormLabels label.
                    String firstValue = (String) this.state.getValue();
                    H0.r_2 firstModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.W(5004770);
                    Object firstChange = composer.L();
                    if (firstChange == empty) {
                        firstChange = new StateTextChange(17, this.state);
                        composer.g0(firstChange);
                    }
                    u4.c_2 onFirstChange = (u4.c_2) firstChange;
                    composer.p(false);
                    E1_2.a(firstValue, onFirstChange, firstModifier, false, null, FormLabels.firstFieldLabel, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                            8257464);

                    // otherState and thirdArg are cast to V_2 here, which fits only the variant 3
                    // constructor, since variant 2 keeps a DictionaryEntry in otherState.
                    v0.V_2 secondState = (v0.V_2) this.otherState;
                    String secondValue = (String) secondState.getValue();
                    H0.r_2 secondModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.W(5004770);
                    Object secondChange = composer.L();
                    if (secondChange == empty) {
                        secondChange = new StateTextChange(18, secondState);
                        composer.g0(secondChange);
                    }
                    u4.c_2 onSecondChange = (u4.c_2) secondChange;
                    composer.p(false);
                    E1_2.a(secondValue, onSecondChange, secondModifier, false, null, FormLabels.secondFieldLabel, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                            12582912, 8257464);

                    v0.V_2 thirdState = (v0.V_2) this.thirdArg;
                    String thirdValue = (String) thirdState.getValue();
                    H0.r_2 thirdModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.W(5004770);
                    Object thirdChange = composer.L();
                    if (thirdChange == empty) {
                        thirdChange = new StateTextChange(19, thirdState);
                        composer.g0(thirdChange);
                    }
                    u4.c_2 onThirdChange = (u4.c_2) thirdChange;
                    composer.p(false);
                    E1_2.a(thirdValue, onThirdChange, thirdModifier, false, null, FormLabels.thirdFieldLabel, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                            8257464);

                    // The nested row reuses nodeFactory and the setter objects read for the
                    // column. Its setup repeats only the P, m() and modifier reads.
                    c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(spacing), H0.c_2.S, composer, 6);
                    int rowHash = composer.P;
                    v0.g0_2 rowLocals = composer.m();
                    H0.r_2 rowMaterialized = H0.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(rowPolicy, setPolicy, composer);
                    v0.b_2.x(rowLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        A.e_2.s(rowHash, composer, rowHash, setHash);
                    }
                    v0.b_2.x(rowMaterialized, setModifier, composer);

                    v0.V_2 genderState = (v0.V_2) this.fourthArg;
                    // Selection is an exact string match. A value of "M" marks the first choice
                    // and "F" the second; anything else, such as "m" or null, marks neither.
                    boolean maleSelected = Intrinsics.areEqual((String) genderState.getValue(), "M");
                    composer.W(5004770);
                    Object selectMale = composer.L();
                    if (selectMale == empty) {
                        // StateClickAction codes 13 and 14 are both built on genderState, so the
                        // two choices share one V_2.
                        selectMale = new StateClickAction(13, genderState);
                        composer.g0(selectMale);
                    }
                    u4.a_2 onSelectMale = (u4.a_2) selectMale;
                    composer.p(false);
                    s0.U_2.a(maleSelected, onSelectMale, FormLabels.maleLabel, null, false, null, null, null, null,
                            composer, 432, 4088);
                    boolean femaleSelected = Intrinsics.areEqual((String) genderState.getValue(), "F");
                    composer.W(5004770);
                    Object selectFemale = composer.L();
                    if (selectFemale == empty) {
                        selectFemale = new StateClickAction(14, genderState);
                        composer.g0(selectFemale);
                    }
                    u4.a_2 onSelectFemale = (u4.a_2) selectFemale;
                    composer.p(false);
                    s0.U_2.a(femaleSelected, onSelectFemale, FormLabels.femaleLabel, null, false, null, null, null,
                            null, composer, 432, 4088);
                    // The first of two p(true) calls follows the row's content, and the last
                    // follows the list, matching the row and column setups above.
                    composer.p(true);

                    c0.g_2 listSpacing = new c0.g_2(6);
                    List featureList = (List) this.firstArg;
                    v0.V_2 listState = (v0.V_2) this.secondArg;
                    // The list gets spacing 6, with content from D0.o_2.d keyed 637307321 around
                    // FeatureListContent, built from the names, districtState and mode 1.
                    c0.b_2.a(null, listSpacing, null, null, 0, 0,
                            D0.o_2.d(637307321, new FeatureListContent(featureList, listState, 1), composer), composer,
                            1572912);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                v0.n_2 composer = (v0.n_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Builds a full-width column padded by 16 and 12 with spacing 8. The value 12
                    // is reused below for the corner shapes and the content padding.
                    H0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float padding = 12;
                    H0.r_2 padded = androidx.compose.foundation.layout.b_2.i(fillWidth, 16, padding);
                    c0.L_2 top = c0.j_2.a;
                    c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(8), H0.c_2.V, composer, 6);
                    int hash = composer.P;
                    v0.g0_2 locals = composer.m();
                    H0.r_2 materialized = H0.a_2.c(padded, composer);
                    f1.k_2.H.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    f1.h_2 setPolicy = f1.j_2.f;
                    v0.b_2.x(columnPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.j_2.e;
                    v0.b_2.x(locals, setLocals, composer);
                    f1.h_2 setHash = f1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        A.e_2.s(hash, composer, hash, setHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    v0.b_2.x(materialized, setModifier, composer);

                    composer.W(189214014);
                    v0.a0_2 step = (v0.a0_2) this.secondArg;
                    // The step is compared against 0 and 2. Step 0 hides the back entry, and step
                    // 2 is where an empty selection is blocked.
                    int currentStep = step.g();
                    v0.V_2 selectionState = this.state;
                    // On the last step at least one feature has to be chosen.
                    if (currentStep == 2 && ((ModuleSettings) selectionState.getValue()).activeCount() == 0) {
                        // The warning text uses size 12 and line height 16 from K_2.b, in
                        // AppColors.warning, across the full width.
                        long warningColor = AppColors.warning;
                        long fontSize = app.countrypicker.K_2.b(12);
                        long lineHeight = app.countrypicker.K_2.b(16);
                        u1.k_2 fontWeight = u1.k_2.N;
                        v2_2.b("Please select at least one feature to show on your Home screen.",
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), warningColor, fontSize, null,
                                fontWeight, null, 0L, null, new B1.k_2(3), lineHeight, 0, false, 0, 0, null, null,
                                composer, 200118, 6, 129488);
                    }
                    composer.p(false);

                    // The row uses c0.V_2.Max with a full-width modifier, spacing 10 and H0.c_2.T.
                    // The back and next entries split it by weight.
                    H0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), c0.V_2.Max);
                    float horizontalPadding = 10;
                    c0.i0_2 rowPolicy = c0.g0_2.a(new c0.g_2(horizontalPadding), H0.c_2.T, composer, 54);
                    int rowHash = composer.P;
                    v0.g0_2 rowLocals = composer.m();
                    H0.r_2 rowMaterialized = H0.a_2.c(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(rowPolicy, setPolicy, composer);
                    v0.b_2.x(rowLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        A.e_2.s(rowHash, composer, rowHash, setHash);
                    }
                    v0.b_2.x(rowMaterialized, setModifier, composer);

                    composer.W(749851517);
                    // The back entry appears only from step 1 on. Its IntStateAction(5, step)
                    // depends only on step, so it is built only when the sentinel returns.
                    if (step.g() > 0) {
                        W.w border = U4.a(1, O0.q_2.b(0.45F, AppColors.accent));
                        j0.d_2 shape = j0.e_2.a(padding);
                        c0.c0_2 contentPadding = new c0.c0_2(horizontalPadding, padding, horizontalPadding, padding);
                        // Back takes weight 0.38 and next 0.62, which add up to 1.0; on step 0
                        // next takes 1.0 alone. LayoutWeightElement with true fills the share, and
                        // each side then gets c_2.b and c_2.i with 48.
                        float backWeight = 0.38F;
                        if (!(0.38F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float clampedWeight = 0.38F > Float.MAX_VALUE ? Float.MAX_VALUE : backWeight;
                        H0.r_2 backModifier = androidx.compose.foundation.layout.c_2.i(
                                new LayoutWeightElement(clampedWeight, true).d(androidx.compose.foundation.layout.c_2.b),
                                48, 0.0F, 2);
                        composer.W(5004770);
                        Object back = composer.L();
                        if (back == empty) {
                            back = new IntStateAction(5, step);
                            composer.g0(back);
                        }
                        u4.a_2 onBack = (u4.a_2) back;
                        composer.p(false);
                        N1.h(onBack, backModifier, false, shape, null, border, contentPadding,
                                LessonButtonContents.backContent, composer, 819462150, 308);
                    }
                    composer.p(false);

                    // Example: step 2 with activeCount() 0 gives false, which matches the warning
                    // shown above. Step 1 with 0 gives true and shows no warning. Step 2 with 3
                    // active gives true.
                    boolean enabled = step.g() < 2 || ((ModuleSettings) selectionState.getValue()).activeCount() > 0;
                    c0.c0_2 defaultPadding = s0.v_2.a;
                    s0.u_2 colors = s0.v_2.a(AppColors.accent, 0L, composer, 14);
                    j0.d_2 shape = j0.e_2.a(padding);
                    c0.c0_2 contentPadding = new c0.c0_2(padding, padding, padding, padding);
                    float nextWeight;
                    if (step.g() > 0) {
                        nextWeight = 0.62F;
                    } else {
                        nextWeight = 1.0F;
                    }
                    if (!(nextWeight > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float clampedWeight = nextWeight > Float.MAX_VALUE ? Float.MAX_VALUE : nextWeight;
                    H0.r_2 nextModifier = androidx.compose.foundation.layout.c_2.i(
                            new LayoutWeightElement(clampedWeight, true).d(androidx.compose.foundation.layout.c_2.b), 48,
                            0.0F, 2);
                    // Only callback is compared. Step, selection and the other states are not
                    // checked, so a new FeatureClickAction is built only when callback changes or
                    // the sentinel returns.
                    composer.W(-1224400529);
                    u4.g_2 callback = (u4.g_2) this.firstArg;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        v0.V_2 fourthState = (v0.V_2) this.fourthArg;
                        v0.V_2 secondState = (v0.V_2) this.otherState;
                        v0.V_2 thirdState = (v0.V_2) this.thirdArg;
                        // The argument order differs from variant 0: callback, step, secondState,
                        // selection, thirdState, fourthState, then 6.
                        remembered = new FeatureClickAction(callback, step, secondState, selectionState, thirdState,
                                fourthState, 6);
                        composer.g0(remembered);
                    }
                    u4.a_2 onNext = (u4.a_2) remembered;
                    composer.p(false);
                    // The next content comes from D0.o_2.d keyed -1538485405 around
                    // CommunionContent(8, step, selectionState), and `enabled` decides whether
                    // N1.b gets true.
                    N1.b(onNext, nextModifier, enabled, shape, colors, null, null, contentPadding,
                            D0.o_2.d(-1538485405, new CommunionContent(8, step, selectionState), composer), composer,
                            817889280, 352);
                    // Two p(true) calls end the row and then the padded column, in that order,
                    // mirroring the two Z() setups.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
