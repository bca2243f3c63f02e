/*
 * Sweeps a slanted band across the view, clipped to a rounded rectangle. parseAttributes turns
 * shineWidth and backgroundColor into a band width, plus either parsed gradient colors or a solid
 * color whose ends come from ColorParser.applyAlpha. onSizeChanged builds the clip path. Each draw
 * rebuilds a 30 degree parallelogram at an offset scaled by host.l() and fills it with a new
 * LinearGradient laid across the band.
 */
package effect;

import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.ArrayList;
import java.util.List;

import util.ColorParser;
import util.DensityConverter;

import org.json.JSONObject;

/**
 * "type": "shine",
 */
public class ShineEffect extends Effect {
    public static final float SHINE_ANGLE = (float) Math.toRadians(30);//扫光倾斜角取30度
    public static final float TAN_ANGLE = (float) Math.tan(SHINE_ANGLE);
    public static final float COS_ANGLE = (float) Math.cos(SHINE_ANGLE);
    public static final float SIN_ANGLE = (float) Math.sin(SHINE_ANGLE);
    public Paint paint;
    public  float cornerRadius;
    public Path clipPath;
    public int width;
    public int height;
    public ColorParser.Gradient gradientSpec;
    public int shineWidth;
    public int startColor;
    public int endColor;
    public float stepX;
    public boolean isLinear = true;
        public Path shinePath;


    public ShineEffect(OooO0OO host, JSONObject json) {
        super(host, json);
        paint = new Paint();
        paint.setAntiAlias(true);
        clipPath = new Path();
        // Value of host.r(), used as both corner radii of clipPath in onSizeChanged.
        cornerRadius = host.r();
        shinePath = new Path();
    }

    @Override
    public void parseAttributes() {
        // The value is 30 when the key is missing, and it is passed through
        // DensityConverter.dpToPx before the int cast.
        shineWidth = (int) DensityConverter.dpToPx(host.kk().getContext(),json.optInt("shineWidth",30));//默认值30dp
        String backgroundColor = json.optString("backgroundColor","linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))");
        if(TextUtils.isEmpty(backgroundColor)){
            backgroundColor  =  "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))";//为空时使用默认渐变
        }
        if(backgroundColor.startsWith("linear")){
            gradientSpec = ColorParser.parseGradient(backgroundColor);
        }else{
            //纯色时两端使用调整透明度后的同色
            startColor = ColorParser.parseColor(backgroundColor);
            endColor = ColorParser.applyAlpha(startColor,32);
            isLinear = false;
        }

        // The band's thickness measured at right angles to its slanted edges; for shineWidth 30 it
        // is 30 * 0.866 = 25.98.
        stepX = COS_ANGLE*shineWidth;

    }

    @Override
    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
        try {
            RectF rectF = new RectF(0,0, width,height);
            clipPath.addRoundRect(rectF,cornerRadius,cornerRadius,Path.Direction.CW);
        } catch (Throwable e) {
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void draw(Canvas canvas) {
        try {
            if(host.l() > 0){
                // l runs from 0 to width plus width*tan 30, so the slanted band can move past the
                // right edge. For width 200 it reaches 315.5 at 1, and with height 100 the
                // lower-left corner is then at 315.5 - 57.7 = 257.8.
                final float l = (width + TAN_ANGLE *width) * host.l();
                //按倾斜角构造平行四边形扫光区域
                shinePath.reset();
                shinePath.moveTo(l,0);
                shinePath.lineTo(l -height* TAN_ANGLE,height);
                shinePath.lineTo(l -height* TAN_ANGLE + shineWidth, height);
                shinePath.lineTo(l + shineWidth,0);
                shinePath.close();
                // (dx, dy) has length stepX and points along (cos 30, sin 30), at right angles to
                // the slanted edges, so the gradient crosses the band exactly once. With stepX
                // 25.98 it is (22.5, 12.99), and CLAMP holds the end colors beyond it.
                float dx = stepX*COS_ANGLE;
                float dy = stepX* SIN_ANGLE;
                LinearGradient gradient;
               if(isLinear && gradientSpec != null){
                   gradient = new LinearGradient(l, 0, l + dx, dy, gradientSpec.colors,
                           null, Shader.TileMode.CLAMP);
               }else {
                   // With no positions given, the three colors are spaced evenly, so the band
                   // shows startColor in the middle and endColor on both sides.
                   final int[] colors = new int[]{endColor,startColor,endColor};
                    gradient = new LinearGradient(l, 0, l + dx, dy, colors, null, Shader.TileMode.CLAMP);

               }
                paint.setShader(gradient);
                //按圆角区域裁剪
                if(clipPath != null)
                    canvas.clipPath(clipPath, Region.Op.INTERSECT);
                canvas.drawPath(shinePath,paint);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public List<PropertyValuesHolder> createAnimators() {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(getType(),0f, 1f);
        List<PropertyValuesHolder> holderList = new ArrayList<>();
        holderList.add(holder);
        return holderList;
    }
}
