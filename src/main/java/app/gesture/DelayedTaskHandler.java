/*
 * Runs one node's event once after a delay: start reads the delay from the node's event JSON and
 * queues message 1001 on the main looper, and when it arrives handleMessage either plays an
 * animator set on another node or passes the node to the callback. Set the callback before the
 * delay ends, or a non-animation event is dropped.
 */
package app.gesture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import util.CallbackHandler;

import app.event.AnimationRunner;
import app.event.AnimatorSetParser;
import app.event.ActionListener;
import app.event.NodeModel;

import template.placeholder.PlaceholderUtil;

import org.json.JSONObject;

public class DelayedTaskHandler implements CallbackHandler.MessageCallback {
    public NodeModel node;
    public OooO0OO engine;
    public Context context;
    public Handler handler = new CallbackHandler(Looper.getMainLooper(), this);

    public DelayedTaskHandler(Context context, NodeModel node, OooO0OO engine) {
        this.context = context;
        this.node = node;
        this.engine = engine;
    }

    public ActionListener callback;
    public int delay;
    public void start() {
        if(node == null) {
            return;
        }
        JSONObject data = node.getEvent();
        // The delay may hold a placeholder resolved through the engine; the result must parse as
        // whole milliseconds, so "500" fires after half a second.
        String delayTime = PlaceholderUtil.resolvePlaceholder(data.optString("delay"), engine.o());
        // If parsing fails, the stack trace is printed and nothing is scheduled.
        try {
            this.delay = Integer.parseInt(delayTime);
            handler.sendEmptyMessageDelayed(1001, delay);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if(message.what == 1001) {

            JSONObject data = node.getEvent();
            String actionType = data.optString("type");
            if(TextUtils.equals(actionType, "onAnimation")) {
                String splashId = data.optString("nodeId");
                // The animator set from the event JSON is parsed against the engine looked up by
                // nodeId and run by a new AnimationRunner.
                OooO0OO splashEngine = engine.d(engine).ox(splashId);
                AnimatorSetParser animationSet = AnimatorSetParser.fromJson(
                        data.optJSONObject("animatorSet"), splashEngine);
                new AnimationRunner(splashEngine.kk(), animationSet).start();
            } else {
                if (callback != null) {
                    callback.runNodeAction(node, engine, engine);
                }
            }
            // Clears any other pending 1001 message, so calling start twice before it fires still
            // gives a single run.
            handler.removeMessages(1001);
        }
    }

    public void setCallback(ActionListener callback) {
        this.callback = callback;
    }
}
