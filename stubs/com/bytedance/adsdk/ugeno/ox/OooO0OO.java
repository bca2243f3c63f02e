package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.animation.EffectValues;
import app.event.ActionListener;
import app.event.Animatable;
import app.event.EventInterceptor;
import app.event.RenderContext;
import app.event.TemplateParser;
import app.event.WidgetCallback;
import app.events2.ChannelRegistry;
import org.json.JSONObject;
import util.ColorParser;
import util.DensityConverter;
import util.ValueParser;

/**
 * Stand-in for the ad SDK's template widget base (ugeno "OooO0OO"): one template node and the view
 * it makes. It keeps the node's id, type, attributes, data, parent and listeners, reads the common
 * attributes (size, background, border, alpha, visibility) and applies them to its view in p().
 * The view is made by ox() when the attributes arrive (d(JSONObject)) or on first kk().
 */
public class OooO0OO<V extends View> implements ActionListener.ResultCallback, ActionListener.ActionOptions {
    public Context s_3;
    public V ia;
    public RenderContext ig_3;
    public JSONObject mn_3;
    public ActionListener tl;
    public WidgetCallback b;
    public EventInterceptor xj;
    public Animatable animatable;
    public ChannelRegistry channelRegistry;
    /** Corner radius, border width (px) and border colour. */
    public float gx, cv;
    public int dc;
    public int backgroundColor;
    public boolean hasBackground;
    public float alpha = 1f;
    public int visibility = View.VISIBLE;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected String id, type;
    protected JSONObject attrs = new JSONObject();
    protected TemplateParser.TemplateNode node;
    protected OooO0O0 parent;
    protected ViewGroup.LayoutParams layoutParams;
    protected boolean newFormat, bound;

    public OooO0OO(Context context) {
        this.s_3 = context;
    }

    /** Makes the view; widgets override it. */
    public View ox() {
        return new View(s_3);
    }

    @SuppressWarnings("unchecked")
    public View kk() {
        if (ia == null) {
            ia = (V) ox();
        }
        return ia;
    }

    public void s(String id) {
        this.id = id;
    }

    public void iw(String type) {
        this.type = type;
    }

    public String op() {
        return type;
    }

    /** Key of the template this node was made from. */
    public Object n() {
        return id;
    }

    public void d(JSONObject attrs) {
        this.attrs = attrs == null ? new JSONObject() : attrs;
        kk();
    }

    public JSONObject le() {
        return attrs;
    }

    public void dq(TemplateParser.TemplateNode node) {
        this.node = node;
    }

    public TemplateParser.TemplateNode h() {
        return node;
    }

    public void dq(RenderContext renderContext) {
        this.ig_3 = renderContext;
    }

    public void dq(OooO0O0 parent) {
        this.parent = parent;
    }

    public OooO0O0 bl() {
        return parent;
    }

    public void dq(JSONObject data) {
        this.mn_3 = data;
    }

    public JSONObject o() {
        return mn_3;
    }

    public void dq(ChannelRegistry registry) {
        this.channelRegistry = registry;
    }

    public void dq(WidgetCallback callback) {
        this.b = callback;
    }

    public void dq(ActionListener listener) {
        this.tl = listener;
    }

    public void dq(EventInterceptor interceptor) {
        this.xj = interceptor;
    }

    public void dq(Animatable animatable) {
        this.animatable = animatable;
    }

    public void dq(ViewGroup.LayoutParams lp) {
        this.layoutParams = lp;
        if (lp != null && kk() != null) {
            ia.setLayoutParams(lp);
        }
    }

    public ViewGroup.LayoutParams e() {
        return layoutParams;
    }

    public void ox(boolean newFormat) {
        this.newFormat = newFormat;
    }

    public boolean ji() {
        return newFormat;
    }

    /** Marks the node as bound to data. */
    public void d(boolean bound) {
        this.bound = bound;
    }

    public void d(int visibility) {
        this.visibility = visibility;
        if (ia != null) {
            ia.setVisibility(visibility);
        }
    }

    /** Whether the node has a view to add to its parent. */
    public boolean ce() {
        return kk() != null;
    }

    public boolean by() {
        return !ce();
    }

    public int ir() {
        return width;
    }

    public int u() {
        return height;
    }

    /** The root of the tree this node belongs to. */
    public OooO0OO d(OooO0OO node) {
        OooO0OO root = node;
        while (root.bl() != null) {
            root = root.bl();
        }
        return root;
    }

    /** This node if its id is id; containers also search their children. */
    public OooO0OO ox(String id) {
        return TextUtils.equals(id, this.id) ? this : null;
    }

    public void dq(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        switch (key) {
            case "width":
                width = (int) size(s_3, value);
                break;
            case "height":
                height = (int) size(s_3, value);
                break;
            case "backgroundColor":
                backgroundColor = ColorParser.parseColorOrDefault(value, 0);
                hasBackground = true;
                break;
            case "borderRadius":
                gx = DensityConverter.parseDimension(s_3, value);
                break;
            case "borderWidth":
                cv = DensityConverter.parseDimension(s_3, value);
                break;
            case "borderColor":
                dc = ColorParser.parseColorOrDefault(value, 0);
                break;
            case "alpha":
                alpha = ValueParser.parseFloat(value, 1f);
                break;
            case "visibility":
                visibility = "gone".equals(value) ? View.GONE : "invisible".equals(value) ? View.INVISIBLE : View.VISIBLE;
                break;
        }
    }

    /** A template size in px: "match_parent", "wrap_content" or a dimension. */
    static float size(Context context, String value) {
        if ("match_parent".equals(value)) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if ("wrap_content".equals(value)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return DensityConverter.parseDimension(context, value);
    }

    /** Applies the attributes to the view. */
    public void p() {
        View view = kk();
        if (hasBackground || gx > 0 || cv > 0) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(backgroundColor);
            background.setCornerRadius(gx);
            if (cv > 0) {
                background.setStroke((int) cv, dc);
            }
            view.setBackground(background);
        }
        view.setAlpha(alpha);
        view.setVisibility(visibility);
        if (layoutParams != null) {
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onResult(app.event.NodeModel nodeModel) {
    }

    public float r() {
        return gx;
    }

    public int er() {
        if (ia != null && ia.getBackground() instanceof ColorDrawable) {
            return ((ColorDrawable) ia.getBackground()).getColor();
        }
        return backgroundColor;
    }

    public float ig() {
        return kk().getTranslationX();
    }

    public float mp() {
        return kk().getTranslationY();
    }

    public float q() {
        return kk().getScaleX();
    }

    public float jy() {
        return kk().getScaleY();
    }

    public float f() {
        return kk().getRotationX();
    }

    public float fw() {
        return kk().getRotationY();
    }

    public float cd() {
        return kk().getRotation();
    }

    public float gh() {
        return kk().getAlpha();
    }

    /** Ripple, shine, stretch and rub-in progress of a view that keeps effect values. */
    public float ob() {
        return kk() instanceof EffectValues ? ((EffectValues) ia).getRipple() : 0f;
    }

    public float l() {
        return kk() instanceof EffectValues ? ((EffectValues) ia).getShine() : 0f;
    }

    public float t() {
        return kk() instanceof EffectValues ? ((EffectValues) ia).getStretch() : 0f;
    }

    public float gx() {
        return kk() instanceof EffectValues ? ((EffectValues) ia).getRubIn() : 0f;
    }
}
