package r;

/** Stand-in for compiler string-concatenation outlines. */
public class t_2 {
    public static String c(String first, String second) { return first + second; }

    public static String d(String prefix, String suffix, int value) { return prefix + value + suffix; }
}
