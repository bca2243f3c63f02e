/*
 * Reveals the view by erasing, each frame, everything outside a growing rectangle or circle, using
 * a CLEAR xfermode on a hardware layer. The visible extent is host.t() times the width or height
 * recorded in onSizeChanged. createAnimators runs its holder from the "start" value up to 1.
 */
package effect;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *          "type": "stretch",//算子名称
 *          "start": 1,//拉伸初始比例,取值范围0~1
 *          "direction": "center",//拉伸起始方向，top:上;bottom:下;left:左;right:右;center:中间
 */
public class StretchEffect extends Effect {
    public Path circlePath;
    public Path rightPath;
    public Path leftPath;
    public Paint paint;
    public PorterDuffXfermode clearMode;
    public float width;
    public float height;
    /**
     * Each flag makes onSizeChanged keep only the first positive width or height it receives;
     * later sizes are ignored.
     */
    public boolean widthSet = true;
    public boolean heightSet = true;
    public float start;
    public String direction;

    public StretchEffect(OooO0OO host, JSONObject json) {
        super(host, json);
        paint = new Paint();
        paint.setAntiAlias(true);
        host.kk().setLayerType(View.LAYER_TYPE_HARDWARE,null);
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        circlePath = new Path();
        rightPath = new Path();
        leftPath = new Path();
    }

    @Override
    public void parseAttributes() {
        start = (float) json.optDouble("start", 0);
        direction = json.optString("direction", "center");
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if (width > 0 && widthSet) {
            this.width = (float) width;
            widthSet = false;
        }
        if (height > 0 && heightSet) {
            this.height = (float) height;
            heightSet = false;
        }
    }

    @Override
    public void draw(Canvas canvas) {

        // When host.t() is zero or negative nothing is erased, so the view shows in full.
        if(host.t() > 0){
            int x = (int) (width*host.t());//动画的进度越大坐标x就越大
            int y = (int) (height*host.t());
            paint.setXfermode(clearMode);
            switch (direction){
                case "left":
                    // For "left" the region from 0 to width-x is cleared, which leaves the x-wide
                    // strip at the right edge visible; the other rectangle cases follow the same
                    // pattern from their own edge.
                    canvas.drawRect(0,0,width-x,height,paint);
                    break;
                case "top":
                    canvas.drawRect(0,0,width,height-y,paint);
                    break;
                case "bottom":
                    canvas.drawRect(0,y,width,height,paint);
                    break;
                case "right":
                    canvas.drawRect(x,0,width,height,paint);
                    break;
                case "center":
                    circlePath.reset();
                    rightPath.reset();
                    leftPath.reset();
                    // Each half rectangle minus the circle is cleared, leaving only the circle of
                    // radius x. For example, width 200, height 100 and host.t() 0.25 give a circle
                    // of radius 50 centered at (100, 50).
                    circlePath.addCircle(width/2,height/2,x, Path.Direction.CW);
                    //由中心向四周拉升
                    rightPath.addRect((float) width/2,0,width,height,Path.Direction.CW);
                    rightPath.op(circlePath,Path.Op.DIFFERENCE);
                    leftPath.addRect(0,0,(float) width/2,height,Path.Direction.CW);
                    leftPath.op(circlePath,Path.Op.DIFFERENCE);
                    canvas.drawPath(rightPath,paint);
                    canvas.drawPath(leftPath,paint);
                    break;
            }

        }
    }

    @Override
    public List<PropertyValuesHolder> createAnimators() {
        // start defaults to 0 in parseAttributes, so the holder runs from 0 to 1 unless the JSON
        // supplies another start.
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(getType(), start, 1f);
        List<PropertyValuesHolder> holderList = new ArrayList<>();
        holderList.add(holder);
        return holderList;
    }


}
