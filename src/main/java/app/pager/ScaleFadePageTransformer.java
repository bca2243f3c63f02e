/*
 * Shrinks and fades pager pages as they move away from the centre position.
 */
package app.pager;

import android.view.View;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

/**
 * <b>Description#</b>：翻页缩放透明度切换动画
 */
public class ScaleFadePageTransformer implements ViewPager.OooOOOO_2 {

    public final float scaleFactor = 0.8f;
    public final float alphaFactor = 0.5f;


    @Override
    public void OooO00o(View page, float position) {
        float offset = position;
        // At position 0 scale and alpha are 1; at -0.5 or 0.5 scale is 0.9 and alpha 0.75,
        // reaching 0.8 and 0.5 one page away.
        float scale = offset < 0 ? 1 + offset * (1 - scaleFactor)
                : 1 + offset * (scaleFactor - 1);
        float alpha = offset < 0 ? 1 + offset * (1 - alphaFactor) : 1 + offset
                * (alphaFactor - 1);

        // The pivot sits on the edge facing the centre, so side pages shrink toward it.
        if (offset < 0) {
            page.setPivotX(page.getWidth());
            page.setPivotY(page.getHeight() / 2);
        } else {
            page.setPivotX(0);
            page.setPivotY(page.getHeight() / 2);
        }

        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.abs(alpha));
    }
}
