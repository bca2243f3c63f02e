package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.DensityConverter;

/**
 * Stand-in for the ad SDK's template container widget (ugeno "OooO0O0"): a widget whose view is a
 * ViewGroup holding its children's views. dq() gives the builder of a child's layout params.
 */
public class OooO0O0<V extends ViewGroup> extends OooO0OO<V> {
    public List<OooO0OO> dq_5 = new ArrayList<>();
    /** Events by name, handed to the container's view. */
    public Map<String, Object> bf = new HashMap<>();

    public OooO0O0(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        return new FrameLayout(s_3);
    }

    public List<OooO0OO> d() {
        return dq_5;
    }

    public void dq(OooO0OO child) {
        if (child == null) {
            return;
        }
        dq_5.add(child);
        View view = child.kk();
        if (view != null) {
            ((ViewGroup) kk()).addView(view);
        }
    }

    /** Hands on to dq(child), which a container such as a Swiper overrides, with lp on the child's view. */
    public void dq(OooO0OO child, ViewGroup.LayoutParams lp) {
        View view = child == null ? null : child.kk();
        if (view != null && lp != null) {
            view.setLayoutParams(lp);
        }
        dq(child);
    }

    public OooO00o_2 dq() {
        return new OooO00o_2(this);
    }

    @Override
    public OooO0OO ox(String id) {
        if (TextUtils.equals(id, this.id)) {
            return this;
        }
        for (OooO0OO child : dq_5) {
            OooO0OO found = child == null ? null : child.ox(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Layout params of one child: width (dq), height (d) and the left, right, top and bottom
     * margins (iw, mn, ia, kk), read from the child's attributes.
     */
    public static class OooO00o_2 {
        public OooO0O0 parent;
        public float dq = ViewGroup.LayoutParams.WRAP_CONTENT, d = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float iw, mn, ia, kk;

        public OooO00o_2(OooO0O0 parent) {
            this.parent = parent;
        }

        public void dq(Context context, String key, String value) {
            if (TextUtils.isEmpty(key) || value == null) {
                return;
            }
            switch (key) {
                case "width":
                    dq = OooO0OO.size(context, value);
                    break;
                case "height":
                    d = OooO0OO.size(context, value);
                    break;
                case "margin":
                    iw = mn = ia = kk = DensityConverter.parseDimension(context, value);
                    break;
                case "marginLeft":
                    iw = DensityConverter.parseDimension(context, value);
                    break;
                case "marginRight":
                    mn = DensityConverter.parseDimension(context, value);
                    break;
                case "marginTop":
                    ia = DensityConverter.parseDimension(context, value);
                    break;
                case "marginBottom":
                    kk = DensityConverter.parseDimension(context, value);
                    break;
            }
        }

        public ViewGroup.LayoutParams dq() {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams((int) dq, (int) d);
            lp.setMargins((int) iw, (int) ia, (int) mn, (int) kk);
            return lp;
        }
    }
}
