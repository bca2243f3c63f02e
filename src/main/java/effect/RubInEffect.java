/*
 * Reveals the view from one edge. Each frame it erases the part not yet revealed with a CLEAR
 * xfermode, then paints a transparent-to-white LinearGradient over the revealed band, with the
 * opaque end on the boundary. onSizeChanged must run before draw, because it stores the size and
 * builds the gradient for the direction that parseAttributes read. draw moves that gradient with
 * matrix instead of rebuilding it. The boundary sits at host.gx() times the width or height.
 */
package effect;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;

import com.bytedance.adsdk.ugeno.d.p;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RubInEffect extends Effect {
    public float width;
    public float height;
    public Paint fillPaint;
    public PorterDuffXfermode clearMode;
    public LinearGradient gradient;
    public Matrix matrix;
    public String direction;
    public Paint shaderPaint;
    /**
     * Assigned after the base constructor returns, so it is still unset while parseAttributes
     * runs.
     */
    public View view = host.kk();

    public RubInEffect(OooO0OO host, JSONObject json) {
        super(host, json);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        view.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        shaderPaint = new Paint();
        matrix = new Matrix();
    }

    @Override
    public void parseAttributes() {
        // Defaults to "left". Any value other than left, bottom, right or top leaves gradient
        // null, and draw then paints nothing.
        direction = json.optString("direction","left");
    }

    @Override
    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
        switch (direction){
            case "left":
                // Each gradient runs from transparent, one full width or height away, to opaque
                // white at the origin; draw translates that origin onto the reveal boundary.
                gradient = new LinearGradient(width,0,0,0,0x0,0xffffffff, Shader.TileMode.CLAMP);
                break;
            case "bottom":
                gradient = new LinearGradient(0,-height,0,0,0x0,0xffffffff, Shader.TileMode.CLAMP);
                break;
            case "right":
                gradient = new LinearGradient(-width,0,0,0,0x0,0xffffffff, Shader.TileMode.CLAMP);
                break;
            case "top":
                gradient = new LinearGradient(0,height,0,0,0x0,0xffffffff, Shader.TileMode.CLAMP);
                break;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if(host.gx() > 0){
                // Example: width 100 and host.gx() 0.5 give x = 50. For "left" the band from 0 to
                // 50 is cleared, and the gradient is white at 50 and transparent at 150, so it is
                // half faded at the right edge.
                int x = (int) (width*host.gx());//动画的进度越大坐标x就越大，渐变也会越来越大
                int y = (int) (height*host.gx());
                fillPaint.setXfermode(clearMode);
                switch (direction){
                    case "left":
                        canvas.drawRect(0,0,width-x,height,fillPaint);
                        matrix.setTranslate(width-x,0);
                        gradient.setLocalMatrix(matrix);
                        shaderPaint.setShader(gradient);
                        // Above 0.9 the shader paint's alpha drops linearly and reaches 0 at 1;
                        // for example, 0.95 gives (int) 12.75 = 12, which fades the white wash out
                        // at the end.
                        if(host.gx() > 0.9f && host.gx() <= 1){
                           final int a = (int) (255-host.gx()*255);
                            shaderPaint.setAlpha(a);
                        }
                        canvas.drawRect(width-0,height,width-x,0,shaderPaint);
                        break;
                    case "bottom":
                        // Bottom mirrors left on the vertical axis. The cleared area starts at y,
                        // and the gradient is white at y and fades upward toward y minus height.
                        canvas.drawRect(0,y,width,height,fillPaint);
                        matrix.setTranslate(0,y);
                        gradient.setLocalMatrix(matrix);
                        shaderPaint.setShader(gradient);
                        if(host.gx() > 0.9f && host.gx() <= 1){
                            final int a = (int) (255-host.gx()*255);
                            shaderPaint.setAlpha(a);
                        }
                        canvas.drawRect(0,0,width-0,0+y,shaderPaint);
                        break;
                    case "right":
                        // Right clears from x to the far edge and paints from 0 to x. The vertical
                        // shift of height in the matrix has no visible effect, because this
                        // gradient varies only along x.
                        canvas.drawRect(x,0,width,height,fillPaint);
                        matrix.setTranslate(x,height);
                        gradient.setLocalMatrix(matrix);
                        shaderPaint.setShader(gradient);
                        if(host.gx() > 0.9f && host.gx() <= 1){
                            final int a = (int) (255-host.gx()*255);
                            shaderPaint.setAlpha(a);
                        }
                        canvas.drawRect(0,0,0+x,height,shaderPaint);

                        break;
                    case "top":
                        canvas.drawRect(0,0,width,height-y,fillPaint);
                        matrix.setTranslate(0,height-y);
                        gradient.setLocalMatrix(matrix);
                        shaderPaint.setShader(gradient);
                        if(host.gx() > 0.9f && host.gx() <= 1){
                            final int a = (int) (255-host.gx()*255);
                            shaderPaint.setAlpha(a);
                        }
                        canvas.drawRect(width,height,0,height-y,shaderPaint);
                        break;
                }

            }
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    @Override
    public List<PropertyValuesHolder> createAnimators() {
        List<PropertyValuesHolder> holderList = new ArrayList<>();
        // The first holder is named "rubIn" instead of taking getType(), and the second targets
        // the name returned by p.ALPHA.d(); both run from 0 to 1.
        holderList.add(PropertyValuesHolder.ofFloat("rubIn", 0f, 1f));
        holderList.add(PropertyValuesHolder.ofFloat(p.ALPHA.d(), 0F, 1F));
        return holderList;
    }
}
