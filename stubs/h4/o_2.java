package h4;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name. */
public class o_2 {
    public static int k(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
