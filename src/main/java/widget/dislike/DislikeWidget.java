/*
 * Builds a DislikeView widget. ox() creates the view and binds it to this widget. dq() lets the
 * superclass see each key first and then keeps three dislike-specific attributes. p() runs the
 * superclass step and then copies those values, plus the inherited gx, cv and dc, onto the
 * DislikeView held in ia.
 */
package widget.dislike;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.adsdk.ugeno.widget.dislike.DislikeView;

import util.DensityConverter;
import util.ColorParser;

/**
 * 闭广弹窗控件
 */
public class DislikeWidget extends OooO0OO {

    /**
     * Stays 0 until a dislikeWidth attribute arrives, and is stored after DensityConverter.dpToPx
     * conversion rather than as the raw number.
     */
    public int dislikeWidth;
    public int dislikeColor = Color.TRANSPARENT;
    public int dislikeFillColor = Color.TRANSPARENT;


    public DislikeWidget(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        return createDislikeView();
    }

    public DislikeView createDislikeView() {
        DislikeView dislikeView = new DislikeView(this.s_3);
        dislikeView.OooO0O0(this);
        return dislikeView;
    }

    @Override
    public void dq(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        super.dq(str, str2);
        switch (str) {
            case "dislikeWidth":
                // Integer.parseInt rejects text such as "1.5" with a NumberFormatException that
                // reaches the caller, and the converted float is truncated toward zero.
                this.dislikeWidth = (int) DensityConverter.dpToPx(this.s_3, Integer.parseInt(str2));
                return;
            case "dislikeColor":
                this.dislikeColor = ColorParser.parseColor(str2);
                return;
            case "dislikeFillColor":
                this.dislikeFillColor = ColorParser.parseColor(str2);
                return;
            default:
                return;
        }
    }

    @Override
    public void p() {
        // ia is cast to DislikeView, so it must hold one by the time p() runs, and cv is truncated
        // to int for the stroke width.
        super.p();
        ((DislikeView) this.ia).setRadius(this.gx);
        ((DislikeView) this.ia).setStrokeWidth((int) this.cv);
        ((DislikeView) this.ia).setDislikeColor(this.dislikeColor);
        ((DislikeView) this.ia).setStrokeColor(this.dc);
        ((DislikeView) this.ia).setDislikeWidth(this.dislikeWidth);
        ((DislikeView) this.ia).setBgColor(this.dislikeFillColor);
    }
}
