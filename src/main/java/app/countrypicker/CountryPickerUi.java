/*
 * Draws a country picker: a clickable field that shows the chosen country and, once tapped, opens
 * a searchable list built from CountryProfiles. CountrySelectorField keeps a remembered expanded
 * flag, and while it holds true it calls CountrySearchList with selection and dismiss callbacks
 * built around that same flag. CountrySearchList keeps remembered query and region text, filters
 * CountryProfiles.countries by them, and hands the result with both states to CountrySelectScreen
 * inside PickerDialog.show. Each function packs per-parameter flags into $dirty, may skip its
 * body, and stores in endRestartGroup.d an object holding its own arguments.
 */
package app.countrypicker;

import app.church.registration.Country;
import app.church.registration.CountryProfiles;
import app.communion.CommunionScreenLambda;
import app.communion.ValueAction;
import app.home.CountryRowContent;
import app.home.CountryItemRestart;
import app.home.CountrySelectScreen;
import app.home.CountryListRestart;
import app.home.CountrySelectorRestart;
import app.lesson.ui.StateAction;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CountryPickerUi {
    public static final void CountryListItem(String code, String name, String region, boolean selected, u4.a_2 onClick, v0.n_2 $composer, int $changed) {
        $composer.X(1672115066);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty (code 2/4, name 16/32, region 128/256,
        // selected 1024/2048, onClick 8192/16384); code, name and region are checked through
        // $composer only when the caller left that slot of $changed zero, while selected and
        // onClick are always checked.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(code) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(name) ? 32 : 16;
        }
        $dirty = (($changed & 384) == 0 ? $dirty | ($composer.g(region) ? 256 : 128) : $dirty)
                | ($composer.h(selected) ? 2048 : 1024)
                | ($composer.i(onClick) ? 16384 : 8192);
        // 9363 picks bit 0 plus the low bit of every slot and 9362 is the same without bit 0, so
        // the body is skipped only when every slot holds its lower value, bit 0 is clear and
        // $composer.B() is true; for example 2+16+128+1024+16384 = 17554 fails because onClick
        // took 16384.
        if (($dirty & 9363) == 9362 && $composer.B()) {
            $composer.R();
        } else {
            j0.d_2 shape = j0.e_2.a(10);
            long containerColor = selected ? AppColors.selectedContainer : O0.q_2.i;
            s0.m2_2.b(onClick, androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0F), false, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    null, D0.o_2.d(745115343, new CountryRowContent(code, selected, name, region), $composer), $composer, (($dirty >> 12) & 14) | 48, 996);
        }
        v0.l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored object keeps the original $changed rather than $dirty, so a repeat call
            // redoes every check.
            endRestartGroup.d = new CountryItemRestart(code, name, region, selected, onClick, $changed, 0);
        }
    }

    /**
     * Recomputes the filtered country list only when the query or region value is flagged by
     * $composer.g or nothing is stored yet; otherwise the stored list is reused without
     * refiltering.
     */
    public static final void CountrySearchList(String selectedCode, boolean hasCountryFilter, u4.c_2 onSelect, u4.a_2 onDismiss, v0.n_2 $composer, int $changed) {
        $composer.X(-86409586);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(selectedCode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(hasCountryFilter) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        // Works like the 9363/9362 test above but over four slots: the body is skipped only when
        // the selectedCode, hasCountryFilter, onSelect and onDismiss slots hold 2, 16, 128 and
        // 1024.
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.R();
        } else {
            $composer.W(1849434622);
            Object rememberedQuery = $composer.L();
            v0.Q_2 empty = v0.k_2.a;
            // A remembered value is created only when $composer.L() returns the empty marker, so
            // later calls reuse the same state objects instead of resetting the query to "" and
            // the region to "ALL".
            if (rememberedQuery == empty) {
                rememberedQuery = v0.b_2.t("");
                $composer.g0(rememberedQuery);
            }
            v0.V_2 queryState = (v0.V_2) rememberedQuery;
            Object rememberedRegion = n0.j_2.b($composer, false, 1849434622);
            if (rememberedRegion == empty) {
                rememberedRegion = v0.b_2.t("ALL");
                $composer.g0(rememberedRegion);
            }
            v0.V_2 regionState = (v0.V_2) rememberedRegion;
            $composer.p(false);
            String queryValue = (String) queryState.getValue();
            String regionValue = (String) regionState.getValue();
            $composer.W(-1633490746);
            boolean invalid = $composer.g(queryValue) | $composer.g(regionValue);
            Object rememberedCountries = $composer.L();
            if (invalid || rememberedCountries == empty) {
                Set codes = CountryProfiles.codes;
                String query = (String) queryState.getValue();
                String regionFilter = (String) regionState.getValue();
                Intrinsics.checkNotNullParameter(query, "query");
                Intrinsics.checkNotNullParameter(regionFilter, "regionFilter");
                // A query of "  Pe " trims to "Pe" and lowercases to "pe"; Locale.US keeps this
                // case mapping independent of the device locale, and an all-space query becomes
                // empty, keeping every country in the region.
                String trimmed = StringsKt.trim(query).toString();
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String needle = trimmed.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                Iterable countries = (List) CountryProfiles.countries.getValue();
                ArrayList matches = new ArrayList<>();
                // Keep countries in the chosen region whose name, code, region or zone contains the query
                for (Object item : countries) {
                    Country country = (Country) item;
                    // The filter value "ALL" must match exactly, while any other value compares
                    // case-insensitively with the country's region, so "africa" and "Africa" give
                    // the same countries but "all" is treated as a region name.
                    if (regionFilter.equals("ALL") || country.region.equalsIgnoreCase(regionFilter)) {
                        if (needle.length() != 0) {
                            Locale searchLocale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(searchLocale, "US");
                            String countryName = country.name.toLowerCase(searchLocale);
                            Intrinsics.checkNotNullExpressionValue(countryName, "toLowerCase(...)");
                            // Fields are tested in the order name, code, region, zone and the
                            // first hit stops the rest; the continue drops a country only when all
                            // four miss.
                            if (!StringsKt.contains(countryName, needle, false)) {
                                String countryCode = country.code.toLowerCase(searchLocale);
                                Intrinsics.checkNotNullExpressionValue(countryCode, "toLowerCase(...)");
                                if (!StringsKt.contains(countryCode, needle, false)) {
                                    String countryRegion = country.region.toLowerCase(searchLocale);
                                    Intrinsics.checkNotNullExpressionValue(countryRegion, "toLowerCase(...)");
                                    String countryZone = country.zone.toLowerCase(searchLocale);
                                    Intrinsics.checkNotNullExpressionValue(countryZone, "toLowerCase(...)");
                                    if (!StringsKt.contains(countryRegion, needle, false) && !StringsKt.contains(countryZone, needle, false)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        matches.add(item);
                    }
                }
                // Matches keep the order of CountryProfiles.countries, and an empty result is
                // stored and passed on like any other.
                $composer.g0(matches);
                rememberedCountries = matches;
            }
            List filteredCountries = (List) rememberedCountries;
            $composer.p(false);
            // (($dirty >> 9) & 14) shifts the onDismiss slot from 1024/2048 down to 2/4, and 432 =
            // 48 + 384 fills the next two slots.
            PickerDialog.show(onDismiss, new G1.y_2(3), D0.o_2.d(-1749401371,
                    new CountrySelectScreen(hasCountryFilter, selectedCode, onSelect, filteredCountries, onDismiss, queryState, regionState, 1), $composer),
                    $composer, (($dirty >> 9) & 14) | 432);
        }
        v0.l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CountryListRestart(selectedCode, hasCountryFilter, onSelect, onDismiss, $changed);
        }
    }

    /**
     * selectedCode and onSelectCountry are checked for null before anything else, and the border,
     * shape and fill are fixed here rather than passed in.
     */
    public static final void CountrySelectorField(String selectedCode, u4.c_2 onSelectCountry, H0.o_2 modifier, String pickerMode, boolean hasCountryFilter, v0.n_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(selectedCode, "selectedCode");
        Intrinsics.checkNotNullParameter(onSelectCountry, "onSelectCountry");
        $composer.X(-2014200954);
        // Unlike the two functions above, the selectedCode and onSelectCountry slots are always
        // checked, and 384 is forced into the third slot.
        int $dirtyBase = ($composer.g(selectedCode) ? 4 : 2) | $changed | ($composer.i(onSelectCountry) ? 32 : 16);
        int $dirty = $dirtyBase | 384;
        // Bit 16 of $default means hasCountryFilter was omitted: 24960 = 384 + 8192 + 16384 fills
        // its slot, and the body then resets the parameter to false.
        int filterDefault = $default & 16;
        if (filterDefault != 0) {
            $dirty = $dirtyBase | 24960;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.h(hasCountryFilter) ? 16384 : 8192;
        }
        H0.o_2 resolvedModifier;
        if (($dirty & 9363) == 9362 && $composer.B()) {
            $composer.R();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = H0.o_2.a;
            if (filterDefault != 0) {
                hasCountryFilter = false;
            }
            $composer.W(1849434622);
            Object rememberedExpanded = $composer.L();
            v0.Q_2 empty = v0.k_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = v0.b_2.t(Boolean.FALSE);
                $composer.g0(rememberedExpanded);
            }
            v0.V_2 expanded = (v0.V_2) rememberedExpanded;
            $composer.p(false);
            // showAll needs both the filter mode and a code equal to "ALL" in any case, so "all"
            // also selects the worldwide entry; without filter mode "ALL" goes to
            // CountryProfiles.byCode like any other code.
            boolean showAll = hasCountryFilter && selectedCode.equalsIgnoreCase("ALL");
            $composer.W(-1633490746);
            int codeFlags = $dirty & 14;
            // 57344 covers the hasCountryFilter slot, so the remembered country is recomputed when
            // that slot is 16384, when the selectedCode slot is 4, or when nothing is stored yet.
            boolean invalid = codeFlags == 4 | ($dirty & 57344) == 16384;
            Object rememberedCountry = $composer.L();
            if (invalid || rememberedCountry == empty) {
                // In showAll mode null is stored, and the checkNotNull calls below throw if
                // CountryProfiles.byCode returns null for a normal code.
                rememberedCountry = showAll ? null : CountryProfiles.byCode(selectedCode);
                $composer.g0(rememberedCountry);
            }
            Country selectedCountry = (Country) rememberedCountry;
            $composer.p(false);
            String title;
            if (showAll) {
                title = "\ud83c\udf0d  All Countries (Worldwide)";
            } else {
                Intrinsics.checkNotNull(selectedCountry);
                String flag = selectedCountry.flag();
                // For a country named Peru with code PE the title is its flag, two spaces, then
                // "Peru (PE)".
                title = A.e_2.p(new StringBuilder().append(flag).append("  ").append(selectedCountry.name).append(" ("), selectedCountry.code, ")");
            }
            String subtitle;
            if (showAll) {
                subtitle = "Kenya Pilot \u2022 East Africa \u2022 Africa \u2022 Global";
            } else {
                Intrinsics.checkNotNull(selectedCountry);
                // Only the parts for which StringsKt.isBlank is false are joined with " • ".
                Iterable parts = CollectionsKt.listOf(new String[]{selectedCountry.region, selectedCountry.zone});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // With region "Africa" and a blank zone the subtitle is just "Africa"; with both
                // blank it is an empty string.
                subtitle = CollectionsKt.joinToString(nonBlankParts, " \u2022 ", "", "", -1, "...", null);
            }
            j0.d_2 shape = j0.e_2.a(12);
            long sky = O0.F_2.d(4294507260L);
            W.w border = Borders.stroke(1, O0.q_2.b(0.28F, AppColors.accent));
            H0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);
            $composer.W(5004770);
            Object rememberedOpen = $composer.L();
            // onOpen wraps only expanded, so it is built once and reused on every later call.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateAction(15, expanded);
                $composer.g0(rememberedOpen);
            }
            u4.a_2 onOpen = (u4.a_2) rememberedOpen;
            $composer.p(false);
            s0.m2_2.b(onOpen, fillMaxWidth, false, shape, sky, 0L, 0.0F, 0.0F, border, null,
                    D0.o_2.d(1515791451, new CommunionScreenLambda(pickerMode, title, subtitle, 1), $composer), $composer, 100687878, 740);
            // The search list exists only while expanded holds true; onSelect also captures
            // onSelectCountry, so it is rebuilt when that callback's slot equals 32, while
            // onDismiss is built once.
            if ((Boolean) expanded.getValue()) {
                $composer.W(-1633490746);
                boolean callbackChanged = ($dirty & 112) == 32;
                Object rememberedSelect = $composer.L();
                if (callbackChanged || rememberedSelect == empty) {
                    rememberedSelect = new ValueAction(9, onSelectCountry, expanded);
                    $composer.g0(rememberedSelect);
                }
                u4.c_2 onSelect = (u4.c_2) rememberedSelect;
                Object rememberedDismiss = n0.j_2.b($composer, false, 5004770);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(16, expanded);
                    $composer.g0(rememberedDismiss);
                }
                u4.a_2 onDismiss = (u4.a_2) rememberedDismiss;
                $composer.p(false);
                // (($dirty >> 9) & 112) shifts the hasCountryFilter slot from 8192/16384 to 16/32,
                // codeFlags passes the selectedCode slot through, and 3072 fills the onDismiss
                // slot, so CountrySearchList runs its own check only for onSelect.
                CountrySearchList(selectedCode, hasCountryFilter, onSelect, onDismiss, $composer, (($dirty >> 9) & 112) | (codeFlags | 3072));
            }
        }
        v0.l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The resolved modifier, $changed and $default are kept so a repeat call applies the
            // same defaults.
            endRestartGroup.d = new CountrySelectorRestart(selectedCode, onSelectCountry, resolvedModifier, pickerMode, hasCountryFilter, $changed, $default);
        }
    }
}
