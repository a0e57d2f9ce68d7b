/*
 * isWordChar decides where a tapped word starts and ends; normalize turns that word into its
 * lookup key.
 */
package app.countrypicker;

import java.util.Locale;

/** The word rules of the readers' word taps and of the dictionary: what a word character is, and a word's lookup form. */
public final class WordText {
    private WordText() {
    }

    /** Letters (Gĩkũyũ's ĩ and ũ among them), digits and the apostrophes inside words such as "Lord's". */
    public static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '\'' || c == '\u2019';
    }

    /** The word without the apostrophes or other marks at its ends, in lower case. */
    public static String normalize(String word) {
        int start = 0;
        int end = word.length();
        // Trims from both ends up to the first letter or digit, so inner apostrophes stay. For
        // example, “Lord’s,” becomes lord’s, while a string with no letter or digit becomes empty.
        while (start < end && !Character.isLetterOrDigit(word.charAt(start))) {
            start++;
        }
        while (end > start && !Character.isLetterOrDigit(word.charAt(end - 1))) {
            end--;
        }
        return word.substring(start, end).toLowerCase(Locale.ROOT);
    }
}
