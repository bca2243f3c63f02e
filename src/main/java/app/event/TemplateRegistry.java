/*
 * Keeps one process-wide map from spec name to component spec; a lookup of a name never registered
 * returns null.
 */
package app.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateRegistry {

    public static Map<String, ComponentSpec> templates = new HashMap<>();

    public static ComponentSpec getTemplate(String name) {
        return templates.get(name);
    }

    /**
     * A null or empty list does nothing, null entries are skipped, and a later spec with the same
     * name replaces the earlier one.
     */
    public static void registerTemplates(List<ComponentSpec> list) {
        if(list != null && list.size() > 0) {
            for(ComponentSpec template : list) {
                if(template != null) {
                    templates.put(template.getName(), template);
                }
            }
        }
    }

}
