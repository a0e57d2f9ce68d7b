package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.getOrNull, taking the index first. */
public class ListAccess {
    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
