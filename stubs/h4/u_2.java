package h4;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its minified name: J is the empty list. */
public class u_2 {
    public static final List J = kotlin.collections.CollectionsKt.emptyList();
}
