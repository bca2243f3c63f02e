/*
 * Checks template widgets by the views they produce. The with helper feeds a widget an empty JSON
 * object, then each attribute name and value in order, then the closing call. The tests then read
 * the resulting view's text, colours, hint, input type and sizes. The flexbox test reads back
 * built layout values, the Lottie test collects node actions while a bundled animation loads on
 * the main looper, and the text-layer test splits a delegated text into coloured segments.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.event.ActionListener;
import app.event.NodeModel;
import com.bytedance.adsdk.lottie.LottieAnimationView;
import com.bytedance.adsdk.lottie.LottieHost;
import com.bytedance.adsdk.lottie.TextDelegate;
import com.bytedance.adsdk.lottie.TextDocument;
import com.bytedance.adsdk.lottie.text.LayerModel;
import com.bytedance.adsdk.lottie.text.TextLayer;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.adsdk.ugeno.widget.dislike.DislikeView;
import com.bytedance.adsdk.zenvivex.flexbox.FlexboxElement;
import com.bytedance.adsdk.zenvivex.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexDirection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import widget.dislike.DislikeWidget;
import widget.input.EditWidget;
import widget.text.TextWidget;
import zenvivex.lottie.LottieEventWidget;

/** The template widgets: attributes in, view settings out. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Attributes come as a name and a value taken two at a time, so an odd count throws
     * ArrayIndexOutOfBoundsException on the missing value. The same widget is returned so its view
     * can be read off at once.
     */
    private static <W extends OooO0OO> W with(W widget, String... pairs) {
        widget.d(new JSONObject());
        for (int i = 0; i < pairs.length; i += 2) {
            widget.dq(pairs[i], pairs[i + 1]);
        }
        widget.p();
        return widget;
    }

    @Test
    public void textInputAndDislikeWidgets() {
        TextWidget text = with(new TextWidget(context), "text", "Hi", "textColor", "#000000", "highlightTextColor", "#ff0000");
        TextView label = (TextView) text.kk();
        text.j();
        // #ff0000 with the alpha filled in is 0xffff0000 and #000000 is 0xff000000, the two
        // colours the label is expected to switch between.
        assertEquals(0xffff0000, label.getCurrentTextColor());
        text.nh();
        assertEquals(0xff000000, label.getCurrentTextColor());
        assertEquals("Hi", label.getText().toString());

        EditText input = (EditText) with(new EditWidget(context), "hint", "Name", "inputType", "number").kk();
        assertEquals("Name", input.getHint().toString());
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so any variation or flag bits
        // set along with number do not affect the check.
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType() & InputType.TYPE_MASK_CLASS);

        DislikeView cross = (DislikeView) with(new DislikeWidget(context), "dislikeWidth", "12", "dislikeColor", "#00ff00").kk();
        // The width string 12 is expected to arrive as 12 with no unit scaling, and #00ff00 as the
        // opaque 0xff00ff00.
        assertEquals(12, cross.dislikeWidth);
        assertEquals(0xff00ff00, cross.dislikeColor);
    }

    @Test
    public void flexboxElementSetsItsLayout() {
        FlexboxElement flex = new FlexboxElement(context);
        flex.setAttribute("flexDirection", "column");
        // The direction is read from the view only after refresh has applied the attribute.
        flex.refresh();
        assertEquals(FlexDirection.COLUMN, ((FlexboxLayout) flex.getView()).getFlexDirection());
        FlexboxElement.FlexLayoutParams params = new FlexboxElement.FlexLayoutParams(flex);
        params.setAttribute(context, "flexGrow", "2");
        // flexGrow 2 is expected exactly, hence the zero tolerance.
        assertEquals(2f, ((FlexboxLayout.LayoutParams) params.toLayoutParams()).getFlexGrow(), 0f);
        // the shorthand margin fills every side that has no margin of its own
        params.setAttribute(context, "margin", "8px");
        params.setAttribute(context, "marginLeft", "4px");
        FlexboxLayout.LayoutParams margins = (FlexboxLayout.LayoutParams) params.toLayoutParams();
        // The shorthand 8px stays 8 on the top, which has no margin of its own, while the later
        // marginLeft 4px gives left 4.
        assertEquals(8, margins.topMargin);
        assertEquals(4, margins.leftMargin);
    }

    @Test
    public void lottieWidgetPlaysABundledAnimationAndReportsEvents() throws Exception {
        List<NodeModel> events = new ArrayList<>();
        // The listener ignores runAction and records every node passed to runNodeAction, so events
        // holds the widget's node actions in arrival order.
        ActionListener listener = new ActionListener() {
            @Override
            public void runAction(OooO0OO engine, String name, actions.ContentLoader.LoadCallback cb) {
            }

            @Override
            public void runNodeAction(NodeModel node, ResultCallback callback, ActionOptions options) {
                events.add(node);
            }
        };
        LottieEventWidget lottie = new LottieEventWidget(context);
        // The listener is attached before the attributes are applied, so events raised while the
        // widget is built are caught.
        lottie.dq(listener);
        with(lottie, "src", "local://shake_phone", "loop", "true", "autoPlay", "true");
        LottieAnimationView view = (LottieAnimationView) lottie.kk();
        // The composition loads asynchronously. Each round sleeps 20 ms and idles the main looper
        // to deliver its callbacks, for up to 100 rounds, about two seconds.
        for (int i = 0; i < 100 && view.getComposition() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getComposition());
        view.performClick();

        // The first recorded node carries event type 21, and the last, after the click, an event
        // object whose type is clickEvent.
        assertEquals(21, events.get(0).getEventType());
        assertEquals("clickEvent", events.get(events.size() - 1).getEvent().getString("type"));

        // with autoPlay off the animation is not started, so no play event is sent
        events.clear();
        LottieEventWidget still = new LottieEventWidget(context);
        still.dq(listener);
        with(still, "src", "local://shake_phone", "autoPlay", "false");
        // With autoPlay false no node is recorded; the check runs straight after setup without
        // waiting for the composition.
        assertTrue(events.isEmpty());
    }

    @Test
    public void textLayerSplitsItsTextIntoSegments() {
        // The first segment, with start left unset, takes three characters in red; the second
        // starts at 3 with length -3.
        TextDocument.Segment first = new TextDocument.Segment();
        first.length = 3;
        first.textColor = "#ff0000";
        TextDocument.Segment rest = new TextDocument.Segment();
        rest.start = 3;
        rest.length = -3;
        LottieHost host = new LottieHost();
        host.setTextDelegate(new TextDelegate());
        // The document names the key price, and the delegate supplies $9.99 for it.
        host.getTextDelegate().setText("price", "$9.99");
        TextLayer layer = new TextLayer(host, new LayerModel(new TextDocument(Arrays.asList(first, rest), 100, 20, "price")), context);
        LinearLayout row = (LinearLayout) layer.container.getChildAt(0);
        // $9.99 has five characters: the first segment takes $9. and the second, with its negative
        // length, the remaining 99.
        assertEquals("$9.", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("99", ((TextView) row.getChildAt(1)).getText().toString());
        // The red of the first segment reads back as 0xffff0000.
        assertTrue(((TextView) row.getChildAt(0)).getCurrentTextColor() == 0xffff0000);
    }
}
