/*
 * Swiper-backed component that collects carousel settings from string attributes and builds one
 * child widget per data item. dq(name, value) parses each attribute into a field, converting
 * margins from dp to pixels, and dq(OooO0OO) stores the node used as the item template. p then
 * passes the settings to the Swiper and renders that template once per dataList entry. Attributes
 * and the template must therefore be set before p runs, and with a missing or empty dataList, p
 * configures nothing.
 */
package app.swiper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.adsdk.ugeno.swiper.Swiper;

import app.event.TemplateRenderer;

import util.JsonArrayParser;
import util.DensityConverter;
import util.ValueParser;
import util.ColorParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class SwiperComponent extends OooO0O0<Swiper> {


    public String direction;
    public float pageCount;
    public float pageMargin;
    public float previousMargin;
    public float nextMargin;
    public boolean loop = true;
    public boolean autoplay = true;
    public float delayStart = 0;
    /**
     * Used until a speed attribute arrives. When one does, ValueParser.parseFloat is given 500 as
     * its fallback instead.
     */
    public float speed = 2000;
    public String effect = "normal";
    public boolean indicator = true;
    public int indicatorColor = Color.parseColor("#666666");
    public int indicatorSelectedColor = Color.parseColor("#ffffff");

    public OooO0OO viewNode;
    /**
     * Parsed from the dataList attribute, with one element per page.
     */
    public JSONArray dataList;

    public SwiperComponent(Context context) {
        super(context);
    }

    /**
     * Creates the Swiper, passes this component to it, and keeps it in the inherited field before
     * returning it.
     */
    @Override
    public View ox() {
        ia = new Swiper(s_3);
        ((Swiper) ia).OooO00o(this);
        return ia;
    }

    /**
     * Runs the superclass step first. Then, only when dataList has entries, it configures the
     * Swiper and adds one rendered page per entry. Example: 4 data objects create 4
     * TemplateRenderer instances and 4 widgets from the same template node.
     */
    @Override
    public void p() {
        super.p();
        if (dataList != null && dataList.length() > 0) {
            // 一个 Swiper 内的 Item， 是一样的Component。
            // 假设 count 为 4， 会创建四个Component。
            ((Swiper) ia)
                    .p((int) pageMargin)
                    .s((int) previousMargin)
                    .iw((int) nextMargin)
                    .ox(indicator)
                    .d(indicatorSelectedColor)
                    .ox(indicatorColor)
                    .dq(effect)
                    .p(loop)
                    .dq(pageCount)
                    .dq(autoplay)
                    .dq((int) speed)
                    .ox(indicator);

            // Each page gets its own renderer, so the template is instantiated afresh and bound to
            // that entry's data. viewNode must already be set, and a non-object entry reaches
            // updateData as null.
            for (int i = 0; i < dataList.length(); i++) {
                TemplateRenderer renderer = new TemplateRenderer(s_3);
                renderer.setEventHandler(tl);
                OooO0OO<View> widget = renderer.createWidget(viewNode.h(), null);
                renderer.updateData(dataList.optJSONObject(i));
                ((Swiper) ia).dq(widget);
            }

            if (autoplay) {
                ((Swiper) ia).dq();
            }

        }
    }

    /**
     * The empty body keeps incoming data from being bound through the superclass; pages get their
     * data from dataList in p instead.
     */
    @Override
    public void dq(JSONObject data) {
        // 扩展的数据，不需要走默认流程
    }

    /**
     * The superclass sees every attribute first, and unknown names are then ignored here. Values
     * are parsed immediately but reach the Swiper only in p.
     */
    @Override
    public void dq(String name, String value) {
        super.dq(name, value);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        switch (name) {
            // 参数未生效
            case "direction": {
                direction = value;
                break;
            }
            case "pageCount": {
                pageCount = ValueParser.parseFloat(value, 1);
                break;
            }
            case "pageMargin": {
                // Margins arrive in dp and are stored in pixels, which p truncates to int.
                pageMargin = DensityConverter.dpToPx(s_3, ValueParser.parseFloat(value, 0));
                break;
            }
            case "previousMargin": {
                previousMargin = DensityConverter.dpToPx(s_3, ValueParser.parseFloat(value, 0));
                break;
            }
            case "nextMargin": {
                nextMargin = DensityConverter.dpToPx(s_3, ValueParser.parseFloat(value, 0));
                break;
            }
            case "loop": {
                loop = ValueParser.parseBoolean(value, true);
                break;
            }
            case "autoplay": {
                autoplay = ValueParser.parseBoolean(value, true);
                break;
            }
            case "delayStart": {
                delayStart = ValueParser.parseFloat(value, 0);
                break;
            }
            case "speed": {
                speed = ValueParser.parseFloat(value, 500);
                break;
            }
            case "effect": {
                effect = value;
                break;
            }
            case "indicator": {
                indicator = ValueParser.parseBoolean(value, true);
                break;
            }
            case "indicatorColor": {
                indicatorColor = ColorParser.parseColor(value);
                break;
            }
            case "indicatorSelectedColor": {
                indicatorSelectedColor = ColorParser.parseColor(value);
                break;
            }
            case "dataList": {
                // null is passed as the fallback, so an unparsable list leaves dataList null and p
                // skips building.
                dataList = JsonArrayParser.parseArray(value, null);
                break;
            }
        }
    }

    @Override
    public void dq(OooO0OO viewNode) {
        this.viewNode = viewNode;
    }
}
