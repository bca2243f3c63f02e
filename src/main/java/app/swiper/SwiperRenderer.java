/*
 * Contract for an object that is placed by bounds and padding, measures itself within given
 * limits, draws onto a Canvas, and has visibility, reset and release hooks.
 */
package app.swiper;

import android.graphics.Canvas;

import app.event.RippleConfig;

public interface SwiperRenderer {

    void setBounds(int left, int top, int right, int bottom);

    void setPadding(int left, int top, int right, int bottom);

    void draw(Canvas canvas);

    @Deprecated
    void drawWithParams(Canvas canvas, RippleConfig params);

    void setVisible(boolean visible);

    /**
     * @return [width, height]
     */
    int[] measure(int maxWidth, int maxHeight);

    void release();

    void onVisibilityChanged();

    void onRelease();

    void reset();
}
