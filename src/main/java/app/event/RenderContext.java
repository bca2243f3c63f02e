/*
 * Carries the inputs for one render: an Android Context, a parameter map and two JSON objects.
 * TemplateRenderer.init takes dataJson from it as the initial template data and hands the whole
 * object to every widget it creates.
 */
package app.event;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

public class RenderContext {
    public Map<String, Object> params;
    public Context context;
    public JSONObject dataJson;
    public JSONObject sourceJson;

    public Map<String, Object> getParams() {
        return params;
    }

    public void setDataJson(JSONObject dataJson) {
        this.dataJson = dataJson;
    }

    public JSONObject getDataJson() {
        return dataJson;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSourceJson(JSONObject sourceJson) {
        this.sourceJson = sourceJson;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public Context getContext() {
        return context;
    }
}
