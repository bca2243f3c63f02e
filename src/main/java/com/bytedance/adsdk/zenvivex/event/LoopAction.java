/*
 * Calls the listener repeatedly on the main thread by posting message 1001 through a handler.
 * handleEvent reads the loop count and the delay in ms from attributes and posts the first tick.
 * Each tick fires, counts down and reposts itself.
 */
package com.bytedance.adsdk.zenvivex.event;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import util.CallbackHandler;
import util.ValueParser;

public class LoopAction extends ActionBase implements CallbackHandler.MessageCallback {
    public Handler handler;
    //单位毫秒
    public int duration = 0;
    public int remainingLoops = 0;
    public int loopCount;

    public LoopAction(Context context) {
        super(context);
        handler = new CallbackHandler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean handleEvent(Object... events) {
        if (this.attributes != null) {
            loopCount = ValueParser.parseInt(attributes.get("loop"), 0);
            // A loop count of 0 or less becomes -1, which only decreases, so ticks repeat without
            // end. Loop 3 gives three calls: remaining goes to 2, then 1, then 0, which stops. A
            // duration of 0 stops after the first call.
            remainingLoops = loopCount <= 0 ? -1 : loopCount;
            duration = ValueParser.parseInt(attributes.get("duration"), 0);
        }
        handler.sendEmptyMessageDelayed(1001, duration);
        return true;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1001) {
            this.listener.onAction(container, name, template.getData());
            remainingLoops--;
            if (remainingLoops < 0 && duration != 0) {
                handler.sendEmptyMessageDelayed(1001, duration);
                return;
            }
            if (remainingLoops > 0 && duration != 0) {
                handler.sendEmptyMessageDelayed(1001, duration);
                return;
            }
            handler.removeMessages(1001);
        }
    }
}
