/*
 * Encodes feed video playback events as Bridge calls for a peer that decodes them the way
 * FeedVideoReceiver does. Each notify method builds a new value set sized to its arguments and
 * fills the slots in a fixed order. It then calls the bridge with its event code and ignores the
 * return value.
 */
package com.bytedance.sdk.openadsdk.feed.outbound;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.MetricsBridge;

import valueset.ValueSetFactory;

public class FeedVideoSender {

    private final Bridge bridge;

    public FeedVideoSender(Bridge bridge) {
        // Substituting EMPTY_BRIDGE keeps the bridge field non-null, so the notify methods need no
        // null checks.
        this.bridge = (bridge == null) ? ValueSetFactory.EMPTY_BRIDGE : bridge;
    }

    public void notifyVideoLoad(MetricsBridge receiver) {
        final ValueSetFactory valueSet = ValueSetFactory.create(1);
        // The MetricsBridge goes in slot 0, where the receiving side reads it as a Bridge and
        // wraps it in a FeedAdImpl.
        valueSet.putObject(0, receiver);
        this.bridge.call(161101, valueSet.build(), Void.class);
    }

    public void notifyVideoError(int what, int extra) {
        final ValueSetFactory valueSet = ValueSetFactory.create(2);
        valueSet.putInt(0, what);
        valueSet.putInt(1, extra);
        this.bridge.call(161102, valueSet.build(), Void.class);
    }

    public void notifyVideoAdPaused(MetricsBridge receiver) {
        final ValueSetFactory v = ValueSetFactory.create(1);
        v.putObject(0, receiver);
        this.bridge.call(161103, v.build(), Void.class);
    }

    public void notifyVideoAdStartPlay(MetricsBridge receiver) {
        final ValueSetFactory v = ValueSetFactory.create(1);
        v.putObject(0, receiver);
        this.bridge.call(161104, v.build(), Void.class);
    }

    public void notifyVideoAdContinuePlay(MetricsBridge receiver) {
        final ValueSetFactory v = ValueSetFactory.create(1);
        v.putObject(0, receiver);
        this.bridge.call(161105, v.build(), Void.class);
    }

    public void notifyProgressUpdate(long current, long duration) {
        final ValueSetFactory v = ValueSetFactory.create(2);
        // Current goes first and duration second. Swapping them would swap the listener's
        // arguments.
        v.putLong(0, current);
        v.putLong(1, duration);
        this.bridge.call(161106, v.build(), Void.class);
    }

    public void notifyVideoAdComplete(MetricsBridge receiver) {
        final ValueSetFactory v = ValueSetFactory.create(1);
        v.putObject(0, receiver);
        this.bridge.call(161107, v.build(), Void.class);
    }
}
