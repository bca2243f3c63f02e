/*
 * Supplies a list of component specs to a caller.
 */
package app.event;

import java.util.List;

public interface TemplateProvider {
    List<ComponentSpec> getTemplates();
}
