package v4;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name. */
public class ArgumentChecks extends checks.ArgumentChecks {
}
