/*
 * Robolectric tests for the gesture and timer classes that run NodeModel actions, and for template
 * actions created from JSON. The shared listener records each node given to runNodeAction in ran,
 * so the tests check which nodes fired and in what order. Touch input is fed as MotionEvents built
 * by touch, and timers are driven by advancing the main looper with idle. The last test registers
 * action types with ComponentRegistrar, builds actions through ActionBase.ActionFactory, and
 * collects the names they report to an actions.ActionListener.
 */
package app.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import actions.ComponentRegistrar;
import app.event.ActionListener;
import app.event.NodeModel;
import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.adsdk.zenvivex.event.ActionBase;
import com.bytedance.adsdk.zenvivex.event.ClickAction;
import com.bytedance.adsdk.zenvivex.event.LoopAction;
import com.bytedance.adsdk.zenvivex.event.SlideAction;
import com.bytedance.adsdk.zenvivex.layout.ViewNode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Taps, slides and timers that run node actions, and the template actions made from JSON. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test method, so each test starts with an empty list.
     */
    private final List<NodeModel> ran = new ArrayList<>();
    /**
     * runAction ignores its calls, and runNodeAction only records the node, so ran shows exactly
     * which nodes the detectors and timers asked to run.
     */
    private final ActionListener listener = new ActionListener() {
        @Override
        public void runAction(OooO0OO engine, String name, actions.ContentLoader.LoadCallback cb) {
        }

        @Override
        public void runNodeAction(NodeModel node, ResultCallback callback, ActionOptions options) {
            ran.add(node);
        }
    };

    private static NodeModel node(String event) throws Exception {
        NodeModel node = new NodeModel();
        // The event JSON carries each node's settings, such as the slide threshold and direction,
        // the interval, the delay or the animation.
        node.setEvent(new JSONObject(event));
        return node;
    }

    private static MotionEvent touch(int action, float x, float y) {
        // Down time, event time and meta state are all 0, so only the action and the coordinates
        // differ between events.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tapsAndSlidesRunTheirNodes() throws Exception {
        OooO0OO engine = new OooO0OO(context);
        NodeModel tapNode = node("{}");
        TapDetector tap = new TapDetector(context, tapNode);
        // A down at (10,10) and an up at (12,12) count as a tap, which returns true and runs
        // tapNode.
        tap.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_DOWN, 10, 10));
        assertTrue(tap.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_UP, 12, 12)));
        tap.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_DOWN, 10, 10));
        // Moving to (40,40) before lifting cancels the tap, so the up returns false and nothing
        // runs.
        tap.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_MOVE, 40, 40));
        assertFalse(tap.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_UP, 40, 40)));

        NodeModel slideNode = node("{\"slideThreshold\":30,\"slideDirection\":\"up\"}");
        NodeModel fallback = node("{}");
        SlideGestureDetector slide = new SlideGestureDetector(context, slideNode, fallback, true);
        slide.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_DOWN, 50, 100));
        // A 20-pixel downward move is neither an upward slide past the 30-pixel threshold nor a
        // fallback case, so the up returns false and nothing runs.
        assertFalse(slide.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_UP, 50, 120)));
        slide.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_DOWN, 50, 100));
        // A 60-pixel upward move passes the 30-pixel threshold and runs slideNode.
        slide.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_UP, 50, 40));
        slide.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_DOWN, 50, 100));
        // A small move of (5,4) runs the fallback node instead of slideNode.
        slide.onTouchEvent(listener, engine, touch(MotionEvent.ACTION_UP, 55, 104));

        // The three recorded nodes are compared by identity and in order: the tap, the upward
        // slide and the fallback.
        assertEquals(3, ran.size());
        assertTrue(ran.get(0) == tapNode && ran.get(1) == slideNode && ran.get(2) == fallback);
    }

    @Test
    public void timersRunNodesAndAnimations() throws Exception {
        OooO0O0 root = new OooO0O0(context);
        OooO0OO child = new OooO0OO(context);
        // The string passed to child.s matches the "badge" nodeId that the animation task names
        // below.
        child.s("badge");
        root.dq(child);
        child.dq(root);

        // The interval task repeats every 100 ms and reports each run to the listener.
        IntervalTask interval = new IntervalTask(context, node("{\"interval\":\"100\",\"repeat\":true}"), root);
        interval.setCallback(listener);
        interval.start();
        DelayedTaskHandler delayed = new DelayedTaskHandler(context, node("{\"delay\":\"50\"}"), root);
        delayed.setCallback(listener);
        delayed.start();
        // The animation task gets no callback, so it animates the child's alpha from 1 to 0.5 over
        // 100 ms after a 50 ms delay but records nothing in ran.
        DelayedTaskHandler animation = new DelayedTaskHandler(context, node("{\"delay\":\"50\",\"type\":\"onAnimation\","
                + "\"nodeId\":\"badge\",\"animatorSet\":{\"animators\":[{\"type\":\"alpha\",\"valueFrom\":1,\"valueTo\":0.5,\"duration\":100}]}}"), child);
        animation.start();
        // Within 350 ms the 100 ms repeating interval runs three times and the 50 ms delay runs
        // once, which gives the four recorded nodes.
        idle(350);
        // Drops the pending messages with what 1001 so the repeating interval stops posting after
        // the checks.
        interval.handler.removeMessages(1001);

        assertEquals(4, ran.size());
        // The 50 ms delay plus the 100 ms animation ends well within 350 ms, so the final alpha of
        // 0.5 is reached.
        assertEquals(0.5f, child.kk().getAlpha(), 0.001f);
    }

    @Test
    public void templateActionsReportToTheirListener() throws Exception {
        // The factory looks up these constructors by the JSON "type" value.
        ComponentRegistrar.register("click", ClickAction::new);
        ComponentRegistrar.register("slide", SlideAction::new);
        ComponentRegistrar.register("loop", LoopAction::new);
        ViewNode<View> container = new ViewNode<>(context, null);
        List<String> fired = new ArrayList<>();
        // The sink keeps only the reported name, so the check covers which actions fired and in
        // what order.
        actions.ActionListener sink = (node, name, data) -> fired.add(name);

        ActionBase click = create(container, "{\"type\":\"click\"}", sink);
        click.handleEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        click.handleEvent(touch(MotionEvent.ACTION_UP, 8, 8));
        // A 30-pixel move to the right exceeds the 20-pixel distance, so the slide action reports
        // "slide".
        ActionBase slide = create(container, "{\"type\":\"slide\",\"params\":{\"direction\":\"right\",\"distance\":\"20\"}}", sink);
        slide.handleEvent(touch(MotionEvent.ACTION_DOWN, 0, 0));
        slide.handleEvent(touch(MotionEvent.ACTION_UP, 30, 0));
        // The loop action repeats twice at 100 ms, so idling 500 ms lets it report "loop" two
        // times.
        create(container, "{\"type\":\"loop\",\"params\":{\"loop\":\"2\",\"duration\":\"100\"}}", sink).handleEvent();
        idle(500);
        // The type "custom" has no registration here. The action reports its name "reward" only
        // after the container's "reward" channel dispatches.
        ActionBase custom = create(container, "{\"type\":\"custom\",\"name\":\"reward\"}", sink);
        custom.handleEvent();
        container.getChannelRegistry().getChannel("reward").dispatch("done");

        assertEquals("[click, slide, loop, loop, reward]", fired.toString());
    }

    private ActionBase create(ViewNode<View> container, String json, actions.ActionListener sink) throws Exception {
        // The last factory argument is null for every action this test creates.
        ActionBase action = ActionBase.ActionFactory.create(context, container, new JSONObject(json), null);
        action.setListener(sink);
        return action;
    }
}
