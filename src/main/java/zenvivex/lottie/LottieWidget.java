/*
 * Configures a LottieAnimationView from string attributes: dq(attribute, value) parses each one
 * into a field, and p() later pushes those fields onto the view held in ia, so attributes must be
 * set before p() runs to take effect. p() applies progress and speed, loads the animation from a
 * bundled asset for sources starting with "local" or from the source URL otherwise, and installs
 * an image delegate that resolves asset paths through PlaceholderUtil and loads them
 * asynchronously into bitmapCache. Scale and repeat settings follow, each chosen by ji(), and
 * playAnimation runs last, only when autoPlay is true.
 */
package zenvivex.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.swiper.ComponentManager;
import app.swiper.ImageLoader;

import com.bytedance.adsdk.lottie.LottieAnimationView;
import com.bytedance.adsdk.lottie.OooOOOO_2;
import com.bytedance.adsdk.lottie.o0OoOo0_2;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.HashMap;

import util.DensityConverter;
import util.ValueParser;

import template.placeholder.PlaceholderUtil;

public class LottieWidget extends OooO0OO {
    public float progress;
    public String imagePath = "images";
    /**
     * Values at or below zero are replaced with 1 in p(), so "-2" or "0" plays at speed 1.
     */
    public float speed = 1.0f;
    /**
     * Applied when ji() is false; scaleMode is applied when it is true.
     */
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public ImageView.ScaleType scaleMode = ImageView.ScaleType.FIT_XY;
    /**
     * Keyed by resolved image URL and holding bitmaps already scaled to the asset's size; shared
     * with LottieEventWidget's delegate and never cleared here.
     */
    public HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    /**
     * Applied only when ji() is true; loopEnabled takes its place otherwise.
     */
    public int repeatCount;
    public boolean autoReverse;
    /**
     * From "src": a value starting with "local" selects a bundled asset, any other non-null value
     * is loaded as a URL, and null loads nothing.
     */
    public String source;
    /**
     * Set by both "autoplay" and "autoPlay"; the first falls back to true when parsing fails, the
     * second to false.
     */
    public boolean autoPlay;
    @Deprecated
    public boolean loopEnabled;

    public LottieWidget(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        return createLottieView();
    }

