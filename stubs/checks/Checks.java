package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name. */
public class Checks {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void requireNonNull(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }
}
