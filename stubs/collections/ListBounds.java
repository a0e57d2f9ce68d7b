package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.getLastIndex under a readable name. */
public class ListBounds {
    public static int lastIndex(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
