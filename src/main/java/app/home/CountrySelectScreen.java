/*
 * Builds the country selection dialog in two layers. Any variant other than 0 draws a sized
 * surface whose content is a variant 0 copy of this object carrying every field. Variant 0 lays
 * out a column with a header, a search field, a row of region chips, an N1.e call and a weighted
 * country list. The search text lives in $query and the selected region key in $values. The search
 * field and chips write these two holders, and CountryListContent receives them along with the
 * pinned flag, title, click callback and country list.
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.church.registration.CountryProfiles;
import app.communion.SearchFieldIcon;
import app.theme.AppColors;

import s0.E1_2;
import s0.N1;
import s0.m2_2;
import s0.v2_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectScreen implements u4.e_2 {
    public final int variant;
    /**
     * $pinnedOnly, $title, $onCountryClick and $countries are used only when building
     * CountryListContent and when copying into the variant 0 instance.
     */
    public final boolean $pinnedOnly;
    public final String $title;
    public final u4.c_2 $onCountryClick;
    public final List $countries;
    public final u4.a_2 $onDismiss;
    public final v0.V_2 $query;
    public final v0.V_2 $values;

    public CountrySelectScreen(boolean pinnedOnly, String title, u4.c_2 onCountryClick, List countries, u4.a_2 onDismiss, v0.V_2 query, v0.V_2 values, int variant) {
        this.variant = variant;
        this.$pinnedOnly = pinnedOnly;
        this.$title = title;
        this.$onCountryClick = onCountryClick;
        this.$countries = countries;
        this.$onDismiss = onDismiss;
        this.$query = query;
        this.$values = values;
    }

    /**
     * Both branches skip drawing when the low two flag bits equal 2 and composer.B() returns true,
     * and in that case they call composer.R.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        H0.o_2 modifierCompanion = H0.o_2.a;
        switch (this.variant) {
            case 0: {
                // Dialog body: header, search field, region chips and the country list.
                v0.n_2 composer = (v0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The column fills the width with padding 14 and spacing 10 between children.
                    // The column and each nested layout follow the same sequence: a measure
                    // policy, a key hash from composer.P, locals from composer.m and a
                    // materialized modifier. Then composer.Z is called, followed by
                    // composer.l(nodeConstructor) if composer.O is true and composer.j0 otherwise.
                    H0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 14);
                    c0.L_2 topArrangement = c0.j_2.a;
                    c0.g_2 columnSpacing = new c0.g_2(10);
                    H0.h_2 startAlignment = H0.c_2.V;
                    c0.s_2 columnMeasurePolicy = c0.r_2.a(columnSpacing, startAlignment, composer, 6);
                    int columnKeyHash = composer.P;
                    v0.g0_2 columnLocals = composer.m();
                    H0.r_2 columnMaterialized = H0.a_2.c(columnModifier, composer);
                    f1.k_2.H.getClass();
                    f1.i nodeConstructor = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    f1.h_2 setMeasurePolicy = f1.j_2.f;
                    v0.b_2.x(columnMeasurePolicy, setMeasurePolicy, composer);
                    f1.h_2 setLocals = f1.j_2.e;
                    v0.b_2.x(columnLocals, setLocals, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    v0.b_2.x(columnMaterialized, setModifier, composer);
                    H0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    c0.i0_2 headerMeasurePolicy = c0.g0_2.a(c0.j_2.f, H0.c_2.T, composer, 54);
                    int headerKeyHash = composer.P;
                    v0.g0_2 headerLocals = composer.m();
                    H0.r_2 headerMaterialized = H0.a_2.c(headerModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(headerMeasurePolicy, setMeasurePolicy, composer);
                    v0.b_2.x(headerLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                        A.e_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    v0.b_2.x(headerMaterialized, setModifier, composer);
                    // weight is the constant 1.0, so weightSign is always 1 and neither weight
                    // check calls d0.a_2.a.
                    double weight = 1.0f;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the title column takes the row width left over
                    // by the close button that follows it.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f, true);
                    c0.s_2 titleMeasurePolicy = c0.r_2.a(c0.j_2.c, startAlignment, composer, 0);
                    int titleKeyHash = composer.P;
                    v0.g0_2 titleLocals = composer.m();
                    H0.r_2 titleMaterialized = H0.a_2.c(titleWeight, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(titleMeasurePolicy, setMeasurePolicy, composer);
                    v0.b_2.x(titleLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                        A.e_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    v0.b_2.x(titleMaterialized, setModifier, composer);
                    u1.k_2 titleFontWeight = u1.k_2.P;
                    long titleSize = app.countrypicker.K_2.b(17);
                    long titleLineHeight = app.countrypicker.K_2.b(21);
                    v2_2.b("Select Country", null, AppColors.heading, titleSize, null, titleFontWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
                    // The count comes from the full CountryProfiles.countries list, not the
                    // filtered one. For example, 195 entries give "195 countries • Kenya & East
                    // Africa pinned first".
                    String summary = ((List) CountryProfiles.countries.getValue()).size() + " countries • Kenya & East Africa pinned first";
                    long summarySize = app.countrypicker.K_2.a(11.5);
                    long summaryLineHeight = app.countrypicker.K_2.b(15);
                    v2_2.b(summary, null, ((s0.V_2) composer.k(s0.X_2.a)).s, summarySize, null, null, null, 0L, null, null, summaryLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // Closes the title column and leaves the header row open for the close button.
                    composer.p(true);
                    D0.i closeIcon = CountrySelectSingletons.closeIcon;
                    // The close button calls $onDismiss, and its icon is the shared closeIcon from
                    // CountrySelectSingletons.
                    N1.f(this.$onDismiss, null, false, null, closeIcon, composer, 196608, 30);
                    // Closes the header row, so the search field becomes the column's next child.
                    composer.p(true);
                    v0.V_2 queryState = this.$query;
                    String query = (String) queryState.getValue();
                    j0.d_2 fieldShape = j0.e_2.a(12);
                    H0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.W(5004770);
                    // The handler depends only on queryState, so it is built only when composer.L
                    // returns the sentinel and is then stored via composer.g0.
                    Object onQueryChange = composer.L();
                    v0.Q_2 empty = v0.k_2.a;
                    if (onQueryChange == empty) {
                        onQueryChange = new QueryChangeAction(0, queryState);
                        composer.g0(onQueryChange);
                    }
                    composer.p(false);
                    // The field shows the current query, writes through the handler above, and has
                    // its label, placeholder and icon from CountrySelectSingletons and from
                    // SearchFieldIcon over queryState.
                    E1_2.a(query, (u4.c_2) onQueryChange, fieldModifier, false, null, null, CountrySelectSingletons.searchLabel, CountrySelectSingletons.searchPlaceholder, D0.o_2.d(-1297169741, new SearchFieldIcon(1, queryState), composer), null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 918553008, 12582912, 6159480);
                    // The chip row fills the width, and u3.c5.b is given the value of
                    // u3.c5.a(composer). Chips are spaced 6 apart.
                    H0.r_2 chipRowModifier = u3.c5.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), u3.c5.a(composer), false);
                    c0.i0_2 chipRowMeasurePolicy = c0.g0_2.a(new c0.g_2(6), H0.c_2.S, composer, 6);
                    int chipRowKeyHash = composer.P;
                    v0.g0_2 chipRowLocals = composer.m();
                    H0.r_2 chipRowMaterialized = H0.a_2.c(chipRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    v0.b_2.x(chipRowMeasurePolicy, setMeasurePolicy, composer);
                    v0.b_2.x(chipRowLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), chipRowKeyHash)) {
                        A.e_2.s(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                    }
                    v0.b_2.x(chipRowMaterialized, setModifier, composer);
                    composer.W(-271444166);
                    v0.V_2 regionState = this.$values;
                    // Each chip pairs the key stored in $values with its label. Only "ALL" has a
                    // label ("All") different from its key.
                    for (Object regionEntry : CollectionsKt.listOf(new Pair[]{new Pair("ALL", "All"), new Pair("East Africa", "East Africa"), new Pair("Africa", "Africa"), new Pair("Global", "Global")})) {
                        Pair region = (Pair) regionEntry;
                        String regionKey = (String) region.getFirst();
                        String regionLabel = (String) region.getSecond();
                        // Matching is exact and case-sensitive, so a region value of "all" selects
                        // no chip.
                        boolean isSelected = Intrinsics.areEqual((String) regionState.getValue(), regionKey);
                        composer.W(-1633490746);
                        boolean keyChanged = composer.g(regionKey);
                        Object onRegionClick = composer.L();
                        // RegionSelectAction tag 0 binds this chip's key to regionState, and it is
                        // rebuilt when composer.g(regionKey) returns true or nothing is stored.
                        if (keyChanged || onRegionClick == empty) {
                            onRegionClick = new RegionSelectAction(regionKey, regionState, 0);
                            composer.g0(onRegionClick);
                        }
                        composer.p(false);
                        s0.U_2.a(isSelected, (u4.a_2) onRegionClick, D0.o_2.d(-209837559, new RegionChipLabel(regionLabel, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    // Closes the chip row after its group, so the separator and list are children
                    // of the outer column.
                    composer.p(true);
                    N1.e(null, 0.0f, O0.F_2.d(4293060848L), composer, 384, 3);
                    H0.r_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    if (weightSign <= 0) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the list the column height left after the header, field,
                    // chips and separator.
                    H0.r_2 weightedListModifier = listModifier.d(new LayoutWeightElement(1.0f, true));
                    c0.L_2 listArrangement = c0.j_2.a;
                    c0.g_2 listSpacing = new c0.g_2(2);
                    composer.W(-1224400529);
                    boolean pinnedOnly = this.$pinnedOnly;
                    String title = this.$title;
                    u4.c_2 onCountryClick = this.$onCountryClick;
                    List countries = this.$countries;
                    // Only the pinned flag, title, callback and country list are compared.
                    // queryState and regionState are not checked, and CountryListContent receives
                    // the holders themselves rather than their values.
                    boolean changed = composer.h(pinnedOnly) | composer.g(title) | composer.g(onCountryClick) | composer.i(countries);
                    Object listContent = composer.L();
                    if (changed || listContent == empty) {
                        listContent = new CountryListContent(pinnedOnly, countries, queryState, regionState, title, onCountryClick);
                        composer.g0(listContent);
                    }
                    composer.p(false);
                    // listContent becomes the content callback of u3.n6.a, together with the
                    // weighted modifier and spacing 2.
                    u3.n6.a(weightedListModifier, null, null, listSpacing, null, null, false, null, (u4.c_2) listContent, composer, 24576, 494);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Dialog surface that hosts the variant 0 content.
                v0.n_2 composer = (v0.n_2) composerArg;
                // The surface modifier is c_2.e with fraction 0.92, then c_2.h with 340 and 560,
                // and the shape is j0.e_2.a(18). Its content is a new instance in variant 0 that
                // shares every field and both state holders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    m2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.92f), 340, 560), j0.e_2.a(18), O0.q_2.f, 0L, 0.0f, 8, null, D0.o_2.d(669857344, new CountrySelectScreen(this.$pinnedOnly, this.$title, this.$onCountryClick, this.$countries, this.$onDismiss, this.$query, this.$values, 0), composer), composer, 12779910, 88);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
