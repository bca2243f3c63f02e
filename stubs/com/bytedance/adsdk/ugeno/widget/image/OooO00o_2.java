package com.bytedance.adsdk.ugeno.widget.image;

import android.content.Context;
import android.view.View;

import app.swiper.ComponentManager;
import app.swiper.ImageLoader;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import util.DensityConverter;
import util.ResourceHelper;

/**
 * Stand-in for the ad SDK's template image widget base: a RoundImageView showing "src" (dq), a
 * "local://name" drawable of the app or a URL through the registered image loader.
 */
public class OooO00o_2 extends OooO0OO<RoundImageView> {
    public String dq;

    public OooO00o_2(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        return new RoundImageView(s_3);
    }

    @Override
    public void dq(String key, String value) {
        super.dq(key, value);
        if ("src".equals(key)) {
            dq = value;
        }
    }

    @Override
    public void p() {
        super.p();
        if (dq == null) {
            return;
        }
        if (dq.startsWith("local://")) {
            int id = ResourceHelper.getDrawableId(s_3, dq.substring("local://".length()));
            if (id != 0) {
                ia.setImageDrawable(DensityConverter.getDrawable(s_3, id));
            }
            return;
        }
        ImageLoader loader = ComponentManager.getInstance().getImageLoader();
        if (loader != null) {
            loader.loadImage(ig_3, dq, ia);
        }
    }
}
