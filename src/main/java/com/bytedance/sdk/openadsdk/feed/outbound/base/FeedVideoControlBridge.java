/*
 * Turns Bridge calls into player control commands. call maps codes 162101 to 162109 onto abstract
 * methods that a subclass implements, and reads their arguments from fixed slots of the passed
 * value set. Only the video url request returns a value. Every other code, including unknown ones,
 * returns null.
 */
package com.bytedance.sdk.openadsdk.feed.outbound.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetFactory;

public abstract class FeedVideoControlBridge implements Bridge {

    private ValueSet valueSet;

    private ValueSet createEmptyValueSet() {
        return ValueSetFactory.builder().build();
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> returnType) {
        switch (code) {
            case 162101:
                // The String from getVideoUrl is returned through an unchecked cast to T.
                return (T) getVideoUrl();
            case 162102:
                pause();
                break;
            case 162103:
                // Codes 162103, 162104 and 162106 each take a single long from slot 0.
                setProgress(valueSet.longValue(0));
                break;
            case 162104:
                seekTo(valueSet.longValue(0));
                break;
            case 162105:
                resume();
                break;
            case 162106:
                resumeAt(valueSet.longValue(0));
                break;
            case 162107:
                release();
                break;
            case 162108:
                setPlayerSize(valueSet.intValue(0), valueSet.intValue(1));
                break;
            case 162109:
                // Slot 0 is a long passed as duration, and slots 1 and 2 are ints passed as
                // percent and bufferTime.
                updateProgress(valueSet.longValue(0), valueSet.intValue(1), valueSet.intValue(2));
                break;
            default:
                break;
        }
        return null;
    }

    public abstract String getVideoUrl();

    public abstract void pause();

    public abstract void setProgress(long progress);

    public abstract void seekTo(long position);

    public abstract void resume();

    public abstract void resumeAt(long progress);

    public abstract void release();

    public abstract void setPlayerSize(int width, int height);

    public abstract void updateProgress(long duration, int percent, int bufferTime);

    @Override
    public ValueSet values() {
        // built lazily on first access
        return valueSet != null ? valueSet : (valueSet = createEmptyValueSet());
    }
}
