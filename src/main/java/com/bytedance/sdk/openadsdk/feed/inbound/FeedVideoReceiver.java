/*
 * Decodes feed video playback events that arrive as Bridge calls and dispatches each one to the
 * matching TTFeedAd.VideoAdListener method. FeedVideoSender emits the same codes, 161101 to
 * 161107, with the same slot layout, so the two classes have to change together.
 */
package com.bytedance.sdk.openadsdk.feed.inbound;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.feedad.inbound.impl.FeedAdImpl;

import valueset.ValueSetFactory;

public class FeedVideoReceiver implements Bridge {

    private final TTFeedAd.VideoAdListener listener;

    private ValueSet valueSet;

    public FeedVideoReceiver(TTFeedAd.VideoAdListener listener) {
        this.listener = listener;
        this.valueSet = ValueSetFactory.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> classType) {
        if (listener == null) {
            return null;
        }
        switch (i) {
            case 161101:
                // Slot 0 carries the peer's ad as a Bridge. A new FeedAdImpl wrapper is built for
                // each event, so listeners get a fresh object on every callback.
                FeedAdImpl ad = new FeedAdImpl(valueSet.objectValue(0, Bridge.class));
                listener.onVideoLoad(ad);
                break;
            case 161102:
                // Slot 0 is what and slot 1 is extra, the order notifyVideoError writes them in.
                int what = valueSet.intValue(0);
                int extra = valueSet.intValue(1);
                listener.onVideoError(what,extra);
                break;
            case 161103:
                FeedAdImpl ad1 = new FeedAdImpl(valueSet.objectValue(0, Bridge.class));
                listener.onVideoAdPaused(ad1);
                break;
            case 161104:
                FeedAdImpl ad2 = new FeedAdImpl(valueSet.objectValue(0, Bridge.class));
                listener.onVideoAdStartPlay(ad2);
                break;
            case 161105:
                FeedAdImpl ad3 = new FeedAdImpl(valueSet.objectValue(0, Bridge.class));
                listener.onVideoAdContinuePlay(ad3);
                break;
            case 161106:
                // These are the current position and then the duration, both longs, in the order
                // notifyProgressUpdate writes them.
                long current = valueSet.longValue(0);
                long duration = valueSet.longValue(1);
                listener.onProgressUpdate(current,duration);
                break;
            case 161107:
                FeedAdImpl ad4 = new FeedAdImpl(valueSet.objectValue(0, Bridge.class));
                listener.onVideoAdComplete(ad4);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }
}
