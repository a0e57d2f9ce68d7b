package D4;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its minified name. */
public class f_2 {
    public static boolean u(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence F(CharSequence text) { return StringsKt.trim(text); }

    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static int p(CharSequence text) { return StringsKt.getLastIndex(text); }

    public static List z(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
