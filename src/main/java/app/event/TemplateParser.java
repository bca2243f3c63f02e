/*
 * Turns a template JSON into a tree of TemplateNode objects. The constructor detects the layout: a
 * "body" key marks the new format, otherwise the root comes from "main_template". Metadata comes
 * from "meta" or "template_info" and supplies the version and adType. buildNode recursively copies
 * each object's keys, except "children", into the node's attributes and stamps the version and
 * adType on every node. Children of a "Template" node are looked up in sub_templates by a
 * placeholder-resolved id, and CustomComponent nodes get one extra child built from customProps.
 */
package app.event;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.JsonArrayParser;

import template.placeholder.PlaceholderUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateParser {
    public JSONObject bodyJson;
    public JSONObject subTemplates;

    public JSONObject dataJson;

    /**
     * True only when the input has a "body" key; it makes buildNode retype "Video" nodes as
     * "VideoV3".
     */
    public boolean isNewFormat; //兼容新渲染结构
    public String sdkVersion;

    public JSONObject customProps;
    public String adType;

    public TemplateParser(JSONObject json, JSONObject data) {
        this(json, data, null);
    }

    /**
     * On a null json every field keeps its default, so getRootNode returns null and even data and
     * customProps are not stored. Example: {"body":{...},"meta":{}} gives isNewFormat true and
     * sdkVersion "3.0", since meta has no version. A main_template input with template_info
     * {"sdk_version":"2"} gives isNewFormat false and sdkVersion "2".
     */
    public TemplateParser(JSONObject json, JSONObject data, JSONObject customProps) {
        if (json != null) {
            if (json.has("body")) {
                bodyJson = json.optJSONObject("body");
            } else {
                bodyJson = json.optJSONObject("main_template");
            }

            subTemplates = json.optJSONObject("sub_templates");

            JSONObject info = null;
            if (json.has("meta")) {
                info = json.optJSONObject("meta");
            } else {
                info = json.optJSONObject("template_info");
            }
            // Without meta or template_info, the new format still defaults to version 3.0, while
            // the old format leaves sdkVersion null.
            if (info != null) {
                if (json.has("body")) {
                    isNewFormat = true;
                    sdkVersion = info.optString("version");
                    if (TextUtils.isEmpty(sdkVersion)) {
                        sdkVersion = "3.0";
                    }
                } else {
                    // optString returns an empty string for a missing key; no default is applied
                    // on this branch.
                    sdkVersion = info.optString("sdk_version");
                }
                if (info.has("adType")) {
                    adType = info.optString("adType");
                }
            } else {
                if (json.has("body")) {
                    sdkVersion = "3.0";
                    isNewFormat = true;
                }
            }
            this.dataJson = data;
            this.customProps = customProps;
        }
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Rebuilds the whole tree on each call, and the root gets a null parent. Returns null when
     * neither body nor main_template held a JSON object.
     */
    public TemplateNode getRootNode() {
        return buildNode(bodyJson, null);
    }

    /**
     * Returns null, not an empty list, when sub_templates is absent. Each entry becomes an
     * independent root with a null parent. Entries whose value is not a JSON object are skipped,
     * because buildNode returns null for them.
     */
    public List<TemplateNode> getSubTemplates() {
        if (subTemplates == null) {
            return null;
        }
        List<TemplateNode> ugTemplates = new ArrayList<>();
        Iterator<String> keys = subTemplates.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            TemplateNode template = buildNode(subTemplates.optJSONObject(key), null);
            if (template != null) {
                ugTemplates.add(template);
            }
        }
        return ugTemplates;
    }

    /**
     * The type comes from "type" if that key is present, else from "name". Attributes are a
     * shallow copy of every key except "children", so nested objects and arrays are shared with
     * the source JSON. Returns null only for a null json.
     */
    public final TemplateNode buildNode(JSONObject json, TemplateNode parent) {
        if (json == null) {
            return null;
        }
        String type = null;
        if (json.has("type")) {
            type = json.optString("type");
        } else {
            type = json.optString("name");
        }
        // A missing id becomes an empty string here; TemplateRenderer later resolves it as a
        // placeholder.
        String id = json.optString("id");
        JSONObject templateAttrs = new JSONObject();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (TextUtils.equals(key, "children")) continue;
            try {
                templateAttrs.put(key, json.opt(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        TemplateNode templateNode = new TemplateNode();
        TemplateNode.setId(templateNode, id);
        // Only the new format renames Video to VideoV3, so the renderer's registry lookup picks a
        // different component for the same template type.
        if (isNewFormat && TextUtils.equals("Video", type)) {
            TemplateNode.setType(templateNode, type + "V3");
        } else {
            TemplateNode.setType(templateNode, type);
        }
        TemplateNode.setAttributes(templateNode, templateAttrs);
        TemplateNode.setParent(templateNode, parent);
        TemplateNode.setSdkVersion(templateNode, sdkVersion);
        TemplateNode.setAdType(templateNode, adType);

        // The i18n object stays in attributes as well; it is also stored on the node so
        // TemplateRenderer.applyI18n can reach it.
        if (templateAttrs.has("i18n")) { //国际化
            TemplateNode.setI18n(templateNode, templateAttrs.optJSONObject("i18n"));
        }

        // This must run before the children loop: the child it appends goes into a copy of the
        // children, which the loop below reads, while targetId and targetProps come from the
        // attribute copy.
        JSONObject childSource = json;
        if (TextUtils.equals(type, "CustomComponent")) {
            childSource = new JSONObject();
            try {
                childSource.putOpt("children", copyArray(json.optJSONArray("children")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            injectCustomProps(childSource, TemplateNode.getAttributes(templateNode));
        }

        // For CustomComponent this reads the copied array, which may end with the injected child.
        // Nodes returned as null are dropped, and the order of the JSON array is kept.
        JSONArray children = childSource.optJSONArray("children");
        if (children != null && children.length() > 0) {
            for (int i = 0; i < children.length(); i++) {
                TemplateNode child = null;
                JSONObject childJs = children.optJSONObject(i);
                String resolveId = null;
                // The Template check below uses the type read from this node's own JSON, not from
                // the child entry.
                if (json.has("type")) {
                    type = json.optString("type");
                } else {
                    type = json.optString("name");
                }

                String idPlaceHolder = childJs.optString("id");
                // The child's id is resolved against dataJson before use. For Template nodes the
                // resolved string is the key into sub_templates, and the child is skipped when
                // sub_templates is absent.
                resolveId = PlaceholderUtil.resolvePlaceholder(idPlaceHolder, dataJson);
                if (TextUtils.equals(type, "Template")) {
                    if (subTemplates == null) {
                        continue;
                    }
                    child = buildNode(subTemplates.optJSONObject(resolveId), templateNode);
                } else {
                    child = buildNode(childJs, templateNode);
                }
                if (child != null) {
                    templateNode.addChild(child);
                }
            }
        }
        return templateNode;
    }

    /**
     * Copies element references into a new array so that appending the injected child leaves the
     * source JSON's children array unchanged; the elements themselves stay shared. Null in, null
     * out.
     */
    private static JSONArray copyArray(JSONArray source) {
        if (source == null) {
            return null;
        }
        JSONArray copy = new JSONArray();
        for (int i = 0; i < source.length(); i++) {
            copy.put(source.opt(i));
        }
        return copy;
    }

    /**
     * 注入自定义组件
     */
    public final void injectCustomProps(JSONObject customComponent, JSONObject attributes) {
        // Looks up customProps by the node's targetId; that value must be a JSON string, which is
        // parsed into a fresh object. Each targetProps entry overwrites the same key in it, except
        // "events": when the parsed object already has events, an array value is handed to
        // JsonArrayParser.mergeArrays together with that array instead of being put. Nothing is
        // appended when customProps or attributes is null, when targetId has no entry, or when
        // targetProps is absent. A malformed JSON string is caught and only logged.
        if (customProps == null || attributes == null) {
            return;
        }
        try {
            String targetId = attributes.optString("targetId");
            String targetJsonProps = customProps.optString(targetId);
            if (TextUtils.isEmpty(targetJsonProps)) {
                return;
            }
            JSONObject tJsonObj = new JSONObject(targetJsonProps);
            JSONObject targetProps = attributes.optJSONObject("targetProps");
            if (targetProps != null) {
                Iterator<String> keys = targetProps.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = targetProps.opt(key);
                    if (TextUtils.equals(key, "events") && tJsonObj.has("events")) {
                        if (value instanceof JSONArray) {
                            JsonArrayParser.mergeArrays(
                                    tJsonObj.optJSONArray("events"),
                                    (JSONArray) value);
                        }
                    } else {
                        tJsonObj.put(key, value);
                    }
                }
                // When the component had no children array (copyArray returned null, so putOpt
                // stored nothing), a new array holding just the injected object is stored under
                // "children".
                JSONArray children = customComponent.optJSONArray("children");
                if (children == null) {
                    children = new JSONArray();
                }
                children.put(tJsonObj);
                if (!customComponent.has("children")) {
                    customComponent.put("children", children);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * One parsed template element with public fields. The static setters return the value they
     * store. buildNode fills every field, and TemplateRenderer reads type, id, attributes,
     * children and i18n.
     */
    public static class TemplateNode {

        public JSONObject attributes;
        public String id;
        public String type;
        public List<TemplateNode> children;
        public JSONObject i18n; //国际化信息
        public String sdkVersion;
        public TemplateNode parent;
        public String adType;

        /**
         * children stays null until the first addChild, so getChildren returns null for a leaf
         * node.
         */
        public void addChild(TemplateNode child) {
            if (this.children == null) {
                this.children = new ArrayList<>();
            }
            this.children.add(child);
        }

        public String getId() {
            return id;
        }

        public JSONObject getI18n() {
            return i18n;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSdkVersion() {
            return sdkVersion;
        }

        public String getType() {
            return type;
        }

        public JSONObject getAttributes() {
            return attributes;
        }

        public List<TemplateNode> getChildren() {
            return children;
        }

        @Override
        public String toString() {
            return "UGNode{" + "id='" + id + '\'' + ", name='" + type + '\'' + '}';
        }

        public static String setId(TemplateNode obj, String id) {
            obj.id = id;
            return id;
        }

        public static String setType(TemplateNode obj, String type) {
            obj.type = type;
            return type;
        }

        public static JSONObject setI18n(TemplateNode obj, JSONObject i18n) {
            obj.i18n = i18n;
            return i18n;
        }

        public static String setSdkVersion(TemplateNode obj, String version) {
            obj.sdkVersion = version;
            return version;
        }

        public static JSONObject setAttributes(TemplateNode obj, JSONObject attrs) {
            obj.attributes = attrs;
            return attrs;
        }

        public static TemplateNode setParent(TemplateNode obj, TemplateNode parent) {
            obj.parent = parent;
            return parent;
        }

        public static String setAdType(TemplateNode obj, String adType) {
            obj.adType = adType;
            return adType;
        }

        public static JSONObject getAttributes(TemplateNode obj) {
            return obj.attributes;
        }
    }

    /**
     * False for a null node or a node without attributes. Nodes from buildNode always carry an
     * attributes object, so only null or hand-built nodes fail this check.
     */
    public static boolean hasAttributes(TemplateNode uNode) {
        if (uNode == null) {
            return false;
        }
        JSONObject attrs = TemplateNode.getAttributes(uNode);
        if (attrs == null) {
            return false;
        }
        return true;
    }

    public boolean isNewFormat() {
        return isNewFormat;
    }
}
