package h4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (list builders and bounds) under its minified name. */
public class n_2 {
    public static List f(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List e(Object element) { return CollectionsKt.listOf(element); }

    public static int d(List list) { return CollectionsKt.getLastIndex(list); }

    public static void j() { CollectionsKt.throwIndexOverflow(); }
}
