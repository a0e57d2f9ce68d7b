/*
 * Fills a lazy column with search output in two sections. The first, which is optional, is a
 * results header plus one CountryItemContent row per search result, wired to selectedIds and
 * onToggle. The events section always follows: a header from SectionHeaderContent over the events
 * list, then either one SearchResultsSlots.emptyEventsItem or one RegistrationComposableLambda row
 * per event formatted with dateFormat.
 */
package app.lesson.ui;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;

import app.home.CountryItemContent;
import app.home.ItemContentType;
import app.home.KeySelector;
import app.registration.ui.RegistrationComposableLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultsContent implements u4.c_2 {
    public final List searchResults;
    public final List suggestions;
    public final List events;
    public final v0.V_2 query;
    public final Set selectedIds;
    public final u4.c_2 onToggle;
    public final SimpleDateFormat dateFormat;

    public SearchResultsContent(List searchResults, List suggestions, List events, v0.V_2 query, Set selectedIds, u4.c_2 onToggle, SimpleDateFormat dateFormat) {
        this.searchResults = searchResults;
        this.suggestions = suggestions;
        this.events = events;
        this.query = query;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object n(Object obj) {
        e0.h_2 columnScope = (e0.h_2) obj;
        Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
        List list = this.searchResults;
        // Results appear only if there are any, and either StringsKt.isBlank is false for the query or
        // there are no suggestions. Otherwise the results section is left out entirely.
        if (!list.isEmpty() && (!StringsKt.isBlank((String) this.query.getValue()) || this.suggestions.isEmpty())) {
            e0.h_2.n(columnScope, null, SearchResultsSlots.resultsHeader, 3);
            // Result rows are keyed through ListItemKey mode 0 with KeySelector(24) and typed
            // through ItemContentType mode 8.
            columnScope.o(list.size(), new ListItemKey(0, new KeySelector(24), list), new ItemContentType(8, list), new D0.i(-632812321, new CountryItemContent(list, this.selectedIds, this.onToggle, 1), true));
        }
        List eventList = this.events;
        // The events header is added even when the events list is empty; SectionHeaderContent
        // receives the whole list.
        e0.h_2.n(columnScope, null, new D0.i(-982339222, new SectionHeaderContent(0, eventList), true), 3);
        if (eventList.isEmpty()) {
            // An empty events list gets this single fixed item instead of no rows.
            e0.h_2.n(columnScope, null, SearchResultsSlots.emptyEventsItem, 3);
        } else {
            // Event rows are keyed through ListItemKey mode 1 with KeySelector(25) and typed
            // through ItemContentType mode 9.
            columnScope.o(eventList.size(), new ListItemKey(1, new KeySelector(25), eventList), new ItemContentType(9, eventList), new D0.i(-632812321, new RegistrationComposableLambda(1, eventList, this.dateFormat), true));
        }
        return Unit.INSTANCE;
    }
}
