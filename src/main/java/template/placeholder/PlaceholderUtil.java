/*
 * Resolves a whole-string ${key} placeholder against a JSONObject through the registered
 * PlaceholderLookup's extractor; any other input, or any failure, returns the template unchanged.
 */
package template.placeholder;

import android.text.TextUtils;

import org.json.JSONObject;

import app.swiper.ComponentManager;

public class PlaceholderUtil {
    public static String resolvePlaceholder(String template, JSONObject data) {
        if (TextUtils.isEmpty(template) || data == null) return template;
        try {
            if (template.startsWith("${") && template.endsWith("}")) {
                PlaceholderLookup lookup = ComponentManager.getInstance().getListener();
                if (lookup == null) return template;
                // Strips the ${ and } delimiters, so "${title}" yields the key "title".
                String key = template.substring(2, template.length() - 1);
                PlaceholderLookup.JsonValueExtractor extractor = lookup.findExtractor(key);
                if (extractor == null) return template;
                // The generic result is cast to String here, so a non-String value throws
                // ClassCastException, which the catch turns into returning the template.
                return extractor.extract(data);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return template;
    }
}
