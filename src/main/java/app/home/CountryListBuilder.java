/*
 * Implements a one-argument callback n whose behavior depends on variant. Variant 0 turns a tap
 * position into a word of a text and reports it. Variants 1 and 3 add keyed rows to a LazyColumn
 * scope, variant 2 adds items to a LazyVerticalGrid scope, and any other value forwards a chosen
 * Language with a service order's reference. Every constructor except the first fixes its variant
 * and puts its inputs into the four shared slots. n reads those slots with casts that only fit the
 * constructor that was used.
 */
package app.home;

import app.countrypicker.WordText;
import app.lesson.ui.LessonPickerItems;
import app.lesson.ui.ListItemKey;
import app.lesson.ui.ListItemContent;
import app.study.Language;
import app.liturgy.ServiceOrder;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class CountryListBuilder implements u4.c_2 {
    public final int variant;
    /**
     * $title, $onDismiss and $query are untyped, and what each holds per variant is fixed only by
     * the constructor and the casts in n.
     */
    public final Object $title;
    public final Object $onDismiss;
    public final Object $query;
    public final v0.V_2 $values;

    public CountryListBuilder(Object title, Object onDismiss, u4.c_2 query, v0.V_2 values, int variant) {
        this.variant = variant;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$query = query;
        this.$values = values;
    }

    /**
     * For variant 1, $values holds the list state, $title the open callback, $onDismiss the
     * language and $query a further state passed to the rows.
     */
    public CountryListBuilder(v0.V_2 itemsState, u4.f_2 onOpen, Language language, v0.V_2 state) {
        this.variant = 1;
        this.$values = itemsState;
        this.$title = onOpen;
        this.$onDismiss = language;
        this.$query = state;
    }

    /**
     * For variant 2, $title holds the int state for the item count, and $onDismiss holds the
     * selection passed to LessonPickerItems.
     */
    public CountryListBuilder(v0.a0_2 countState, v0.a0_2 selectedState, v0.V_2 state, v0.V_2 otherState) {
        this.variant = 2;
        this.$title = countState;
        this.$onDismiss = selectedState;
        this.$values = state;
        this.$query = otherState;
    }

    /**
     * Used by the default branch. $onDismiss receives the chosen language with the order's
     * reference, $title is the text forwarded alongside, and $values is set to false.
     */
    public CountryListBuilder(u4.h_2 onLanguageChosen, ServiceOrder orderItem, String text, v0.V_2 visibleState) {
        this.variant = 4;
        this.$onDismiss = onLanguageChosen;
        this.$query = orderItem;
        this.$title = text;
        this.$values = visibleState;
    }

    @Override
    public final Object n(Object arg) {
        switch (this.variant) {
            case 0: {
                // Looks up the word under the tapped position and reports it if it has at least two characters.
                N0.b_2 tapOffset = (N0.b_2) arg;
                // The tap is ignored until the layout result in $values is non-null. The offset
                // then comes from layoutResult.b.g applied to the packed value tapOffset.a.
                q1.H_2 layoutResult = (q1.H_2) this.$values.getValue();
                if (layoutResult != null) {
                    long position = tapOffset.a;
                    int offset = layoutResult.b.g(position);
                    String text = (String) this.$title;
                    Intrinsics.checkNotNullParameter(text, "text");
                    int length = text.length();
                    String word = null;
                    findWord:
                    {
                        // Empty text yields no word. Otherwise the offset is clamped to the last
                        // index. If that char is not a word char, the search moves one left when
                        // the previous char is a word char, and otherwise one right when the next
                        // one is. For example, in "in the" a tap landing on the space at index 2
                        // moves to 'n' at index 1.
                        if (length != 0) {
                            int end = RangesKt.coerceIn(offset, 0, StringsKt.getLastIndex(text));
                            if (!WordText.isWordChar(text.charAt(end))) {
                                if (end > 0 && WordText.isWordChar(text.charAt(end - 1))) {
                                    end--;
                                } else {
                                    // At the last index, with no word char on the left, nothing
                                    // lies to the right, so word stays null.
                                    if (end >= StringsKt.getLastIndex(text)) {
                                        break findWord;
                                    }
                                    end++;
                                    if (!WordText.isWordChar(text.charAt(end))) {
                                        break findWord;
                                    }
                                }
                            }
                            // start walks left while the previous char is a word char, so [start,
                            // end] becomes an inclusive range. In the "in the" example that range
                            // is 0..1.
                            int start = end;
                            while (start > 0 && WordText.isWordChar(text.charAt(start - 1))) {
                                start--;
                            }
                            // end is inclusive. It grows only while the next char is a word char
                            // and end is below the bound from StringsKt.getLastIndex.
                            while (end < StringsKt.getLastIndex(text) && WordText.isWordChar(text.charAt(end + 1))) {
                                end++;
                            }
                            // end + 1 is used because substring excludes its upper bound, so 0..1
                            // yields "in".
                            String candidate = text.substring(start, end + 1);
                            Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
                            String normalized = WordText.normalize(candidate);
                            // A candidate whose normalized form is shorter than two characters is
                            // dropped and leaves word null.
                            if (normalized.length() >= 2) {
                                word = normalized;
                            }
                        }
                    }
                    // Only a non-blank word reaches the callbacks. $onDismiss is called with 0
                    // before $query receives the word.
                    if (word != null && !StringsKt.isBlank(word)) {
                        ((V0.a_2) this.$onDismiss).a(0);
                        ((u4.c_2) this.$query).n(word);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.h_2 lazyListScope = (e0.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from the state in $values each time this content runs, so its
                // size and the rows come from the same snapshot.
                List items = (List) this.$values.getValue();
                KeySelector keySelector = new KeySelector(20);
                int size = items.size();
                // ListItemKey and ItemContentType wrap the same list, and they are passed with its
                // size and ListItemContent mode 0 to lazyListScope.o.
                ListItemKey key = new ListItemKey(25, keySelector, items);
                ItemContentType contentType = new ItemContentType(3, items);
                v0.V_2 state = (v0.V_2) this.$query;
                u4.f_2 onOpen = (u4.f_2) this.$title;
                Language language = (Language) this.$onDismiss;
                ListItemContent itemContent = new ListItemContent(items, onOpen, language, state, 0);
                lazyListScope.o(size, key, contentType, new D0.i(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 2: {
                f0.g_2 gridScope = (f0.g_2) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The item count is read from the int state in $title, and that many items are
                // added through gridScope.c.a as one interval.
                int count = ((v0.a0_2) this.$title).g();
                v0.V_2 state = this.$values;
                v0.V_2 otherState = (v0.V_2) this.$query;
                v0.a0_2 selectedState = (v0.a0_2) this.$onDismiss;
                LessonPickerItems itemContent = new LessonPickerItems(selectedState, state, otherState);
                D0.i content = new D0.i(622206134, itemContent, true);
                f0.m_2 span = f0.m_2.M;
                f0.f_2 key = f0.f_2.L;
                // The interval combines the static f0.f_2.L and f0.m_2.M with the
                // LessonPickerItems content for every index.
                f0.e_2 interval = new f0.e_2(key, span, content);
                gridScope.c.a(count, interval);
                return Unit.INSTANCE;
            }
            case 3: {
                e0.h_2 lazyListScope = (e0.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                KeySelector itemKey = new KeySelector(1);
                // Here $title holds the list itself rather than a state, so size and rows come
                // from the list given to the constructor. $onDismiss holds a Map for
                // ListItemContent mode 2.
                List items = (List) this.$title;
                int size = items.size();
                ListItemKey key = new ListItemKey(8, itemKey, items);
                ItemContentType contentType = new ItemContentType(19, items);
                u4.c_2 onClick = (u4.c_2) this.$query;
                v0.V_2 state = this.$values;
                Map map = (Map) this.$onDismiss;
                ListItemContent itemContent = new ListItemContent(items, map, onClick, state, 2);
                lazyListScope.o(size, key, contentType, new D0.i(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                // $values is set to false before the forward. The order's book, chapter and verse
                // are passed as the Integer objects they are, together with the chosen language
                // and the text in $title.
                Language chosenLang = (Language) arg;
                Intrinsics.checkNotNullParameter(chosenLang, "chosenLang");
                this.$values.setValue(Boolean.FALSE);
                ServiceOrder orderItem = (ServiceOrder) this.$query;
                Integer book = orderItem.book;
                Integer chapter = orderItem.chapter;
                Integer verse = orderItem.verse;
                ((u4.h_2) this.$onDismiss).o(book, chapter, verse, chosenLang, (String) this.$title);
                return Unit.INSTANCE;
            }
        }
    }
}
