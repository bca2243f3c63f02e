/*
 * Exercises animation code under Robolectric. An animator set from JSON is run on a widget's view,
 * and keyframe animations are run with a ripple effect and with a play count of zero. The tests
 * also check the fraction given to the last keyframe, integer keyframe interpolation and alpha
 * clamping in a paint. Time moves by idling the paused main looper, so animations finish without
 * real waiting. Each test builds fresh widgets through widget(), so no state is shared between
 * tests.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Keyframe;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import animation.keyframe.FloatKeyframeBuilder;
import app.event.AnimationRunner;
import app.event.AnimatorSetParser;
import app.graphics.ClampedPaint;
import app.keyframe.IntegerKeyframeAnimation;
import java.time.Duration;
import java.util.Collections;
import java.util.TreeMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import widget.frame.FrameWidget;

/** Property-animation sets, keyframe animations with effects, and the drawing helpers. */
@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private FrameWidget widget() {
        FrameWidget widget = new FrameWidget(context);
        widget.d(new JSONObject());
        // Gives the widget's view a parent FrameLayout at 200 by 100 pixels. The same size is used
        // later for onSizeChanged and the drawing bitmap.
        new FrameLayout(context).addView(widget.kk(), 200, 100);
        return widget;
    }

    /**
     * Advances the main looper by ms milliseconds, running the tasks and animation frames due in
     * that span.
     */
    private static void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void animatorSetRunsItsAnimatorsOnTheView() throws Exception {
        FrameWidget widget = widget();
        // The two animators run one after the other for 100 ms each, so 1000 ms of idling lets
        // both finish.
        AnimatorSetParser set = AnimatorSetParser.fromJson(new JSONObject("{\"ordering\":\"sequentially\",\"animators\":["
                + "{\"type\":\"translateX\",\"valueFrom\":0,\"valueTo\":10,\"duration\":100},"
                + "{\"type\":\"backgroundColor\",\"valueFrom\":\"#000000\",\"valueTo\":\"#ffffff\",\"duration\":100}]}"), widget);
        new AnimationRunner(widget.kk(), set).start();
        run(1000);
        View view = widget.kk();
        // valueTo of 10 is taken in dp, so the expected translation is 10 times the density, for
        // example 20 pixels at density 2.
        assertEquals(10 * context.getResources().getDisplayMetrics().density, view.getTranslationX(), 0.01f);
        // The colour animator ends on #ffffff, which parses to opaque white, Color.WHITE.
        assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void keyframeAnimationWithRippleEffect() throws Exception {
        FrameWidget widget = widget();
        // The keyframe offsets are 0 and 50, yet alpha ends at 0.6. The last keyframe's value
        // therefore holds at the end of the run.
        AnimationModel model = AnimationUtils.parseAnimation(new JSONObject("{\"duration\":200,\"keyframes\":["
                + "{\"offset\":0,\"alpha\":\"0.2\"},{\"offset\":50,\"alpha\":\"0.6\"}],"
                + "\"effect\":{\"type\":\"ripple\",\"backgroundColor\":\"#ff0000\"}}"));
        ViewAnimator animator = new ViewAnimator(context, widget, model);
        animator.buildAnimator();
        animator.start();
        run(1000);
        assertEquals(0.6f, widget.kk().getAlpha(), 0.001f);
        assertEquals(1f, widget.ob(), 0.001f);

        // A play count of 0 never starts.
        FrameWidget still = widget();
        ViewAnimator none = new ViewAnimator(context, still, AnimationUtils.parseAnimation(new JSONObject(
                "{\"duration\":200,\"playCount\":0,\"keyframes\":[{\"offset\":0,\"alpha\":\"0.2\"},{\"offset\":50,\"alpha\":\"0.6\"}]}")));
        none.buildAnimator();
        none.start();
        run(1000);
        // Alpha stays at the view's default of 1, so no keyframe value was ever applied.
        assertEquals(1f, still.kk().getAlpha(), 0f);

        // Sizes the ripple animator to the 200 by 100 view before drawing. The draw call passes as
        // long as it does not throw.
        animator.onSizeChanged(200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        animator.draw(new Canvas(bitmap));
    }

    @Test
    public void lastKeyframeEndsAtFractionOne() {
        // A TreeMap keeps the offsets sorted, 0 then 50.
        TreeMap<Float, String> values = new TreeMap<>();
        values.put(0f, "0.2");
        values.put(50f, "0.6");
        FloatKeyframeBuilder builder = new FloatKeyframeBuilder(context, widget(), "alpha", values);
        builder.buildHolders();
        // The last built keyframe has its offset of 50 stretched to fraction 1, while its value
        // stays 0.6.
        Keyframe last = (Keyframe) builder.keyframes.get(builder.keyframes.size() - 1);
        assertEquals(1f, last.getFraction(), 0f);
        assertEquals(0.6f, (Float) last.getValue(), 0f);
    }

    @Test
    public void drawingHelpers() {
        // A single keyframe from 10 to 20 over fractions 0 to 1. At progress 0.5, 10 + (20 - 10) *
        // 0.5 gives 15.
        IntegerKeyframeAnimation ints = new IntegerKeyframeAnimation(
                Collections.singletonList(new value.Keyframe<>(10, 20, 0f, 1f)));
        ints.setProgress(0.5f);
        assertEquals(15, ints.getCurrentValue());

        ClampedPaint paint = new ClampedPaint();
        // Alpha above 255 is clamped to 255, and below 0 it is clamped to 0.
        paint.setAlpha(300);
        assertEquals(255, paint.getAlpha());
        paint.setAlpha(-5);
        assertEquals(0, paint.getAlpha());
    }
}
