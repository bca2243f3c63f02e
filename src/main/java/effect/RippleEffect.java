/*
 * Draws a filled circle centered in the view, whose radius grows and whose opacity falls with the
 * value of host.ob(); the color comes from "backgroundColor" or a fixed default.
 */
package effect;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.ArrayList;
import java.util.List;

import util.ColorParser;

import org.json.JSONObject;

public class RippleEffect extends Effect {
    public static final int DEFAULT_COLOR = Color.parseColor("#7ed321");
    public Paint paint;
    public int centerX;
    public int centerY;
    public int color;

    public RippleEffect(OooO0OO host, JSONObject json) {
        super(host, json);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void parseAttributes() {
        color = ColorParser.parseColorOrDefault(json.optString("backgroundColor"), DEFAULT_COLOR);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        centerX = width / 2;
        centerY = height / 2;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // Nothing is drawn while host.ob() is zero or negative; any Throwable thrown in the
            // block is caught and dropped.
            if(host.ob() > 0){
                paint.setColor(color);
                paint.setAlpha((int) ((1-host.ob())*255));//透明度随动画进度递减
                ((ViewGroup) host.kk().getParent()).setClipChildren(true);//防止溢出边界
                // Example: a 200 by 100 view gives center (100, 50) and radius 100; with host.ob()
                // at 0.5 the circle has radius 50 and alpha (1-0.5)*255 = 127.
                int radius = Math.min(centerX, centerY) * 2;//宽高一半的较小值*2
                canvas.drawCircle(centerX, centerY, radius*host.ob(), paint);//根据动画的值从0~1去渲染画布上圆的半径
            }
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    @Override
    public List<PropertyValuesHolder> createAnimators() {
        // A single 0-to-1 float holder keyed by the effect type, which is "ripple" when the effect
        // is built through Factory2.
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(getType(), 0f, 1f);
        List<PropertyValuesHolder> holderList = new ArrayList<>();
        holderList.add(holder);
        return holderList;
    }
}
