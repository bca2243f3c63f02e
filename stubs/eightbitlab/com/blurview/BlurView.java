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
 * paints the root (less this view) into a bitmap at 1/8 size and stretches it, filtered, over this view; the radius
 * is not used. The app calls setupWith/setBlurRadius and their obfuscated twins OooO0o(root)/OooO0o(radius).
 */
public class BlurView extends FrameLayout {
    private static final int SCALE = 8;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private ViewGroup root;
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

    /**
     * The radius is ignored here, unlike BlurView, which blurs by it.
     */
    public BlurView setBlurRadius(float radius) {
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
            canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        super.draw(canvas);
    }
}
