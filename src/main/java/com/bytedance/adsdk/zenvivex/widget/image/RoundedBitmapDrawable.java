/*
 * Paints a bitmap through a BitmapShader into a rectangle, a rounded rectangle with one shared
 * radius on chosen corners, or an oval, with an optional stroked border. onBoundsChange and
 * setScaleType call updateMatrix, which places the bitmap the way the matching ImageView scale
 * type would, stores the drawing area in drawRect and tempRect, and sets shaderDirty. draw
 * rebuilds the shader when that flag is set, fills the shape and strokes the border.
 * drawSquareCorners and drawBorderCorners square off the corners whose flag is off after a round
 * rect is drawn. The static helpers convert arbitrary drawables into instances, recursing into
 * LayerDrawable layers and passing animated images through.
 */
package com.bytedance.adsdk.zenvivex.widget.image;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

public class RoundedBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    /**
     * The bounds last passed to onBoundsChange; updateMatrix reads them.
     */
    public final RectF viewBounds = new RectF();   // dynamically updatable
    /**
     * The area the bitmap is filled into. updateMatrix always sets it equal to tempRect.
     */
    public final RectF drawRect = new RectF();     // dynamically updatable
    public final RectF intrinsicRect = new RectF(); // bitmap intrinsic size bounds
    /**
     * Scratch rect reused by updateMatrix. After it runs, it holds the area inset by half the
     * border width, and draw strokes the border on it.
     */
    public final RectF tempRect = new RectF();
    /**
     * Maps bitmap pixels into drawRect. draw applies it to the shader only when both tile modes
     * are CLAMP.
     */
    public final Matrix shaderMatrix = new Matrix();
    public final Paint bitmapPaint;
    public final int bitmapWidth;
    public final int bitmapHeight;
    public final RectF borderRect = new RectF();
    public Shader.TileMode tileModeX;
    /**
     * The chained assignment sets both tile modes to CLAMP.
     */
    public Shader.TileMode tileModeY = tileModeX = Shader.TileMode.CLAMP;

    /**
     * True when the paint's shader must be rebuilt on the next draw. It starts true so that the
     * first draw creates the shader.
     */
    public boolean shaderDirty = true;

    // corner radius
    public float cornerRadius = 0;
    /**
     * Which corners are rounded, in the order top-left, top-right, bottom-right, bottom-left. All
     * rounded corners share cornerRadius.
     */
    public final boolean[] cornerFlags = {true, true, true, true};
    public boolean oval = false;

    // border
    public final Paint borderPaint;
    public float borderWidth = 0;

    public ColorStateList borderColor = ColorStateList.valueOf(Color.BLACK);

    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    /**
     * bitmap must be non-null because its size is read here; create returns null for a null bitmap
     * instead of throwing.
     */
    public RoundedBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        intrinsicRect.set(0, 0, bitmapWidth, bitmapHeight);

        bitmapPaint = new Paint();
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        // The border starts black with width 0, so nothing is stroked until setBorderWidth
        // supplies a positive width.
        borderPaint.setColor(borderColor.getColorForState(getState(), Color.BLACK));
        borderPaint.setStrokeWidth(borderWidth);
    }

    public static RoundedBitmapDrawable create(Bitmap bitmap) {
        return bitmap != null ? new RoundedBitmapDrawable(bitmap) : null;
    }

    /**
     * A BitmapDrawable gives back its own bitmap. Any other drawable is rendered into a new
     * ARGB_8888 bitmap at its intrinsic size; null gives null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = null;
        // Intrinsic sizes below 2, including the -1 reported by drawables that have none, become
        // 2, so a size-less drawable yields a 2x2 bitmap.
        int srcWidth = Math.max(drawable.getIntrinsicWidth(), 2);
        int srcHeight = Math.max(drawable.getIntrinsicHeight(), 2);
        try {
            Bitmap created = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(created);
            // Rendering resets the drawable's bounds to the bitmap size as a side effect.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            bitmap = created;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Returns true for an empty array as well.
     */
    public static boolean allFalse(boolean[] ar) {
        for (boolean b : ar) {
            if (b) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns instances of this class unchanged, and on API 28 and above also returns
     * AnimatedImageDrawable unchanged rather than rasterizing it. LayerDrawables have each layer
     * converted. Everything else goes through drawableToBitmap.
     */
    public static Drawable wrapDrawable(Drawable drawable) {
        if (drawable != null) {
            if (drawable instanceof RoundedBitmapDrawable) {
                return drawable;
            } else if (Build.VERSION.SDK_INT >= 28 && drawable instanceof AnimatedImageDrawable) {
                return drawable;
            } else if (drawable instanceof LayerDrawable) {
                Drawable.ConstantState drawableState = drawable.mutate().getConstantState();
                // The layers are replaced on a copy built from the mutated drawable's constant
                // state when one exists, and on the drawable itself otherwise.
                LayerDrawable layerDrawable = (LayerDrawable) (drawableState != null ? drawableState.newDrawable() : drawable);
                int num = layerDrawable.getNumberOfLayers();
                for (int i = 0; i < num; ++i) {
                    Drawable child = layerDrawable.getDrawable(i);
                    // Each layer is wrapped recursively, so nested LayerDrawables are handled at
                    // every depth.
                    layerDrawable.setDrawable(i, wrapDrawable(child));
                }
                return layerDrawable;
            }
        }
        // Null and all other drawables are rasterized. If no bitmap results, the input is returned
        // unchanged, so null stays null.
        Bitmap bitmap = drawableToBitmap(drawable);
        return bitmap != null ? new RoundedBitmapDrawable(bitmap) : drawable;
    }

    /**
     * Returns false for an empty array.
     */
    public static boolean anyTrue(boolean[] ar) {
        for (boolean b : ar) {
            if (b) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new tile mode only marks the shader dirty and requests a redraw; passing the current mode
     * does nothing.
     */
    public RoundedBitmapDrawable setTileModeY(Shader.TileMode tile) {
        if (tileModeY != tile) {
            tileModeY = tile;
            shaderDirty = true;
            invalidateSelf();
        }
        return this;
    }

    /**
     * Draws straight border lines at the corners that are not rounded.
     *
     * @see #drawSquareCorners(android.graphics.Canvas)
     */
    public final void drawBorderCorners(Canvas canvas) {
        if (allFalse(cornerFlags)) {
            return;
        }
        // A zero-radius corner doesn't need rounding
        if (cornerRadius == 0f) {
            return;
        }

        // right and bottom are rebuilt from the width and height of drawRect.
        final float left = drawRect.left, top = drawRect.top, right = left + drawRect.width(), bottom = top + drawRect.height();
        final float radius = cornerRadius;

        // border paths should be on border edge center.
        final float halfBorderWidth = borderWidth / 2;

        // Top left
        if (!cornerFlags[0]) {
            // Each unrounded corner gets two strokes of length radius along its edges, covering
            // the spot where the round-rect stroke curves away. Starting half a border width past
            // the corner squares the joint. For example, top-left at (0,0) with radius 10 and
            // border 4 draws (-2,0)-(10,0) and (0,-2)-(0,10).
            canvas.drawLine(left - halfBorderWidth, top, left + radius, top, borderPaint);
            canvas.drawLine(left, top - halfBorderWidth, left, top + radius, borderPaint);
        }
        // Top right
        if (!cornerFlags[1]) {
            canvas.drawLine(right - radius - halfBorderWidth, top, right, top, borderPaint);
            canvas.drawLine(right, top - halfBorderWidth, right, top + radius, borderPaint);
        }
        // Bottom right
        if (!cornerFlags[2]) {
            canvas.drawLine(right - radius - halfBorderWidth, bottom, right + halfBorderWidth, bottom, borderPaint);
            canvas.drawLine(right, bottom - radius, right, bottom, borderPaint);
        }
        // Bottom left
        if (!cornerFlags[3]) {
            canvas.drawLine(left - halfBorderWidth, bottom, left + radius, bottom, borderPaint);
            canvas.drawLine(left, bottom - radius, left, bottom, borderPaint);
        }
    }

    /**
     * Updates the stroke width but neither recomputes the matrix nor invalidates. The half-border
     * inset of drawRect and tempRect changes only the next time updateMatrix runs.
     */
    public RoundedBitmapDrawable setBorderWidth(float width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        return this;
    }

    /**
     * Duplicate values collapse in the set and zero is removed, so any number of corners may share
     * one nonzero radius, but two different nonzero radii throw.
     */
    public RoundedBitmapDrawable setCornerRadius(float r_lt, float r_rt, float r_rb, float r_lb) {
        Set<Float> radiusSet = new HashSet<>(4);
        radiusSet.add(r_lt);
        radiusSet.add(r_rt);
        radiusSet.add(r_rb);
        radiusSet.add(r_lb);
        radiusSet.remove(0f);
        if (radiusSet.size() > 1) {
            throw new IllegalArgumentException("Multiple nonzero corner radii not yet supported.");
        }
        if (!radiusSet.isEmpty()) {
            final float radius = radiusSet.iterator().next();
            // NaN survives as a single set entry because Float.equals treats NaN as equal to
            // itself; it is rejected here along with infinity and negative values.
            if (Float.isInfinite(radius) || Float.isNaN(radius) || radius < 0) {
                throw new IllegalArgumentException("Invalid radius value: " + radius);
            }
            cornerRadius = radius;
        } else {
            cornerRadius = 0f;
        }
        // A flag is true only for a positive argument, so a zero argument leaves that corner
        // square. For example, (8, 8, 0, 8) gives cornerRadius 8 and flags true, true, false,
        // true, while (8, 4, 0, 0) throws.
        cornerFlags[0] = r_lt > 0;
        cornerFlags[1] = r_rt > 0;
        cornerFlags[2] = r_rb > 0;
        cornerFlags[3] = r_lb > 0;
        return this;
    }

    public RoundedBitmapDrawable setBorderColor(ColorStateList color) {
        if (color == null) {
            // A null list means a transparent border. The paint takes the color for the current
            // state, or black if the list has none for it.
            color = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        borderColor = color;
        borderPaint.setColor(color.getColorForState(getState(), Color.BLACK));
        return this;
    }

    public RoundedBitmapDrawable setTileModeX(Shader.TileMode tile) {
        if (tileModeX != tile) {
            tileModeX = tile;
            shaderDirty = true;
            invalidateSelf();
        }
        return this;
    }

    public RoundedBitmapDrawable setScaleType(ImageView.ScaleType ct) {
        // null falls back to FIT_CENTER, and the matrix is recomputed only when the type actually
        // changes.
        if (ct == null) {
            ct = ImageView.ScaleType.FIT_CENTER;
        }
        if (scaleType != ct) {
            scaleType = ct;
            updateMatrix();
        }
        return this;
    }

    public RoundedBitmapDrawable setOval(boolean oval) {
        // Only stores the flag; draw reads it on the next redraw.
        this.oval = oval;
        return this;
    }

    /**
     * Fills the corners that are not rounded with square bitmap areas.
     *
     * @see #drawBorderCorners(android.graphics.Canvas)
     */
    public final void drawSquareCorners(Canvas canvas) {
        if (allFalse(cornerFlags)) {
            return;
        }
        // A zero-radius corner doesn't need rounding
        if (cornerRadius == 0f) {
            return;
        }

        final float left = drawRect.left, top = drawRect.top, right = left + drawRect.width(), bottom = top + drawRect.height();
        final float radius = cornerRadius;

        // Top left
        if (!cornerFlags[0]) {
            // At each unrounded corner, fills a radius-by-radius square with the bitmap shader,
            // restoring the part of the image that the round rect cut off.
            borderRect.set(left, top, left + radius, top + radius);
            canvas.drawRect(borderRect, bitmapPaint);
        }
        // Top right
        if (!cornerFlags[1]) {
            borderRect.set(right - radius, top, right, top + radius);
            canvas.drawRect(borderRect, bitmapPaint);
        }
        // Bottom right
        if (!cornerFlags[2]) {
            borderRect.set(right - radius, bottom - radius, right, bottom);
            canvas.drawRect(borderRect, bitmapPaint);
        }
        // Bottom left
        if (!cornerFlags[3]) {
            borderRect.set(left, bottom - radius, left + radius, bottom);
            canvas.drawRect(borderRect, bitmapPaint);
        }
    }

    /**
     * Updates the matrix only when the view bounds modifies
     * or the scale type modifies.
     */
    public final void updateMatrix() {
        // CENTER, CENTER_CROP and FIT_XY leave tempRect as the view bounds inset by half the
        // border. The other types leave it as the bitmap's scaled visible area inset by half the
        // border, with the bitmap refitted to fill it.
        switch (scaleType) {
            case CENTER:
                tempRect.set(viewBounds);
                tempRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.reset();
                // No scaling; the bitmap is centered by a rounded integer offset. For example,
                // 100x100 bounds, no border and a 60x40 bitmap give a translation of (20, 30).
                shaderMatrix.setTranslate((int) (((tempRect.width() - bitmapWidth) * 0.5f) + 0.5f), (int) (((tempRect.height() - bitmapHeight) * 0.5f) + 0.5f));
                break;
            case CENTER_CROP:
                tempRect.set(viewBounds);
                tempRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.reset();
                float scale;
                float dx = 0;
                float dy = 0;

                // Compares aspect ratios by cross-multiplying. A relatively wider bitmap is scaled
                // to the height and cropped left and right; otherwise it is scaled to the width.
                // For example, 200x100 into 100x100 with no border gives scale 1 and dx -50.
                if (bitmapWidth * tempRect.height() > tempRect.width() * bitmapHeight) {
                    scale = tempRect.height() / (float) bitmapHeight;
                    dx = (tempRect.width() - bitmapWidth * scale) * 0.5f;
                } else {
                    scale = tempRect.width() / (float) bitmapWidth;
                    dy = (tempRect.height() - bitmapHeight * scale) * 0.5f;
                }
                shaderMatrix.setScale(scale, scale);
                // The half-border shift moves the bitmap into the inset rect.
                shaderMatrix.postTranslate(borderWidth / 2 + (int) (dx + 0.5f), borderWidth / 2 + (int) (dy + 0.5f));
                break;
            case CENTER_INSIDE:
                shaderMatrix.reset();
                float mScale;
                float dx1;
                float dy1;
                // The scale is 1 when the bitmap already fits, and otherwise the smaller ratio, so
                // the bitmap is never enlarged.
                if (bitmapWidth <= viewBounds.width() && bitmapHeight <= viewBounds.height()) {
                    mScale = 1.0f;
                } else {
                    mScale = Math.min(viewBounds.width() / (float) bitmapWidth, viewBounds.height() / (float) bitmapHeight);
                }

                dx1 = (int) ((viewBounds.width() - bitmapWidth * mScale) * 0.5f + 0.5f);
                dy1 = (int) ((viewBounds.height() - bitmapHeight * mScale) * 0.5f + 0.5f);

                shaderMatrix.setScale(mScale, mScale);
                shaderMatrix.postTranslate(dx1, dy1);
                // The scaled and centered bitmap rect becomes the visible area. For example,
                // 200x100 into 100x100 gives scale 0.5, offset (0, 25) and a visible rect of
                // (0,25)-(100,75) before the inset.
                tempRect.set(intrinsicRect);// visible rect
                shaderMatrix.mapRect(tempRect);
                tempRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.setRectToRect(intrinsicRect, tempRect, Matrix.ScaleToFit.FILL);
                break;
            case FIT_END:
                tempRect.set(intrinsicRect);
                // setRectToRect replaces the whole matrix, so no reset is needed. START, END and
                // CENTER align the bitmap to the top-left, the bottom-right or the middle of the
                // bounds, keeping its aspect ratio.
                shaderMatrix.setRectToRect(intrinsicRect, viewBounds, Matrix.ScaleToFit.END);
                shaderMatrix.mapRect(tempRect);
                tempRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.setRectToRect(intrinsicRect, tempRect, Matrix.ScaleToFit.FILL);
                break;
            case FIT_START:
                tempRect.set(intrinsicRect);
                shaderMatrix.setRectToRect(intrinsicRect, viewBounds, Matrix.ScaleToFit.START);
                shaderMatrix.mapRect(tempRect);
                tempRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.setRectToRect(intrinsicRect, tempRect, Matrix.ScaleToFit.FILL);
                break;
            case FIT_XY:
                // Stretches the bitmap to the inset bounds without keeping its aspect ratio.
                tempRect.set(viewBounds);
                tempRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.reset();
                shaderMatrix.setRectToRect(intrinsicRect, tempRect, Matrix.ScaleToFit.FILL);
                break;
            // Any other scale type, such as MATRIX, falls through to FIT_CENTER.
            default:
            case FIT_CENTER:
                tempRect.set(intrinsicRect);
                shaderMatrix.setRectToRect(intrinsicRect, viewBounds, Matrix.ScaleToFit.CENTER);
                shaderMatrix.mapRect(tempRect);
                tempRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.setRectToRect(intrinsicRect, tempRect, Matrix.ScaleToFit.FILL);
                break;
        }
        // drawRect and tempRect end up equal. Marking the shader dirty makes the next draw apply
        // the new matrix.
        drawRect.set(tempRect);
        shaderDirty = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (shaderDirty) {
            Shader shader = new BitmapShader(bitmap, tileModeX, tileModeY);
            // The matrix is applied only when both axes clamp; with a repeating or mirroring mode,
            // the bitmap tiles unscaled from the canvas origin.
            if (tileModeX == Shader.TileMode.CLAMP && tileModeY == Shader.TileMode.CLAMP) {
                shader.setLocalMatrix(shaderMatrix);
            }

            bitmapPaint.setShader(shader);
            shaderDirty = false;
        }

        // Oval
        if (oval) {
            // The bitmap fills drawRect and the border is stroked on tempRect, which is the same
            // rect after updateMatrix, so the stroke is centered on the image edge.
            if (borderWidth > 0) {
                canvas.drawOval(drawRect, bitmapPaint);
                canvas.drawOval(tempRect, borderPaint);
            } else {
                canvas.drawOval(drawRect, bitmapPaint);
            }
        } else {
            // Flags start all true, so with radius 0 the round-rect path draws a square-cornered
            // rect and both corner helpers return early.
            if (anyTrue(cornerFlags)) {
                final float radius = cornerRadius;
                if (borderWidth > 0) {
                    canvas.drawRoundRect(drawRect, radius, radius, bitmapPaint);
                    canvas.drawRoundRect(tempRect, radius, radius, borderPaint);
                    // draw corners
                    drawSquareCorners(canvas);
                    drawBorderCorners(canvas);
                } else {
                    canvas.drawRoundRect(drawRect, radius, radius, bitmapPaint);
                    // draw corners
                    drawSquareCorners(canvas);
                }
            } else {
                canvas.drawRect(drawRect, bitmapPaint);
                if (borderWidth > 0) {
                    canvas.drawRect(tempRect, borderPaint);
                }
            }
        }
    }

    @Override
    public int getAlpha() {
        // Alpha and the color filter live on the bitmap paint only; the border paint keeps its
        // own.
        return bitmapPaint.getAlpha();
    }

    @Override
    public ColorFilter getColorFilter() {
        return bitmapPaint.getColorFilter();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmapHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmapWidth;
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, since rounded corners, ovals and transparent borders leave
        // areas uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isStateful() {
        // Only the border color depends on drawable state.
        return borderColor.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // New bounds always trigger a matrix recompute, which also marks the shader dirty.
        viewBounds.set(bounds);
        updateMatrix();
    }

    @Override
    public boolean onStateChange(int[] state) {
        // Colors missing for the state fall back to 0 (transparent) here. Returning true tells the
        // caller that a redraw is needed.
        final int newColor = borderColor.getColorForState(state, 0);
        if (borderPaint.getColor() != newColor) {
            borderPaint.setColor(newColor);
            return true;
        } else {
            return super.onStateChange(state);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Each paint setter here requests a redraw after changing the bitmap paint.
        bitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        bitmapPaint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public void setDither(boolean dither) {
        bitmapPaint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        bitmapPaint.setFilterBitmap(filter);
        invalidateSelf();
    }
}
