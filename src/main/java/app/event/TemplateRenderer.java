/*
 * Builds and updates a widget tree from a parsed template. renderJson and renderWithProps parse
 * the JSON with TemplateParser and create widgets recursively from the root node. renderWithProps
 * also retypes unknown components as "View", shares one ChannelRegistry across the pass and then
 * binds attributes. Every attribute string is resolved as a placeholder against the shared data
 * object before a widget receives it, and it also goes to the parent container's layout-params
 * object. init supplies the data and RenderContext; setEventHandler copies extraData,
 * useDefaultStyle and debugMode at call time, so those fields must be set before it runs.
 */
package app.event;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.events2.ChannelRegistry;
import app.ad.loader.AdRequestChain;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import template.placeholder.PlaceholderUtil;

public class TemplateRenderer {
    public OooO0OO<View> rootWidget; //UGen控件
    public Context context;

    public WidgetCallback callback;
    public Animatable eventListener;
    public JSONObject data;//模板数据
    public TemplateParser parser;
    public ActionListener eventHandler;
    public ChannelRegistry dataBinder;
    public String scene;
    public EventInterceptor interceptor;
    public RenderContext renderContext;

    /**
     * Set when a type has no registered ComponentSpec. unknownWidgets collects each such type
     * name, duplicates included, and nothing in this class clears it between renders.
     */
    public boolean hasUnknownWidget;
    public List<String> unknownWidgets;

    /**
     * useDefaultStyle, extraData and debugMode are read only by setEventHandler, which copies them
     * into the AdRequestChain it creates.
     */
    public boolean useDefaultStyle = true;
    public JSONObject extraData;
    public boolean debugMode = Boolean.FALSE;

    public TemplateRenderer(Context context) {
        this.context = context;
    }

    /**
     * Hands the same data object to the widget and, for containers, recursively to every
     * descendant, depth first. A null node ends that branch.
     */
    public void applyData(OooO0OO viewNode, JSONObject data) {
        if (viewNode == null) {
            return;
        }
        if (viewNode instanceof OooO0O0) {
            viewNode.dq(data);
            List<OooO0OO> children = ((OooO0O0) viewNode).d();
            if (children != null && children.size() > 0) {
                for (OooO0OO child : children) {
                    applyData(child, data);
                }
            }
        } else {
            viewNode.dq(data);
        }
    }

    /**
     * Returns null for a node without attributes, for a type with no registered spec, or when the
     * spec yields no view. An unregistered type is recorded in unknownWidgets, and its whole
     * subtree is skipped.
     */
    public OooO0OO<View> createWidget(TemplateParser.TemplateNode node, OooO0OO<View> parent) {
        if (!TemplateParser.hasAttributes(node)) {
            return null;
        }
        String type = node.getType();

        ComponentSpec spec = TemplateRegistry.getTemplate(type);
        if (spec == null) {
            hasUnknownWidget = true;
            if (unknownWidgets == null) {
                unknownWidgets = new ArrayList<>();
            }
            unknownWidgets.add(type);
            return null;
        }
        OooO0OO<View> widget = spec.createView(context);
        if (widget == null) {
            return null;
        }

        // The id and each attribute are resolved against data once, at creation; later data
        // changes need updateData or bindAttributes to take effect.
        widget.s(PlaceholderUtil.resolvePlaceholder(node.getId(), data));
        widget.iw(type);
        widget.d(node.getAttributes());
        widget.dq(node);
        widget.dq(renderContext);

        OooO0O0.OooO00o_2 lp = null;
        // Only a container parent supplies layout params; for the root, where the parent is null,
        // attributes go to the widget alone.
        if (parent instanceof OooO0O0) {
            OooO0O0 group = (OooO0O0) parent;
            widget.dq(group);
            lp = group.dq();
        }

        //组件属性设置
        Iterator<String> keys = node.getAttributes().keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String resolvedAttr = PlaceholderUtil.resolvePlaceholder(
                    node.getAttributes().optString(key), data);
            widget.dq(key, resolvedAttr);
            if (lp != null) {
                lp.dq(context, key, resolvedAttr);
            }
        }

