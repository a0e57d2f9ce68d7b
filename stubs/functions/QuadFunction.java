package functions;

/** Stand-in for a kotlin function type under another name; it is the same type as u4.g_2. */
public interface QuadFunction extends u4.g_2 {
}
