package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name. */
public class ArgumentChecks extends checks.ArgumentChecks {
}
