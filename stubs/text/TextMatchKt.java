package text;

/** Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under a readable name. */
public class TextMatchKt {
    public static boolean matches(String first, String second) { return kotlin.text.StringsKt.equals(first, second, true); }
}
