package layer;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.bytedance.adsdk.lottie.LottieHost;
import com.bytedance.adsdk.lottie.TextDocument;
import com.bytedance.adsdk.lottie.text.LayerModel;

/**
 * Stand-in for the ad SDK's Lottie layer base: the layer's document, its host (composition) and
 * the alpha its parent passes down (0-255, kept as 0-1).
 */
public class BaseLayer {
    protected TextDocument document;
    protected LottieHost composition;
    private float alpha = 1f;

    public BaseLayer(LottieHost host, LayerModel model) {
        this.composition = host;
        this.document = model == null ? null : model.document;
    }

    public void updateAlpha(int parentAlpha) {
        alpha = parentAlpha / 255f;
    }

    public float getCurrentAlpha() {
        return alpha;
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        updateAlpha(parentAlpha);
    }
}
