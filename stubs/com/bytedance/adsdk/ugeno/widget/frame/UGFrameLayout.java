package com.bytedance.adsdk.ugeno.widget.frame;

import android.content.Context;
import android.widget.FrameLayout;

import app.animation.EffectValues;
import app.animation.ViewEffectValues;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import java.util.Map;

/**
 * Stand-in for the ad SDK's template frame view: a FrameLayout that knows its widget, keeps the
 * widget's event map and holds the effect values (ripple, shine, stretch, rub-in) its animators set.
 */
public class UGFrameLayout extends FrameLayout implements EffectValues {
    public OooO0OO widget;
    public Map<String, Object> eventMap;
    public final ViewEffectValues effects = new ViewEffectValues(this);

    public UGFrameLayout(Context context) {
        super(context);
    }

    public void OooO00o(OooO0OO widget) {
        this.widget = widget;
    }

    public void setEventMap(Map<String, Object> eventMap) {
        this.eventMap = eventMap;
    }

    public void setRipple(float v) {
        effects.setRipple(v);
    }

    public void setShine(float v) {
        effects.setShine(v);
    }

    public void setStretch(float v) {
        effects.setStretch(v);
    }

    public void setRubIn(float v) {
        effects.setRubIn(v);
    }

    @Override
    public float getRipple() {
        return effects.getRipple();
    }

    @Override
    public float getRubIn() {
        return effects.getRubIn();
    }

    @Override
    public float getShine() {
        return effects.getShine();
    }

    @Override
    public float getStretch() {
        return effects.getStretch();
    }
}
