package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a readable name. */
public class NullChecks {
    public static void checkParameter(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }
}
