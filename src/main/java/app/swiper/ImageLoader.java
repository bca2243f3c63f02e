/*
 * Abstracts image loading. Two methods load a URL into an ImageView, one at a given pixel size,
 * while loadImageAsync hands back a Bitmap through BitmapCallback instead.
 */
package app.swiper;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.event.RenderContext;

/**
 * 图片加载抽象接口。
 */
public interface ImageLoader {

    void loadImage(RenderContext renderContext, String url, ImageView target);

    void loadImageResized(RenderContext renderContext, String url, ImageView target, int widthPx, int heightPx);

    void loadImageAsync(RenderContext renderContext, String url, BitmapCallback callback);

    interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
