/*
 * Draws a two-colour checkerboard over whatever canvas area it is given. The constructor copies
 * the cell size and colours from a Builder and at once renders one tile of two by two cells into a
 * bitmap. That bitmap becomes a repeating shader on the instance paint, so draw only fills the
 * canvas with it. Alpha and colour filter changes also go to that paint.
 */
package app.drawable.pattern;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckerboardDrawable extends Drawable {
    public int cellSize;
    public int colorA;
    public int colorB;
    public Paint paint = new Paint(1);

    /**
     * Defaults are 40-pixel cells and two fixed colours; each setter returns the builder so calls
     * can be chained.
     */
    public static final class Builder {
        public int cellSize = 40;
        public int colorA = -4013374;
        public int colorB = -789517;

        public CheckerboardDrawable build() {
            return new CheckerboardDrawable(this);
        }

        public Builder setColorA(int i) {
            this.colorA = i;
            return this;
        }

        public Builder setColorB(int i) {
            this.colorB = i;
            return this;
        }

        public Builder setCellSize(int i) {
            this.cellSize = i;
            return this;
        }
    }

    public CheckerboardDrawable(Builder builder) {
        this.cellSize = builder.cellSize;
        this.colorA = builder.colorA;
        this.colorB = builder.colorB;
        createPattern();
    }

    public final void createPattern() {
        int i = this.cellSize;
        // The tile spans two cells each way; a cell size of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(i * 2, i * 2, Bitmap.Config.ARGB_8888);
        Paint cellPaint = new Paint(1);
        cellPaint.setStyle(Paint.Style.FILL);
        Canvas canvas = new Canvas(bitmap);
        Rect rect = new Rect(0, 0, this.cellSize, cellSize);
        cellPaint.setColor(this.colorA);
        canvas.drawRect(rect, cellPaint);
        // With cellSize 40, colorA fills (0,0)-(40,40) and (40,40)-(80,80), then colorB fills
        // (0,40)-(40,80) and (40,0)-(80,40) after the next two offsets.
        rect.offset(this.cellSize, cellSize);
        canvas.drawRect(rect, cellPaint);
        cellPaint.setColor(this.colorB);
        rect.offset(-this.cellSize, 0);
        canvas.drawRect(rect, cellPaint);
        rect.offset(this.cellSize, -cellSize);
        canvas.drawRect(rect, cellPaint);
        this.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // drawPaint fills the whole clip region, not just getBounds, and the shader repeats the
        // tile across it.
        canvas.drawPaint(this.paint);
    }

    @Override
    public int getOpacity() {
        // -1 is PixelFormat.OPAQUE, so the drawable reports itself opaque whatever alpha is set.
        return -1;
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public static CheckerboardDrawable createDefault() {
        return new Builder().build();
    }
}
