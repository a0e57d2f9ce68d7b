/*
 * Loads dictionary.json once in the constructor and keeps the parsed object for every later
 * lookup. lookup normalises the word through WordText.normalize and then tries each language's
 * table in Language order.
 */
package app.study;

import android.content.Context;

import app.countrypicker.WordText;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** The offline dictionary (assets/dictionary.json: per language, word to meaning), looked up by a word's normalised form. */
public final class DictionaryRepository {
    private final JSONObject words;

    public DictionaryRepository(Context context) {
        try (InputStream in = context.getAssets().open("dictionary.json")) {
            words = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A missing or malformed asset makes construction fail, so an instance always holds
            // parsed words.
            throw new IllegalStateException(e);
        }
    }

    /** The entry for the word in the first language whose dictionary holds it, or null. */
    public DictionaryEntry lookup(String word) {
        String key = WordText.normalize(word);
        // Because of this order, KIKUYU wins over SWAHILI, and SWAHILI over ENGLISH, when more
        // than one dictionary holds the key.
        for (Language language : Language.values()) {
            String meaning = words.optJSONObject(language.name()).optString(key, null);
            if (meaning != null) {
                return new DictionaryEntry(key, language, meaning);
            }
        }
        return null;
    }
}
