/*
 * Builds event actions from JSON and gives them a common lifecycle. ActionFactory parses the data
 * into a ContentLoader. It picks CustomAction for the "custom" type, or else a creator registered
 * under the action's name. It then sets the container and template and calls load, which copies
 * params, name and type from the loader's callback. Subclasses react in handleEvent and report
 * through listener.onAction, so setListener has to be called before events arrive; the factory
 * does not set it.
 */
package com.bytedance.adsdk.zenvivex.event;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import actions.ActionCreator;
import actions.ActionListener;
import actions.ComponentRegistrar;
import actions.ContentLoader;

import org.json.JSONObject;

import com.bytedance.adsdk.zenvivex.layout.ViewNode;

public abstract class ActionBase {
    protected Context context;
    protected ViewNode container;
    protected ContentLoader template;
    protected ActionListener listener;
    protected ContentLoader.LoadCallback config;
    protected Map<String, String> attributes;
    protected String name;
    protected String type;

    public void setContainer(ViewNode container) {
        this.container = container;
    }

    public void setTemplate(ContentLoader template) {
        this.template = template;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public ActionBase(Context context) {
        this.context = context;
    }

    public abstract boolean handleEvent(Object... events);

    /**
     * Returns early without touching any field when the template or its callback is null, so it
     * only has an effect after setTemplate.
     */
    public void load() {
        ContentLoader tmpl = this.template;
        if (tmpl == null)return;
        ContentLoader.LoadCallback cc = tmpl.getLoadCallback();
        if (cc == null)return;
        this.config = cc;
        this.attributes = config.getParams();
        this.name = config.getName();
        this.type = config.getType();
    }

    public String getName() {
        return name;
    }

    public static class ActionFactory {
        /**
         * Returns null when container or data is null, when parsing yields nothing, when the
         * callback is missing, or when no creator is registered under the name.
         */
        public static ActionBase create(Context context, ViewNode container, JSONObject data, JSONObject helper) {
            if (container == null || data == null) return null;
            ContentLoader tmpl = ContentLoader.parse(data, helper);
            if (tmpl == null) return null;
            ContentLoader.LoadCallback config = tmpl.getLoadCallback();
            if (config == null) return null;
            if (TextUtils.equals(config.getType(), "custom")) {
                ActionBase action = new CustomAction(context);
                action.setContainer(container);
                action.setTemplate(tmpl);
                action.load();
                return action;
            }
            ActionCreator factory = ComponentRegistrar.getCreator(config.getName());
            if (factory == null) return null;
            ActionBase action = factory.create(context);
            action.setContainer(container);
            action.setTemplate(tmpl);
            action.load();
            return action;
        }
    }
}
