/*
 * Extends LottieWidget so the player reports clicks and animation callbacks as NodeModel events
 * and can show or hide other nodes by tag. createLottieView adds a text delegate, a click listener
 * and an animation listener. Clicks and animation callbacks both pass their "lel" array through
 * applyVideoVisibility, then build a JSON event flagged lottieEvent and hand it to
 * tl.runNodeAction when tl is set. playAnimation replaces the image delegate installed by the
 * parent's p() with one that also accepts "${" keys, starts the view and emits event type 21.
 */
package zenvivex.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import app.event.NodeModel;

import app.swiper.ComponentManager;
import app.swiper.ImageLoader;

import com.bytedance.adsdk.lottie.LottieAnimationView;
import com.bytedance.adsdk.lottie.OooOOOO_2;
import com.bytedance.adsdk.lottie.o00Oo0_2;
import com.bytedance.adsdk.lottie.o0OoOo0_2;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.Map;

import util.DensityConverter;

import template.placeholder.PlaceholderUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LottieEventWidget extends LottieWidget {
    public LottieEventWidget(Context context) {
        super(context);
    }

    /**
     * Each object in lel with a non-empty "vid" is handled; non-objects and empty ids are skipped,
     * and a null array does nothing. "hd" defaults to 0, so {"vid":"v1"} makes the node tagged v1
     * VISIBLE and, if its kk() view is a LottieAnimationView, calls dq() on it and sends a type 21
     * event. {"vid":"v1","hd":1} makes it GONE and calls iw() instead.
     */
    public final void applyVideoVisibility(NodeModel nodeModel, JSONArray lel) {
        if (lel == null) {
            return;
        }
        for (int i = 0; i < lel.length(); i++) {
            JSONObject o = lel.optJSONObject(i);
            if (o == null) {
                continue;
            }
            String vid = o.optString("vid");
            if (!TextUtils.isEmpty(vid)) {
                int hd = o.optInt("hd", 0);
                OooO0OO videoNode = findChildByTag(nodeModel.getWidget(), vid);
                if (videoNode != null) {
                    videoNode.d(hd == 0 ? View.VISIBLE : View.GONE);
                    View videoView = videoNode.kk();
                    if (videoView instanceof LottieAnimationView) {
                        if (hd == 0) {
                            ((LottieAnimationView) videoView).dq();
                            notifyPlayEvent();
                        } else {
                            ((LottieAnimationView) videoView).iw();
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows bl() upward until it returns null and runs ox(tag) on that top node, so the whole
     * tree is searched, not only parent's descendants; a null parent gives null.
     */
    public final OooO0OO findChildByTag(OooO0OO parent, String tag) {
        if (parent == null) {
            return null;
        }
        // Climb to the root node before searching
        while (parent.bl() != null) {
            parent = parent.bl();
        }
        return parent.ox(tag);
    }

    /**
     * Visibility changes from vp's "lel" run before the event is built, so they take effect even
     * when tl is null. "duration" is copied only when it is a Long, and "uttieUrl" only in that
     * case; an Integer duration yields an event carrying just lottieEvent=true.
     */
    public final void dispatchAnimEvent(final java.util.Map<String, Object> vp, int type) {
        NodeModel nodeModel = new NodeModel();
        nodeModel.setEventType(type);
        nodeModel.setWidget(this);
        if (vp != null) {
            Object lel = vp.get("lel");
            if (lel instanceof JSONArray) {
                applyVideoVisibility(nodeModel, (JSONArray) lel);
            }
        }
        try {
            JSONObject args = new JSONObject();
            args.put("lottieEvent", true);
            if (vp != null) {
                Object duration = vp.get("duration");
                if (duration instanceof Long) {
                    args.put("duration", duration);
                    args.put("uttieUrl", source);
                }
            }
            nodeModel.setEvent(args);
            if (tl != null) {
                tl.runNodeAction(nodeModel, this, this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends event type 21 with the current source as uttieUrl after a player is started by
     * applyVideoVisibility or playAnimation; nothing is sent while tl is null.
     */
    private void notifyPlayEvent() {
        NodeModel nodeModel = new NodeModel();
        nodeModel.setEventType(21);
        nodeModel.setWidget(this);
        try {
            JSONObject obj = new JSONObject();
            obj.put("lottieEvent", true);
            obj.put("uttieUrl", source);
            nodeModel.setEvent(obj);
            if (tl != null) {
                tl.runNodeAction(nodeModel, this, this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public LottieAnimationView createLottieView() {
        LottieAnimationView playerView = super.createLottieView();
        playerView.setTextDelegate(
                new o00Oo0_2(playerView) {
                    // Text handed to this delegate is returned after placeholder resolution
                    // against mn_3.
                    @Override
                    public String OooO0O0(String text) {

                        return PlaceholderUtil.resolvePlaceholder(text, LottieEventWidget.this.mn_3);
                    }
                }
        );

        playerView.setLottieClicklistener(new LottieAnimationView.Oooo0_2() {
            // Each click becomes a type 1 event. A non-empty lel is applied first, even when tl is
            // null; the event itself is only built when tl is set. The close area string adds type
            // "close", "clickEvent" adds type "clickEvent", and any other area sends the event
            // with no type key.
            @Override
            public void OooO00o(String clickArea, JSONArray lel) {
                NodeModel nodeModel = new NodeModel();
                nodeModel.setEventType(1);
                nodeModel.setWidget(LottieEventWidget.this);
                if (lel != null && lel.length() > 0) {
                    applyVideoVisibility(nodeModel, lel);
                }
                if (LottieEventWidget.this.tl != null) {
                    try {
                        JSONObject args = new JSONObject();
                        args.put("lottieEvent", true);
                        args.put("uttieUrl", source);
                        if (TextUtils.equals("CSJCLOSE", clickArea)) {
                            args.put("type", "close");
                        } else if (TextUtils.equals("clickEvent", clickArea)) {
                            args.put("type", "clickEvent");
                        }
                        nodeModel.setEvent(args);
                        LottieEventWidget.this.tl.runNodeAction(nodeModel, LottieEventWidget.this, LottieEventWidget.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The listener's two callbacks map to event types 19 (dq) and 20 (OooO00o), both through
        // dispatchAnimEvent.
        playerView.setLottieAnimListener(new LottieAnimationView.o000oOoO_2() {
            @Override
            public void dq(java.util.Map<String, Object> vp) {
                dispatchAnimEvent(vp, 19);
            }

            @Override
            public void OooO00o(java.util.Map<String, Object> vp) {
                dispatchAnimEvent(vp, 20);
            }
        });
        return playerView;
    }

    /**
     * Acts only when ia holds a VISIBLE view; a hidden or missing view stays unstarted and no type
     * 21 event is sent. The delegate set here replaces the one from the parent's p().
     */
    @Override
    public void playAnimation() {
        View ia = this.ia;
        if (ia != null && ((LottieAnimationView) ia).getVisibility() == View.VISIBLE) {
            ((LottieAnimationView) this.ia).setImageAssetDelegate(new o0OoOo0_2() {
                @Override
                public Bitmap dq(final OooOOOO_2 asset) {
                    String imageUrl = null;
                    if (asset == null) {
                        return null;
                    }
                    String pathPrefix = asset.OooO();
                    String pathSuffix = asset.OooO0o();
                    String placeholderKey = asset.OooOO0O();
                    // Checked first: a key starting with "${" under the "image:" prefix is
                    // resolved alone, ignoring the suffix. Otherwise whichever of prefix or suffix
                    // is non-empty is resolved, or both are resolved and joined prefix first; both
                    // empty leaves imageUrl null, so null is returned.
                    if (!TextUtils.isEmpty(placeholderKey) && placeholderKey.startsWith("${") && "image:".equals(pathPrefix)) {
                        imageUrl = PlaceholderUtil.resolvePlaceholder(placeholderKey, LottieEventWidget.this.mn_3);
                    } else if (!TextUtils.isEmpty(pathPrefix) && TextUtils.isEmpty(pathSuffix)) {
                        imageUrl = PlaceholderUtil.resolvePlaceholder(pathPrefix, LottieEventWidget.this.mn_3);
                    } else if (!TextUtils.isEmpty(pathSuffix) && TextUtils.isEmpty(pathPrefix)) {
                        imageUrl = PlaceholderUtil.resolvePlaceholder(pathSuffix, LottieEventWidget.this.mn_3);
                    } else if (!TextUtils.isEmpty(pathSuffix) && !TextUtils.isEmpty(pathPrefix)) {
                        imageUrl = PlaceholderUtil.resolvePlaceholder(pathPrefix, LottieEventWidget.this.mn_3);
                        imageUrl += PlaceholderUtil.resolvePlaceholder(pathSuffix, LottieEventWidget.this.mn_3);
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
                    imageLoader.loadImageAsync(LottieEventWidget.this.ig_3, imageUrl, new ImageLoader.BitmapCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap originalBitmap) {
                            if (originalBitmap != null) {
                                // createScaledBitmap takes width OooO0O0() and height OooO00o()
                                // with filtering off; the result is cached under the resolved URL
                                // and handed to the view on the main thread keyed by OooO0Oo().
                                final Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, asset.OooO0O0(), asset.OooO00o(), false);
                                bitmapCache.put(cacheKey, scaledBitmap);
                                DensityConverter.runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((LottieAnimationView) LottieEventWidget.this.ia).dq(asset.OooO0Oo(), scaledBitmap);
                                    }
                                });
                            }
                        }
                    });
                    // This lookup finds the scaled bitmap only if the loader called back before
                    // returning; otherwise null is returned now and the image arrives later
                    // through the main-thread dq call.
                    bitmap = bitmapCache.get(imageUrl);
                    return bitmap;
                }
            });
            ((LottieAnimationView) this.ia).dq();
            notifyPlayEvent();
        }
    }

    /**
     * Returns createLottieView's view, which here carries the delegate and listeners added above.
     */
    @Override
    public View ox() {
        return createLottieView();
    }
}