    /**
     * super.p() runs before any of the view settings below.
     */
    @Override
    public void p() {
        super.p();
        ((LottieAnimationView) ia).setProgress(progress);
        if (speed <= 0f) {
            speed = 1f;
        }
        ((LottieAnimationView) ia).setSpeed(speed);
        //兼容本地示例
        if (source != null && source.startsWith("local")) {
            // For example "local_swipe_right" maps to lottie_json/swipe_right.json with images
            // read from imagePath; an unrecognised local name gives an empty path.
            String animationPath = getLocalAnimationPath(source);
            ((LottieAnimationView) ia).setAnimation(animationPath);
            ((LottieAnimationView) ia).setImageAssetsFolder(imagePath);
        } else if (source != null) {
            ((LottieAnimationView) ia).setAnimationFromUrl(source);
        }
        // Resolves image placeholders and loads the bitmaps asynchronously, caching the scaled results
        ((LottieAnimationView) ia).setImageAssetDelegate(new com.bytedance.adsdk.lottie.o0OoOo0_2() {
            @Override
            public Bitmap dq(final OooOOOO_2 asset) {
                String imageUrl = null;
                if (asset == null) {
                    return null;
                }
                String pathPrefix = asset.OooO();
                String pathSuffix = asset.OooO0o();
                // Whichever of prefix or suffix is non-empty is resolved alone; if both are set,
                // each is resolved separately and joined prefix first. Both empty leaves imageUrl
                // null, so the asset gets no bitmap.
                if (!TextUtils.isEmpty(pathPrefix) && TextUtils.isEmpty(pathSuffix)) {
                    imageUrl = PlaceholderUtil.resolvePlaceholder(pathPrefix, LottieWidget.this.mn_3);
                } else if (!TextUtils.isEmpty(pathSuffix) && TextUtils.isEmpty(pathPrefix)) {
                    imageUrl = PlaceholderUtil.resolvePlaceholder(pathSuffix, LottieWidget.this.mn_3);
                } else if (!TextUtils.isEmpty(pathSuffix) && !TextUtils.isEmpty(pathPrefix)) {
                    imageUrl = PlaceholderUtil.resolvePlaceholder(pathPrefix, LottieWidget.this.mn_3);
                    imageUrl += PlaceholderUtil.resolvePlaceholder(pathSuffix, LottieWidget.this.mn_3);
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    return null;
                }
                Bitmap bitmap = bitmapCache.get(imageUrl);
                if (bitmap != null) {
                    return bitmap;
                }
                final String cacheKey = imageUrl;
                ImageLoader imageLoader = ComponentManager.getInstance().getImageLoader();
                imageLoader.loadImageAsync(LottieWidget.this.ig_3, imageUrl, new ImageLoader.BitmapCallback() {
                    @Override
                    public void onBitmapLoaded(Bitmap originalBitmap) {
                        if (originalBitmap != null) {
                            // createScaledBitmap takes width OooO0O0() and height OooO00o() with
                            // filtering off, and the result is cached before being posted to the
                            // main thread.
                            final Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, asset.OooO0O0(), asset.OooO00o(), false);
                            bitmapCache.put(cacheKey, scaledBitmap);
                            DensityConverter.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((LottieAnimationView) LottieWidget.this.ia).dq(asset.OooO0Oo(), scaledBitmap);
                                }
                            });
                        }
                    }
                });
                // Finds the bitmap only if the loader already called back synchronously; otherwise
                // null is returned and the bitmap is delivered later through the view's dq.
                bitmap = bitmapCache.get(imageUrl);
                return bitmap;
            }
        });


        // ji() pairs scaleMode with repeatCount when true and scaleType with loopEnabled when
        // false, matching how "loop" was parsed in dq.
        if (ji()) {
            ((LottieAnimationView) ia).setScaleType(scaleMode);
        } else {
            ((LottieAnimationView) ia).setScaleType(scaleType);
        }
        if (ji()) {
            ((LottieAnimationView) ia).setRepeatCount(repeatCount);
        } else {
            ((LottieAnimationView) ia).dq(loopEnabled);
        }

        // Playback starts last, after source, delegate, scale and repeat settings are all applied,
        // and only with autoPlay. Subclasses may override playAnimation.
        if (autoPlay) {
            playAnimation();
        }
    }

    /**
     * Builds the player from s_3 and passes this widget to its dq; LottieEventWidget calls this
     * first and adds its listeners to the result.
     */
    public LottieAnimationView createLottieView() {
        LottieAnimationView playerView = new LottieAnimationView(s_3);
        playerView.dq(this);
        return playerView;
    }

    /**
     * Starts the view with no visibility check; LottieEventWidget's override adds one.
     */
    public void playAnimation() {
        ((LottieAnimationView) ia).dq();
    }

    /**
     * Empty or null names return before reaching super; every other name goes to super.dq first,
     * and only the names below also update a field here.
     */
    @Override
    public void dq(String attribute, String value) {
        if (TextUtils.isEmpty(attribute)) {
            return;
        }
        super.dq(attribute, value);
        switch (attribute) {
            // The same "loop" value is read as a repeat count when ji() is true, so "3" gives
            // repeatCount 3, and as a boolean otherwise.
            case "loop":
                if (ji()) {
                    repeatCount = ValueParser.parseInt(value, 0);
                } else {
                    loopEnabled = ValueParser.parseBoolean(value, false);
                }
                break;
            case "imagePath":
                imagePath = value;
                break;
            case "speed":
                speed = ValueParser.parseFloat(value, 1.0f);
                break;
            case "scaleType":
                scaleType = parseScaleType(value);
                break;
            case "scaleMode":
                scaleMode = parseScaleMode(value);
                break;
            case "src":
                source = value;
                break;
            case "autoplay":
                autoPlay = ValueParser.parseBoolean(value, true);
                break;
            case "progress":
                progress = ValueParser.parseFloat(value, 0.0f);
                break;
            case "autoPlay":
                autoPlay = ValueParser.parseBoolean(value, false);
                break;
            case "autoReverse":
                autoReverse = ValueParser.parseBoolean(value, false);
                break;
        }
    }



    /**
     * Returns a bundled path only for names containing "local" plus "shake_phone" or
     * "swipe_right", checked in that order; all other input, including null, gives "".
     */
    private String getLocalAnimationPath(String lottieName) {
        if (TextUtils.isEmpty(lottieName)) {
            return "";
        }
        if (!lottieName.contains("local")) {
            return "";
        }
        if (lottieName.contains("shake_phone")) {
            return "lottie_json/shake_phone.json";
        }
        if (lottieName.contains("swipe_right")) {
            return "lottie_json/swipe_right.json";
        }
        return "";
    }

    /**
     * Unknown tokens and "fitXY" both give FIT_XY. modeToken must not be null, since switching on
     * a null String throws NullPointerException.
     */
    public final ImageView.ScaleType parseScaleType(String modeToken) {
        ImageView.ScaleType targetScaleType = ImageView.ScaleType.FIT_XY;
        switch (modeToken) {
            case "fitCenter":
                targetScaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case "center":
                targetScaleType = ImageView.ScaleType.CENTER;
                break;
            case "centerCrop":
                targetScaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            case "fitStart":
                targetScaleType = ImageView.ScaleType.FIT_START;
                break;
            case "centerInside":
                targetScaleType = ImageView.ScaleType.CENTER_INSIDE;
                break;
            case "fitEnd":
                targetScaleType = ImageView.ScaleType.FIT_END;
                break;
            case "fitXY":
                targetScaleType = ImageView.ScaleType.FIT_XY;
                break;
            default:
                targetScaleType = ImageView.ScaleType.FIT_XY;
                break;
        }
        return targetScaleType;
    }

    /**
     * "none" and "center" both give CENTER, "crop" CENTER_CROP, "fit" FIT_CENTER, and "fill" or
     * any other token FIT_XY; a null token throws as in parseScaleType.
     */
    public final ImageView.ScaleType parseScaleMode(String modeToken) {
        ImageView.ScaleType targetScaleType = ImageView.ScaleType.FIT_XY;
        switch (modeToken) {
            case "none":
            case "center":
                targetScaleType = ImageView.ScaleType.CENTER;
                break;
            case "crop":
                targetScaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            case "fit":
                targetScaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case "fill":
                targetScaleType = ImageView.ScaleType.FIT_XY;
                break;
            default:
                targetScaleType = ImageView.ScaleType.FIT_XY;
                break;
        }
        return targetScaleType;
    }
}
