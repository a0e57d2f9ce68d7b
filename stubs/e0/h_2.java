package e0;

/**
 * Stand-in for the UI toolkit's LazyListScope: o adds count items (key and content type by index,
 * content with the item scope and index); n adds one item (content with the item scope).
 */
public interface h_2 {
    void o(int count, Object key, Object contentType, Object content);

    void add(int count, Object key, Object content, boolean single);

    static void n(h_2 scope, Object key, Object content, int mask) { scope.add(1, key, content, true); }
}
