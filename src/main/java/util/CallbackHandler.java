/*
 * Adapts Handler to an interface callback. Messages sent to it are dispatched on the given
 * looper's thread and passed to the callback. When the callback is null, they are dropped.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler that hands each message to a callback.
 */
public class CallbackHandler extends Handler {
    public interface MessageCallback {
        void handleMessage(Message message);
    }

    private final MessageCallback callback;

    public CallbackHandler(Looper looper, MessageCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
