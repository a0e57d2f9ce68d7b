package builders;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder: a list that is filled, then built. */
public class BuildableList extends ArrayList {
}
