// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView: a FrameLayout whose background is the blurred picture of the root view behind it. Each draw
 * paints the root (less this view) into a bitmap at 1/8 size, box-blurs it by the radius and stretches it over this
 * view. The app calls setupWith/setBlurRadius and their obfuscated twins OooO0o(root)/OooO0o(radius).
 */
public class BlurView extends FrameLayout {
    private static final int SCALE = 8;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private ViewGroup root;
    private float radius = 16f;
    private boolean drawingRoot;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView setupWith(ViewGroup root) {
        this.root = root;
        invalidate();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    public BlurView OooO0o(ViewGroup root) {
        return setupWith(root);
    }

    public BlurView OooO0o(float radius) {
        return setBlurRadius(radius);
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawingRoot) {
            return;
        }
        if (root != null && getWidth() > 0 && getHeight() > 0) {
            Bitmap small = Bitmap.createBitmap(Math.max(1, getWidth() / SCALE), Math.max(1, getHeight() / SCALE),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(small);
            int[] rootAt = new int[2];
            int[] at = new int[2];
            root.getLocationInWindow(rootAt);
            getLocationInWindow(at);
            c.scale(1f / SCALE, 1f / SCALE);
            c.translate(rootAt[0] - at[0], rootAt[1] - at[1]);
            drawingRoot = true;
            try {
                root.draw(c);
            } finally {
                drawingRoot = false;
            }
            boxBlur(small, Math.max(1, Math.round(radius / SCALE)));
            canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        super.draw(canvas);
    }

    /** Two passes (rows, then columns) of a running average over 2r+1 pixels, per channel. */
    private static void boxBlur(Bitmap bitmap, int r) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        blurLine(px, w, h, 1, w, r);
        blurLine(px, h, w, w, 1, r);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static void blurLine(int[] px, int len, int lines, int step, int lineStep, int r) {
        int[] out = new int[len];
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                long a = 0, red = 0, g = 0, b = 0;
                int n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, n++) {
                    int c = px[base + k * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                out[i] = (int) (a / n) << 24 | (int) (red / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
            for (int i = 0; i < len; i++) {
                px[base + i * step] = out[i];
            }
        }
    }
}
