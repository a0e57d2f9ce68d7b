package h4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (operations on iterables) under its minified name. */
public class m_2 {
    public static List D(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List A(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }

    public static String x(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Only the separator is given; the rest keep joinToString's defaults.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static List o(int size, Iterable items) { return CollectionsKt.chunked(items, size); }

    public static Object u(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static List q(Iterable items) { return CollectionsKt.distinct(items); }

    public static List C(Iterable items) { return CollectionsKt.sorted((Iterable) items); }
}
