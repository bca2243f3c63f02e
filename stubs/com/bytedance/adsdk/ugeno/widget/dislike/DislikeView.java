package com.bytedance.adsdk.ugeno.widget.dislike;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

/**
 * Stand-in for the ad SDK's dislike button view: a rounded box with a border and a cross.
 */
public class DislikeView extends View {
    public OooO0OO widget;
    public float radius;
    public int strokeWidth, dislikeColor, strokeColor, dislikeWidth, bgColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DislikeView(Context context) {
        super(context);
    }

    public void OooO0O0(OooO0OO widget) {
        this.widget = widget;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setDislikeColor(int dislikeColor) {
        this.dislikeColor = dislikeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setDislikeWidth(int dislikeWidth) {
        this.dislikeWidth = dislikeWidth;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF box = new RectF(0, 0, getWidth(), getHeight());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawRoundRect(box, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        canvas.drawRoundRect(box, radius, radius, paint);
        float c = getWidth() / 2f, h = getHeight() / 2f, r = dislikeWidth / 2f;
        paint.setStrokeWidth(Math.max(1, strokeWidth));
        paint.setColor(dislikeColor);
        canvas.drawLine(c - r, h - r, c + r, h + r, paint);
        canvas.drawLine(c - r, h + r, c + r, h - r, paint);
    }
}
