/*
 * Carries one dictionary lookup result. DictionaryRepository.lookup fills word with the normalised
 * key it searched, not the text as passed in.
 */
package app.study;

/** A word and its meaning; language is the dictionary it came from, null when the dictionary lacks the word and meaning says so. */
public final class DictionaryEntry {
    public final String word;
    public final Language language;
    public final String meaning;

    public DictionaryEntry(String word, Language language, String meaning) {
        this.word = word;
        this.language = language;
        this.meaning = meaning;
    }
}
