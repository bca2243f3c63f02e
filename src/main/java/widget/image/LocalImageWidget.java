package widget.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.widget.image.OooO00o_2;
import com.bytedance.adsdk.ugeno.widget.image.RoundImageView;

import util.ColorParser;

public abstract class LocalImageWidget extends OooO00o_2 {
    /**
     * -16777216 is 0xFF000000, opaque black, which is used until a textColor attribute arrives.
     */
    private int textColor = -16777216;

    public LocalImageWidget(Context context) {
        super(context);
    }

    public abstract String resolveSource(String str);

    public final String toLocalUri(String str) {
        String source = resolveSource(str);
        if (TextUtils.isEmpty(source)) return "";
        return "local://".concat(String.valueOf(source));
    }

    @Override
    public void dq(String str, String str2) {
        super.dq(str, str2);
        if (str.equals("textColor")) {
            this.textColor = ColorParser.parseColor(str2);
        }
    }

    @Override
    public void p() {
        this.dq = toLocalUri(this.dq);
        super.p();
        ((RoundImageView) this.ia).setColorFilter(this.textColor);
        ((RoundImageView) this.ia).setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
