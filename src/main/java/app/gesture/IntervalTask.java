/*
 * Runs a node's event action after an interval, and again after each interval when the event's
 * repeat flag is true. start parses the interval and queues message 1001 on the main looper;
 * handleMessage passes the node to the callback and then requeues or clears the message.
 */
package app.gesture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import util.CallbackHandler;

import app.event.ActionListener;
import app.event.NodeModel;

import template.placeholder.PlaceholderUtil;

import org.json.JSONObject;

public class IntervalTask implements CallbackHandler.MessageCallback {
    public NodeModel node;
    public OooO0OO renderer;
    public Context context;
    public Handler handler = new CallbackHandler(Looper.getMainLooper(), this);

    public IntervalTask(Context context, NodeModel node, OooO0OO engine) {
        this.context = context;
        this.node = node;
        this.renderer = engine;
    }

    public ActionListener callback;
    public int intervalMs;
    public boolean repeat;
    public void start() {
        if(node == null) {
            return;
        }
        JSONObject data = node.getEvent();
        // A missing interval defaults to "8000", so the first run comes after eight seconds; a
        // non-numeric result prints the trace and schedules nothing.
        String interval = PlaceholderUtil.resolvePlaceholder(
                data.optString("interval", "8000"), renderer.o());
        try {
            this.intervalMs = Integer.parseInt(interval);
            this.repeat = data.optBoolean("repeat");
            handler.sendEmptyMessageDelayed(1001, intervalMs);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if(message.what == 1001) {
            if(callback != null) {
                // A null callback skips the action, but repeating continues.
                callback.runNodeAction(node, renderer, renderer);
            }
            if(repeat) {
                handler.sendEmptyMessageDelayed(1001, intervalMs);
            } else {
                handler.removeMessages(1001);
            }
        }
    }

    public void setCallback(ActionListener callback) {
        this.callback = callback;
    }
}
