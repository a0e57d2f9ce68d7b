package D4;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt's JVM string functions under its minified name. */
public class m_2 {
    public static boolean f(String first, String second) { return StringsKt.equals(first, second, true); }

    public static boolean k(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static String i(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
}
