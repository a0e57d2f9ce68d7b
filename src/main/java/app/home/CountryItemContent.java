/*
 * Renders one lazy-list row for a given index, and the variant decides which kind of item it is:
 * countries (0), communicant members (1), verse notes (2), or service orders (3 and any other
 * value). The constructor stores a list and two untyped slots whose types depend on the variant,
 * and i casts them to match. In variant 0, $pinnedOnly is a country name and $query a selection
 * callback. In 1 they are a Set of selected ids and a callback, in 2 an open callback and a
 * StudyStore, and otherwise a Language and a callback. Each branch reads the item at index and
 * passes it, with a click action and card content, to a row or card call.
 */
package app.home;

import app.church.registration.Country;
import app.communion.NoteCardContent;
import app.countrypicker.CountryPickerUi;
import app.lesson.ui.MemberCardContent;
import app.lesson.ui.NoteClickAction;
import app.study.BibleBooks;
import app.study.Language;
import app.liturgy.ServiceOrder;
import app.study.StudyStore;
import app.study.VerseNote;
import com.ukwelicode.aiccommunion.data.local.CommunicantMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import s0.N1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class CountryItemContent extends Lambda implements u4.g_2 {
    public final int variant;
    public final List $items;
    /**
     * $pinnedOnly and $query carry different types per variant, so only the casts in i tell what
     * each holds.
     */
    public final Object $pinnedOnly;
    public final Object $query;

    /**
     * Any variant other than 0, 1 or 2 takes the default branch, which reads $items as ServiceOrder
     * values.
     */
    public CountryItemContent(List list, Object pinnedOnly, Object query, int variant) {
        // Lambda's arity of 4 matches i, which takes scope, index, composer and change flags.
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$pinnedOnly = pinnedOnly;
        this.$query = query;
    }

    /**
     * All four branches run the same flag check, and only the row body differs.
     */
    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each variant renders one list row for a different kind of item.
        switch (this.variant) {
            case 0: {
                e0.d_2 itemScope = (e0.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.n_2 composer = (v0.n_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // If the bits under mask 6 are empty, they are filled with 4 when
                // composer.g(itemScope) returns true and 2 otherwise. The index does the same
                // under mask 48 with 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146, that is bits 128,
                // 16 and 2 set and bit 1 clear. For example, dirty 146 gives false, while 162
                // (index flagged 32) gives 130 and so true. When O returns false, the else branch
                // calls composer.R and draws nothing.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    Country country = (Country) this.$items.get(index);
                    composer.W(545547127);
                    // Name, capital and region are joined with " • ", and blank parts are skipped.
                    // For example, name "Kenya", a blank capital and region "Africa" give "Kenya •
                    // Africa". The limit of -1 means nothing is truncated.
                    Iterable parts = CollectionsKt.listOf(new String[]{country.name, country.capital, country.region});
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String subtitle = CollectionsKt.joinToString(nonBlankParts, " • ", "", "", -1, "...", null);
                    String displayName = country.displayName();
                    String name = country.name;
                    // Selection compares ignoring case, so a pinned value "kenya" marks the row
                    // for "Kenya" as selected.
                    boolean selected = StringsKt.equals((String) this.$pinnedOnly, name, true);
                    composer.W(-1633490746);
                    u4.c_2 onSelect = (u4.c_2) this.$query;
                    // A new action is built only when either composer.g call returns true or
                    // composer.L returns the sentinel v0.k_2.a. The new action is then handed to
                    // composer.g0, and otherwise the value from composer.L is reused.
                    boolean changed = composer.g(onSelect) | composer.g(country);
                    Object onClick = composer.L();
                    if (changed || onClick == v0.k_2.a) {
                        // Tag 0 marks the country form of ItemSelectAction, and the default branch
                        // uses tag 10 with a service order.
                        onClick = new ItemSelectAction(0, onSelect, country);
                        composer.g0(onClick);
                    }
                    composer.p(false);
                    CountryPickerUi.CountryListItem(displayName, country.flag, subtitle, selected, (u4.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.d_2 itemScope = (e0.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.n_2 composer = (v0.n_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    CommunicantMember member = (CommunicantMember) this.$items.get(index);
                    composer.W(-1281684498);
                    String memberId = member.id;
                    // A member whose id is absent from the Set is drawn unselected. Both the
                    // selection and the callback from $query go into MemberCardContent.
                    boolean selected = ((Set) this.$pinnedOnly).contains(memberId);
                    N1.c(null, j0.e_2.a(10), N1.j(O0.q_2.f, composer, 6), null, D0.o_2.d(-1855482655, new MemberCardContent(selected, (u4.c_2) this.$query, member), composer), composer, 196608, 25);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.d_2 itemScope = (e0.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.n_2 composer = (v0.n_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    VerseNote note = (VerseNote) this.$items.get(index);
                    composer.W(1755923440);
                    // The book index is clamped to 0..65 before the lookup, so 70 reads names[65]
                    // and -1 reads names[0]. For example, bookIndex 42, chapter 3, verse 16 gives
                    // names[42] followed by " 3:16".
                    String reference = BibleBooks.names.get(RangesKt.coerceIn(note.bookIndex, 0, 65)) + " " + note.chapter + ":" + note.verse;
                    j0.d_2 shape = j0.e_2.a(12);
                    s0.D_2 colors = N1.j(O0.q_2.f, composer, 6);
                    s0.G_2 elevation = N1.k(62, 1);
                    H0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(H0.o_2.a, 1.0f);
                    composer.W(-1633490746);
                    // In this variant, $pinnedOnly holds the open callback, and $query holds the
                    // StudyStore that goes to the card body.
                    u4.f_2 onOpen = (u4.f_2) this.$pinnedOnly;
                    boolean changed = composer.g(onOpen) | composer.g(note);
                    Object onClick = composer.L();
                    if (changed || onClick == v0.k_2.a) {
                        onClick = new NoteClickAction(onOpen, note, 2);
                        composer.g0(onClick);
                    }
                    composer.p(false);
                    // The card body gets the store, the note and the reference string built above,
                    // and the click action is the first argument.
                    N1.d((u4.a_2) onClick, modifier, false, shape, colors, elevation, null, D0.o_2.d(-1908845323, new NoteCardContent((StudyStore) this.$query, note, reference, 8), composer), composer, 100663344, 196);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Reached by the three-argument constructor (variant 3) and by any other value not
            // matched above.
            default: {
                e0.d_2 itemScope = (e0.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.n_2 composer = (v0.n_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    ServiceOrder orderItem = (ServiceOrder) this.$items.get(index);
                    composer.W(2075638624);
                    composer.W(-1633490746);
                    u4.c_2 onSelect = (u4.c_2) this.$query;
                    // This branch uses composer.i for the order item, where the country branch
                    // uses composer.g.
                    boolean changed = composer.g(onSelect) | composer.i(orderItem);
                    Object onClick = composer.L();
                    if (changed || onClick == v0.k_2.a) {
                        // Tag 10 pairs the callback with the service order, and the country branch
                        // uses tag 0.
                        onClick = new ItemSelectAction(10, onSelect, orderItem);
                        composer.g0(onClick);
                    }
                    composer.p(false);
                    // The card body CommunionContent receives the order item and the Language
                    // stored in $pinnedOnly.
                    N1.d((u4.a_2) onClick, null, false, j0.e_2.a(14), N1.j(O0.q_2.f, composer, 6), N1.k(62, 1), null, D0.o_2.d(978881231, new CommunionContent(7, orderItem, (Language) this.$pinnedOnly), composer), composer, 100663296, 198);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 3 and puts the callback in $query and the language in $pinnedOnly, matching
     * the casts in the default branch.
     */
    public CountryItemContent(List list, u4.c_2 onSelect, Language language) {
        super(4);
        this.variant = 3;
        this.$items = list;
        this.$query = onSelect;
        this.$pinnedOnly = language;
    }
}