        if (widget instanceof OooO0O0) {
            List<TemplateParser.TemplateNode> children = node.getChildren();

            if (children != null && children.size() > 0) {
                if (TextUtils.equals(widget.op(), "Swiper")) {
                    int childrenSize = children.size();
                }
                // Each child is built with this container as its parent and is attached only when
                // it is non-null and ce() returns true.
                for (TemplateParser.TemplateNode c : children) {
                    OooO0OO<View> uiWidget = createWidget(c, widget);
                    if (uiWidget != null && uiWidget.ce()) {
                        ((OooO0O0) widget).dq(uiWidget);
                    }
                }
            } else {
                // A RecyclerLayout with no children of its own is filled from the parser's
                // sub_templates. Any container without children returns here, after layout params
                // are applied and before rootWidget is set.
                if (TextUtils.equals(widget.op(), "RecyclerLayout")) {
                    // Each sub-template is built with this RecyclerLayout as its parent, using the
                    // parser from the latest render.
                    List<TemplateParser.TemplateNode> subTemplates = parser.getSubTemplates();
                    if (subTemplates != null && subTemplates.size() > 0) {
                        for (TemplateParser.TemplateNode temp : subTemplates) {
                            OooO0OO<View> childWidget = createWidget(temp, widget);
                            if (childWidget != null && childWidget.ce()) {
                                ((OooO0O0) widget).dq(childWidget);
                            }
                        }
                    }
                }
                if (lp != null) {
                    widget.dq(lp.dq());
                }
                return widget;
            }
        }
        if (lp != null) {
            widget.dq(lp.dq());
        }
        this.rootWidget = widget;
        return widget;
    }

    /**
     * Re-resolves every stored attribute against the current data and sends each value to the
     * widget and to the parent's layout params. It then attaches callback, eventHandler and
     * interceptor and recurses into the children. Layout params and p() come last, so descendants
     * finish before their parent. applyI18n runs first so that the xNode entry it writes into data
     * is present while this widget's attributes are resolved.
     */
    public final void bindAttributes(OooO0OO<View> uiWidget) {
        if (uiWidget == null) {
            return;
        }
        JSONObject attributes = uiWidget.le();
        Iterator<String> keys = attributes.keys();
        OooO0O0.OooO00o_2 layoutParams = null;

        OooO0O0 parent = uiWidget.bl();
        if (parent != null) {
            layoutParams = parent.dq();
        }

        applyI18n(uiWidget);

        while (keys.hasNext()) {
            String key = keys.next();
            String value = PlaceholderUtil.resolvePlaceholder(attributes.optString(key), data);
            uiWidget.dq(key, value);

            if (layoutParams != null) {
                layoutParams.dq(context, key, value);
            }
        }
        uiWidget.dq(callback);
        uiWidget.dq(eventHandler);
        uiWidget.dq(interceptor);

        if (uiWidget instanceof OooO0O0) {
            List<OooO0OO> children = ((OooO0O0) uiWidget).d();
            if (children != null && children.size() > 0) {
                for (OooO0OO c : children) {
                    bindAttributes(c);
                }
            }
        }

        if (layoutParams != null) {
            uiWidget.dq(layoutParams.dq());
        }
        uiWidget.p();
    }

    /**
     * Order: prepareUpdate, swap in the new data, push it through the tree with applyData,
     * re-resolve attributes with bindAttributes, then report the root in a WidgetInfo of type 0.
     * With no rendered tree, applyData and bindAttributes return at once.
     */
    public void updateData(JSONObject data) {
        if (eventListener != null) {
            eventListener.prepareUpdate();
        }
        this.data = data;
        applyData(rootWidget, data);
        bindAttributes(rootWidget);
        if (eventListener != null) {
            WidgetInfo widgetInfo = new WidgetInfo();
            widgetInfo.setType(0);
            widgetInfo.setWidget(rootWidget);
            eventListener.setCallback(widgetInfo);
        }
    }

    /**
     * Uses createWidget, so unknown types drop their subtrees instead of falling back to View.
     */
    public OooO0OO<View> createRootWidget(TemplateParser.TemplateNode node) {
        rootWidget = createWidget(node, null);
        return rootWidget;
    }

    /**
     * Uses the data field left by init or updateData instead of taking data as a parameter. Unlike
     * renderWithProps, it injects no custom props, creates no ChannelRegistry and does not bind
     * attributes. start() runs before the build and destroy() after it, and the listener is then
     * attached to the root.
     */
    public OooO0OO<View> renderJson(JSONObject jsonObject) {

        if (eventListener != null) {
            eventListener.start();
        }
        this.parser = new TemplateParser(jsonObject, data);
        // setEventHandler always stores an AdRequestChain, so this pushes the freshly parsed
        // version into it.
        if (eventHandler instanceof AdRequestChain) {
            AdRequestChain uGenChain = (AdRequestChain) eventHandler;
            uGenChain.setVersion(parser.getSdkVersion());
        }
        TemplateParser.TemplateNode root = parser.getRootNode();
        rootWidget = createWidget(root, null);

        if (eventListener != null) {
            eventListener.destroy();
            if (rootWidget != null) {
                rootWidget.dq(eventListener);
            }
        }
        return rootWidget;
    }

    /**
     * Data is stored first so that both the parser's placeholder lookup and widget creation use
     * it.
     */
    public OooO0OO<View> renderWithProps(JSONObject jsonObject, final JSONObject data, final JSONObject customProps) {
        this.data = data;
        if (eventListener != null) {
            eventListener.start();
        }
        this.parser = new TemplateParser(jsonObject, data, customProps);
        // One registry per render, shared by every widget that createWidgetWithFallback builds in
        // this pass.
        dataBinder = new ChannelRegistry();

        if (eventHandler instanceof AdRequestChain) {
            AdRequestChain uGenChain = (AdRequestChain) eventHandler;
            uGenChain.setVersion(parser.getSdkVersion());
        }

        TemplateParser.TemplateNode root = parser.getRootNode();
        rootWidget = createWidgetWithFallback(root, null);

        if (eventListener != null) {
            eventListener.destroy();
            if (rootWidget != null) {
                rootWidget.dq(eventListener);
            }
        }
        // Binding after the whole tree exists means every non-root widget finds an attached parent
        // for its layout params, and callback, handler and interceptor reach every widget.
        bindAttributes(rootWidget);
        return rootWidget;
    }

    // 重新解析有父容器的控件属性并应用布局参数，递归处理子控件
    public void applyLayoutParams(OooO0OO widget) {
        // The root has no parent, so its own attributes are not re-applied here; only descendants
        // get attributes and layout params.
        if (widget == null) {
            return;
        }
        OooO0O0 parent = widget.bl();
        if (parent != null) {
            OooO0O0.OooO00o_2 layoutParams = parent.dq();
            Iterator<String> keys = widget.le().keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = PlaceholderUtil.resolvePlaceholder(widget.le().optString(key), data);
                widget.dq(key, value);
                layoutParams.dq(context, key, value);
            }
            widget.dq(layoutParams.dq());
        }
        if (widget instanceof OooO0O0) {
            List<OooO0OO> children = ((OooO0O0) widget).d();
            if (children != null && children.size() > 0) {
                for (OooO0OO c : children) {
                    applyLayoutParams(c);
                }
            }
        }
    }

    /**
     * 降级
     */
    public OooO0OO<View> createWidgetWithFallback(TemplateParser.TemplateNode node, OooO0OO<View> parent) {
        // Unlike createWidget, an unregistered type is recorded and the node itself is retyped to
        // View, changing the parsed tree, then built with the View spec; null comes back only if
        // View is unregistered too. Widgets also receive the new-format flag and the shared
        // dataBinder. Layout params are applied before children are built, and children are
        // attached with their e() value unless by() returns true.
        if (!TemplateParser.hasAttributes(node)) {
            return null;
        }
        String type = node.getType();

        ComponentSpec spec = TemplateRegistry.getTemplate(type);
        if (spec == null) {
            hasUnknownWidget = true;
            if (unknownWidgets == null) {
                unknownWidgets = new ArrayList<>();
            }
            unknownWidgets.add(type);
            type = "View";
            node.setType("View");
            spec = TemplateRegistry.getTemplate(type);
            if (spec == null) {
                return null;
            }
        }
        OooO0OO<View> widget = spec.createView(context);
        if (widget == null) {
            return null;
        }
        JSONObject attributes = node.getAttributes();
        widget.s(PlaceholderUtil.resolvePlaceholder(node.getId(), data));
        widget.iw(type);
        widget.d(attributes);
        widget.dq(node);
        widget.ox(parser.isNewFormat());//是否新格式
        widget.dq(renderContext);

        widget.dq(dataBinder);
        Iterator<String> keys = attributes.keys();

        OooO0O0.OooO00o_2 layoutParams = null;
        if (parent instanceof OooO0O0) {
            OooO0O0 group = (OooO0O0) parent;
            layoutParams = group.dq();
            widget.dq(group);
        }

        while (keys.hasNext()) {
            String key = keys.next();
            String value = PlaceholderUtil.resolvePlaceholder(attributes.optString(key), data);
            widget.dq(key, value);
            if (layoutParams != null) {
                layoutParams.dq(context, key, value);
            }
        }

        if (layoutParams != null) {
            widget.dq(layoutParams.dq());
        }

        if (widget instanceof OooO0O0) {
            List<TemplateParser.TemplateNode> children = node.getChildren();

            if (children != null && children.size() > 0) {
                if (TextUtils.equals(widget.op(), "Swiper")) {
                    int childrenSize = children.size();
                }

                for (TemplateParser.TemplateNode c : children) {
                    OooO0OO<View> uiWidget = createWidgetWithFallback(c, widget);
                    if (uiWidget != null && !uiWidget.by()) {
                        ((OooO0O0) widget).dq(uiWidget, uiWidget.e());
                    }
                }
            } else {
                // Same sub-template fill as in createWidget; layout params were already applied
                // above, so the container returns directly.
                if (TextUtils.equals(widget.op(), "RecyclerLayout")) {
                    List<TemplateParser.TemplateNode> subTemplates = parser.getSubTemplates();
                    if (subTemplates != null && subTemplates.size() > 0) {
                        for (TemplateParser.TemplateNode temp : subTemplates) {
                            OooO0OO<View> childWidget = createWidgetWithFallback(temp, widget);
                            if (childWidget != null && childWidget.ce()) {
                                ((OooO0O0) widget).dq(childWidget);
                            }
                        }
                    }
                }
                return widget;
            }
        }
        this.rootWidget = widget;
        return widget;
    }

    /**
     * When ji() is true and the widget's node has i18n, writes {"xNode":{"i18n":...}} into the
     * shared data object, replacing any earlier xNode. Later placeholder resolution therefore sees
     * the i18n of the most recently bound widget. Any exception is swallowed.
     */
    public final void applyI18n(OooO0OO uiWidget) {
        try {
            if (uiWidget.ji()) {
                TemplateParser.TemplateNode templateNode = uiWidget.h();
                if (templateNode != null && templateNode.getI18n() != null) {
                    JSONObject xNode = new JSONObject();
                    xNode.put("i18n", templateNode.getI18n());
                    data.put("xNode", xNode);
                }
            }
        } catch (Exception ignore) {

        }
    }

    public void setInterceptor(EventInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * A null renderContext leaves data as it was and the renderContext field null.
     */
    public void init(String scene, RenderContext renderContext) {
        this.renderContext = renderContext;
        this.scene = scene;
        if (renderContext != null) {
            data = renderContext.getDataJson();
        }
    }

    public void setCallback(WidgetCallback callback) {
        this.callback = callback;
    }

    /**
     * Wraps the handler in a new AdRequestChain on each call, copying the current extraData,
     * useDefaultStyle and debugMode; later changes to them need another call. The version is set
     * here only if a template was already parsed, otherwise rendering sets it.
     */
    public void setEventHandler(ActionListener handler) {
        AdRequestChain chain = new AdRequestChain(handler);
        chain.setRequestParams(extraData);
        chain.setEnabled(useDefaultStyle);
        chain.setFinished(debugMode);
        if (parser != null) {
            chain.setVersion(parser.getSdkVersion());
        }
        this.eventHandler = chain;
    }
}
