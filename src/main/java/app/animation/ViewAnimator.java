/*
 * Turns an AnimationModel into a single ValueAnimator on one component's view, and forwards size
 * changes and drawing to an optional effect. buildAnimator must run first. It collects
 * PropertyValuesHolders from a keyframe builder per property and from the effect, sets the
 * transform origin later on the view's queue, and stores the animator and repeatCount that start
 * and cancel use. Until an animator is built, start and cancel do nothing, and draw and
 * onSizeChanged do nothing while no effect exists.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.bytedance.adsdk.ugeno.d.p;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import animation.keyframe.AbstractKeyframeBuilder;
import animation.keyframe.FloatKeyframeBuilder;
import animation.keyframe.IntKeyframeBuilder;
import animation.keyframe.PairKeyframeBuilder;

import effect.Effect;

import org.json.JSONObject;

public class ViewAnimator {

    public OooO0OO component;
    public Context context;
    /**
     * Set by buildAnimator from the model's play count; start compares it against -2.
     */
    public int repeatCount;
    /**
     * Created by buildAnimator from the model's effect JSON; it stays null when there is no effect
     * JSON or the factory returns null.
     */
    public Effect effect;

    public AnimationModel animation;

    public ValueAnimator animator;

    public ViewAnimator(Context context, OooO0OO component, AnimationModel animation) {
        this.component = component;
        this.animation = animation;
        this.context = context;
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Requires a prior buildAnimator. For a play count of 0 the stored repeatCount is -2 and this
     * call does nothing.
     */
    public void start() {
        if (animator != null && repeatCount != -2) {
            animator.start();
        }
    }

    public void onSizeChanged(int w, int h) {
        if (effect != null) {
            effect.onSizeChanged(w, h);
        }
    }

    public void draw(Canvas canvas) {
        if (effect != null) {
            effect.draw(canvas);
        }
    }

    /**
     * Builds and stores the animator, returning null when the model, the component or the view
     * from component.kk() is null. Holders from every property timeline and from the effect go
     * into one ObjectAnimator on that view, so all properties share the model's duration, delay,
     * repeat settings and interpolator.
     */
    public ValueAnimator buildAnimator() {
        if (animation == null || component == null) {
            return null;
        }
        Map<String, TreeMap<Float, String>> mapKeyFrames = animation.getKeyFrames();

        List<PropertyValuesHolder> propertyValuesHolders = new ArrayList<>();

        if (mapKeyFrames != null && !mapKeyFrames.isEmpty()) {
            for (Map.Entry<String, TreeMap<Float, String>> entry : mapKeyFrames.entrySet()) {
                if (entry == null) {
                    continue;
                }
                String key = entry.getKey();
                AbstractKeyframeBuilder result = null;
                // The string from p.dq(key).ox() picks an int, float or point builder. A property
                // of any other type matches no case and contributes no holder.
                switch (p.dq(key).ox()) {
                    case "int":
                        result = new IntKeyframeBuilder(context, component, key, entry.getValue());
                        break;
                    case "float":
                        result = new FloatKeyframeBuilder(context, component, key, entry.getValue());
                        break;
                    case "point":
                        result = new PairKeyframeBuilder(context, component, key, entry.getValue());
                        break;
                }

                if (result != null) {
                    propertyValuesHolders.addAll(result.buildHolders());
                }
            }
        }

        JSONObject effectJson = animation.getEffect();
        if (effectJson != null) {
            // The effect is stored before the view check below, so draw and onSizeChanged can use
            // it even when that check returns null.
            Effect effectList = Effect.Factory2.create(component, effectJson);
            this.effect = effectList;
            if (effectList != null) {
                List<PropertyValuesHolder> values = effectList.createAnimators();
                propertyValuesHolders.addAll(values);
            }
        }


        View view = component.kk();
        if (view == null) {
            return null;
        }

        final AnimationModel.TransformOrigin origin = animation.getTransformOrigin();

        if (origin != null) {
            // Posted to the view's queue so width and height are read later rather than now. A
            // view not yet laid out reports 0, which would resolve keywords and percentages to 0.
            // Example: a 200-pixel-wide view with horizontal 25% gets pivotX 50.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    view.setPivotX(AnimationUtils.resolvePivot(origin.horizontal, width));
                    view.setPivotY(AnimationUtils.resolvePivot(origin.vertical, height));
                }
            });

        }
        ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolders.toArray(new PropertyValuesHolder[0]));
        // This is computed before the guard below. For -2 the animator keeps its default repeat
        // count and start will not run it.
        repeatCount = AnimationUtils.toRepeatCount(animation.getPlayCount());
        animator.setDuration(animation.getDuration());

        if (repeatCount != -2) {
            animator.setRepeatCount(repeatCount);
        }
        animator.setStartDelay(animation.getDelay());
        // The repeat mode only takes effect when the animator repeats, since direction changes
        // only between repeats.
        animator.setRepeatMode(AnimationUtils.toRepeatMode(animation.getPlayDirection()));
        animator.setInterpolator(AnimationUtils.createInterpolator(animation.getTimingFunction()));
        this.animator = animator;
        return animator;
    }


}
