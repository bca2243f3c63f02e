/*
 * Adds a compound image and highlight colors to a text widget. dq() records direction, image and
 * highlight attributes. p() runs the superclass step, loads the image into a compound drawable
 * slot chosen by direction, and centers the text. j() switches the text and background to the
 * highlight values. nh() puts back the values held in d, bx and j. j() and nh() each act only when
 * the matching highlight attribute was set.
 */
package widget.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;

import com.bytedance.adsdk.ugeno.widget.text.OooO0O0;
import com.bytedance.adsdk.ugeno.widget.text.UGTextView;

import app.swiper.ImageLoader;
import app.swiper.ComponentManager;

import util.DensityConverter;
import util.ColorParser;
import util.ResourceHelper;

public class TextWidget extends OooO0O0 {
    /**
     * row puts the image on the left.
     */
    public String direction = "row";
    public String highlightImage;
    public int highlightTextColor;
    public int highlightBackgroundColor;
    /**
     * These flags record whether a highlight attribute arrived, so that j() and nh() otherwise
     * leave the text color or background alone.
     */
    public boolean hasHighlightTextColor;
    public boolean hasHighlightBackground;
    public String highlightBackgroundImage;
    public ColorParser.Gradient highlightBackgroundDrawable;
    public String imageUrl;

    public TextWidget(Context context) {
        super(context);
    }

    private void applyDrawable(Drawable drawable) {
        // A null drawable is ignored. row and any unknown direction use the left slot, row_reverse
        // the right, column the top and column_reverse the bottom, each sized by the drawable's
        // intrinsic bounds.
        if (drawable == null) return;
        char c = 65535;
        switch (direction) {
            case "row":
                c = 3;
                break;
            case "row_reverse":
                c = 0;
                break;
            case "column":
                c = 1;
                break;
            case "column_reverse":
                c = 2;
                break;
        }
        switch (c) {
            case 0:
                ((UGTextView) ia).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                return;
            case 1:
                ((UGTextView) ia).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                return;
            case 2:
                ((UGTextView) ia).setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                return;
            default:
                ((UGTextView) ia).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                return;
        }
    }

    private void loadImage() {
        if (TextUtils.isEmpty(imageUrl)) return;
        ((UGTextView) ia).setCompoundDrawables(null, null, null, null);
        if (imageUrl.startsWith("local://")) {
            try {
                String resourceName = imageUrl.replace("local://", "");
                applyDrawable(DensityConverter.getDrawable(s_3, ResourceHelper.getDrawableId(s_3, resourceName)));
                return;
            } catch (Throwable unused) {
                return;
            }
        }
        // Any other URL goes to the shared image loader. The callback ignores a null bitmap and
        // builds and applies the BitmapDrawable inside the Runnable passed to runOnMainThread.
        ComponentManager.getInstance().getImageLoader().loadImageAsync(this.ig_3, imageUrl, new ImageLoader.BitmapCallback() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap) {
                if (bitmap == null) return;
                DensityConverter.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Drawable bitmapDrawable = new BitmapDrawable(s_3.getResources(), bitmap);
                        applyDrawable(bitmapDrawable);
                    }
                });
            }
        });
    }

    @Override
    public void dq(String str, String str2) {
        super.dq(str, str2);
        switch (str) {
            case "direction":
                direction = str2;
                break;
            case "image":
                imageUrl = str2;
                break;
            case "highlightedTextColor":
            // Both spellings set the same highlight text color.
            case "highlightTextColor":
                highlightTextColor = ColorParser.parseColor(str2);
                hasHighlightTextColor = true;
                break;
            case "highlightImage":
                highlightImage = str2;
                break;
            case "highlightBackgroundImage":
                highlightBackgroundImage = str2;
                break;
            case "highlightBackgroundColor":
                // A gradient value sets the inherited flag x and keeps a parsed Gradient, while a
                // plain color clears x. j() reads x to choose between the two.
                if (ColorParser.isGradient(str2)) {
                    x = true;
                    highlightBackgroundDrawable = ColorParser.parseGradient(str2);
                } else {
                    highlightBackgroundColor = ColorParser.parseColor(str2);
                    x = false;
                }
                hasHighlightBackground = true;
                break;
        }
    }

    @Override
    public void j() {
        super.j();
        if (hasHighlightTextColor) {
            ((UGTextView) ia).setTextColor(highlightTextColor);
        }
        if (hasHighlightBackground) {
            if (x) {
                dq(highlightBackgroundDrawable);
            } else {
                ox(highlightBackgroundColor);
            }
        }
    }

    @Override
    public void nh() {
        super.nh();
        if (hasHighlightTextColor) {
            ((UGTextView) ia).setTextColor(d);
        }
        if (hasHighlightBackground) {
            // The restore prefers a non-null bx over the int field j.
            if (bx != null) {
                dq(bx);
            } else {
                ox(j);
            }
        }
    }

    @Override
    public void p() {
        super.p();
        // Runs after the superclass step, and clears and refills the compound drawables on every
        // call to p().
        loadImage();
        ((UGTextView) ia).setGravity(Gravity.CENTER);
    }
}
