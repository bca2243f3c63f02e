/*
 * Property target for animating a View. Each setter either stores its value and requests a redraw,
 * or writes straight to the view's background drawable. Ripple, shine, stretch and rub-in are
 * exposed through EffectValues. Corner radius and color take effect only when the background is a
 * matching drawable type.
 */
package app.animation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ViewEffectValues implements EffectValues {
    public float ripple;
    public float rubIn;
    public float shine;

    public float stretch;
    public float cornerRadius;
    public View view;

    public ViewEffectValues(View view) {
        this.view = view;
    }

    public void setRipple(float ripple) {
        if (view == null) {
            return;
        }
        this.ripple = ripple;
        // postInvalidate can be called from any thread, and the new value is read when the view
        // next draws.
        view.postInvalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Rounds corners only for a GradientDrawable background; with any other background the value
     * is stored but has no visible effect.
     */
    public void setCornerRadius2(float cornerRadius) {
        if (view == null) {
            return;
        }
        this.cornerRadius = cornerRadius;

        Drawable background = view.getBackground();

        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(cornerRadius);
        }
    }

    /**
     * The color is not stored, so there is no matching getter. A ColorDrawable is mutated first so
     * the change does not reach other drawables sharing its constant state.
     */
    public void setColor2(int color) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background.mutate()).setColor(color);
        }
    }

    public void setStretch(float stretch) {
        this.stretch = stretch;
        this.view.postInvalidate();
    }

    public void setShine(float shine) {
        if (view == null) {
            return;
        }
        this.shine = shine;
        view.postInvalidate();
    }

    public void setRubIn(float rubIn) {
        this.rubIn = rubIn;
        this.view.postInvalidate();
    }

    @Override
    public float getRipple() {
        return ripple;
    }

    @Override
    public float getRubIn() {
        return rubIn;
    }

    @Override
    public float getShine() {
        return shine;
    }

    @Override
    public float getStretch() {
        return stretch;
    }
}
