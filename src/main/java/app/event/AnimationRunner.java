/*
 * Turns a parsed AnimatorSetParser spec into Android property animations on one view and paints an
 * optional ripple circle. start builds one ObjectAnimator per PropertySpec, lets set-level loop,
 * loop mode, duration and delay override the per-item values, and plays them through the
 * AnimatorSet made in the constructor, which cancel stops. drawRipple relies on the colour that
 * start records from a "ripple" item and on the centre stored by setPivot, so both must run first.
 */
package app.event;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import util.ColorParser;

public class AnimationRunner {

    public View view;
    public AnimatorSetParser spec;
    public String rippleColor;
    public Paint ripplePaint;
    public int pivotX;
    public int pivotY;
    public AnimatorSet animatorSet;


    public AnimationRunner(View view, AnimatorSetParser spec) {

        this.view = view;
        this.spec = spec;
        animatorSet = new AnimatorSet();
        ripplePaint = new Paint();
        ripplePaint.setAntiAlias(true);
    }

    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }


    public void start() {
        List<Animator> list = new ArrayList<>();

        List<AnimatorSetParser.PropertySpec> animators = spec.getAnimators();
        if (animators != null && animators.size() > 0) {
            for (AnimatorSetParser.PropertySpec item :
                    animators) {
                // Null entries come from animator elements that were not JSON objects.
                if (item == null) {
                    continue;
                }
                ObjectAnimator objectAnimator = new ObjectAnimator();
                objectAnimator.setDuration(item.getDuration());
                // translateX/translateY map to the View properties translationX/translationY; any
                // other type is used as the property name directly.
                if (TextUtils.equals(item.getType(), "translateX")) {
                    objectAnimator.setPropertyName("translationX");
                } else if (TextUtils.equals(item.getType(), "translateY")) {
                    objectAnimator.setPropertyName("translationY");
                } else {
                    objectAnimator.setPropertyName(item.getType());
                }
                objectAnimator.setStartDelay(item.getStartDelay());
                objectAnimator.setTarget(view);
                // Colours are animated as ints, cast back from the floats the parser stored, and
                // the ArgbEvaluator set below blends each colour channel.
                if (TextUtils.equals(item.getType(), "backgroundColor")) {
                    objectAnimator.setIntValues((int) item.getValueFrom(), (int) item.getValueTo());
                } else {
                    objectAnimator.setFloatValues(item.getValueFrom(), item.getValueTo());
                }

                // A non-zero set loop overrides each item's loop, and -1 from "infinite" equals
                // ValueAnimator.INFINITE. E.g. set loop 0 and item loop 2 give repeat count 2, so
                // the item plays three times.
                int loop = (int) spec.getLoop();
                if (loop != 0) {
                    objectAnimator.setRepeatCount(loop);
                } else {
                    objectAnimator.setRepeatCount((int) item.getLoop());
                }
                if (TextUtils.equals(item.getType(), "backgroundColor")) {
                    objectAnimator.setEvaluator(new ArgbEvaluator());
                }
                // The set's loop mode wins unless it is empty; only "reverse" reverses.
                String loopMode = spec.getLoopMode();
                if (TextUtils.isEmpty(loopMode)) {
                    loopMode = item.getLoopMode();
                }
                if (TextUtils.equals(loopMode, "reverse")) {
                    objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                } else {
                    objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
                }

                // Keyframe values, when present, replace the from/to values set above.
                if (item.getValues() != null && item.getValues().length > 0) {
                    objectAnimator.setFloatValues(item.getValues());

                }

                // Moves the pivot to the bottom centre for rotationX; posting reads the size later
                // on the view's thread instead of now.
                if (TextUtils.equals(item.getType(), "rotationX")) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setPivotX(view.getWidth() / 2F);
                            view.setPivotY(view.getHeight());
                        }
                    });
                }
                if (TextUtils.equals(item.getType(), "ripple")) {
                    rippleColor = item.getRippleColor();
                }

                // Names outside this list leave the animator's default interpolator.
                String interpolator = item.getInterpolator();
                switch (interpolator) {
                    case "standard":
                    case "linear":
                        objectAnimator.setInterpolator(new LinearInterpolator());
                        break;
                    case "accelerate":
                        objectAnimator.setInterpolator(new AccelerateInterpolator());
                        break;
                    case "decelerate":
                        objectAnimator.setInterpolator(new DecelerateInterpolator());
                        break;
                    case "accelerateDecelerate":
                        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        break;
                }

                list.add(objectAnimator);
            }
            // A zero set duration keeps each item's own duration.
            if (spec.getDuration() != 0) {
                animatorSet.setDuration(spec.getDuration());
            }
            animatorSet.setStartDelay(spec.getStartDelay());

            // Anything but "sequentially", including an empty ordering, plays all animators at
            // once.
            String ordering = spec.getOrdering();
            if (TextUtils.equals(ordering, "sequentially")) {
                animatorSet.playSequentially(list);
            } else {
                animatorSet.playTogether(list);
            }

            animatorSet.start();
        }


    }

    /**
     * Integer halves of the given values become the ripple centre, e.g. (301, 200) gives (150,
     * 100).
     */
    public void setPivot(int l, int t) {
        this.pivotX = l / 2;
        this.pivotY = t / 2;

    }

    /**
     * Draws only with a non-zero ripple value and a ripple colour. The radius is twice the smaller
     * centre coordinate times the ripple value: centre (150, 100) and ripple 1 give 200. Alpha 90
     * replaces the colour's own alpha; any exception, e.g. a parent that is not a ViewGroup, skips
     * the drawing.
     */
    public void drawRipple(Canvas canvas, RippleConfig rippleInfo) {
        try {
            if (rippleInfo.getRipple() != 0 && !TextUtils.isEmpty(rippleColor)) {
                int color = ColorParser.parseColor(rippleColor);
                ripplePaint.setColor(color);
                ripplePaint.setAlpha(90);
                ((ViewGroup)view.getParent()).setClipChildren(true);
                canvas.drawCircle(pivotX, pivotY, Math.min(pivotX, pivotY) * 2 * rippleInfo.getRipple(), ripplePaint);
            }
        }catch (Throwable throwable){
            throwable.getMessage();
        }

    }


}
