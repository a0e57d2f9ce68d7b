package lists;

import builders.BuildableList;

/** Stand-in for kotlin.collections.CollectionsKt.createListBuilder and build. */
public class ListBuilders {
    public static BuildableList create() { return new BuildableList(); }

    public static BuildableList build(BuildableList list) { return list; }
}
