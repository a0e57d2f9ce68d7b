package lists;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.chunked, taking the size first. */
public class Chunks {
    public static List chunked(int size, Iterable items) { return kotlin.collections.CollectionsKt.chunked(items, size); }
}
