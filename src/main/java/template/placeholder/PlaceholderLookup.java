/*
 * Maps a placeholder key to an extractor that reads a value from a JSONObject.
 */
package template.placeholder;

import org.json.JSONObject;

public interface PlaceholderLookup {
    public interface JsonValueExtractor {
        <T> T extract(JSONObject jsonObject);
    }

    JsonValueExtractor findExtractor(String str);
}
