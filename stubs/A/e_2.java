package A;

/** Stand-in for compiler outlines: string concatenations. */
public class e_2 {
    public static String m(String first, String separator, String second) { return first + separator + second; }

    public static String v(String first, String second, String third) { return first + second + third; }

    public static String p(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }
}
