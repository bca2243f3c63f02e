/*
 * Drives the template engine end to end under Robolectric. A template JSON with a frame, a text
 * and an unknown type is rendered with data into views, checked for text, colour and gravity, and
 * then rebound with new data. A Swiper builds one page per data entry. The parser reads the older
 * main_template layout and its sub-templates, and provider components register by name. A click
 * node action travels through the request chain to the event handler. The ComponentManager
 * singleton is set up once for the class, so every test shares its listener and components.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import app.swiper.ComponentManager;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.adsdk.ugeno.swiper.Swiper;
import com.bytedance.adsdk.ugeno.widget.frame.UGFrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import template.placeholder.PlaceholderLookup;
import template.placeholder.PlaceholderUtil;

/** Template JSON parsed into nodes, rendered into views through the registered components, rebound. */
@RunWith(RobolectricTestRunner.class)
public class TemplateEngineTest {
    /**
     * A FrameLayout root holds a Text bound to ${title} and a Gauge, which is not a registered
     * type. Its meta version of 3.1 is used by the node action test.
     */
    static final String TEMPLATE = "{\"body\":{\"type\":\"FrameLayout\",\"id\":\"root\",\"width\":\"match_parent\","
            + "\"children\":[{\"type\":\"Text\",\"id\":\"title\",\"text\":\"${title}\",\"textColor\":\"#ff0000\","
            + "\"layoutGravity\":\"center\"},{\"type\":\"Gauge\",\"id\":\"g\"}]},\"meta\":{\"version\":\"3.1\"}}";

    /**
     * Runs once for the whole class on the singleton, so the listener and components stay set for
     * every test after it.
     */
    @BeforeClass
    public static void registerComponents() {
        // ${key} reads key from the data.
        ComponentManager.getInstance().setListener(key -> new PlaceholderLookup.JsonValueExtractor() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T extract(JSONObject data) {
                // optString gives the empty string for a missing key, never null.
                return (T) data.optString(key);
            }
        });
        // Registers components with a null argument. The render tests need Text, FrameLayout and
        // Swiper to resolve.
        ComponentManager.getInstance().registerComponents(null);
    }

    @Test
    public void templateRendersIntoViewsAndRebinds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TemplateRenderer renderer = new TemplateRenderer(context);
        // The second argument is the data that fills ${title}, so the Text shows Hello.
        OooO0OO root = renderer.renderWithProps(new JSONObject(TEMPLATE), new JSONObject("{\"title\":\"Hello\"}"), null);

        // The result of kk() is cast to UGFrameLayout. Its first child is the title TextView, and
        // the Gauge adds a second child.
        UGFrameLayout frame = (UGFrameLayout) root.kk();
        TextView title = (TextView) frame.getChildAt(0);
        assertEquals(2, frame.getChildCount());
        assertEquals("Hello", title.getText().toString());
        // #ff0000 parses to opaque red, 0xffff0000, because six-digit colours get full alpha.
        assertEquals(0xffff0000, title.getCurrentTextColor());
        // layoutGravity center ends up in the gravity of the FrameLayout.LayoutParams.
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) title.getLayoutParams()).gravity);
        // An unknown type falls back to a plain "View" and is recorded.
        assertEquals(Collections.singletonList("Gauge"), renderer.unknownWidgets);

        // updateData rebinds the tree in place: the same TextView object now shows Bye.
        renderer.updateData(new JSONObject("{\"title\":\"Bye\"}"));
        assertEquals("Bye", title.getText().toString());
        // With null data, the placeholder is left exactly as written.
        assertEquals("${missing}", PlaceholderUtil.resolvePlaceholder("${missing}", null));

        // A Swiper rendered with props gets its page template through the same add as renderJson.
        OooO0OO swiper = new TemplateRenderer(context).renderWithProps(new JSONObject("{\"body\":{\"type\":\"Swiper\","
                + "\"dataList\":[{\"t\":\"one\"},{\"t\":\"two\"}],\"children\":[{\"type\":\"Text\",\"text\":\"${t}\"}]}}"),
                new JSONObject(), null);
        // Each dataList entry yields a page, and page 1 is bound to the second entry's t, two.
        assertEquals("two", ((TextView) ((Swiper) swiper.kk()).pages.get(1)).getText().toString());
    }

    @Test
    public void parserReadsTheOlderLayoutAndSubTemplates() throws Exception {
        // Uses main_template with name in place of body with type. The name is read as the root's
        // type, Video.
        TemplateParser parser = new TemplateParser(new JSONObject("{\"main_template\":{\"name\":\"Video\",\"id\":\"v\"},"
                + "\"sub_templates\":{\"card\":{\"type\":\"Text\",\"id\":\"c\"}},\"template_info\":{\"sdk_version\":\"2\"}}"), null);
        assertEquals("Video", parser.getRootNode().getType());
        assertEquals("2", parser.getSdkVersion());
        // The card sub-template comes first in the list and is identified by its id c.
        assertEquals("c", parser.getSubTemplates().get(0).getId());

        // A custom component gets its injected child once per build, however often it is built.
        TemplateParser custom = new TemplateParser(new JSONObject("{\"body\":{\"type\":\"CustomComponent\",\"targetId\":\"t\","
                + "\"targetProps\":{\"id\":\"x\"}}}"), null, new JSONObject("{\"t\":\"{\\\"type\\\":\\\"Text\\\"}\"}"));
        // targetId t selects entry t of the third argument, a Text template stored as a JSON
        // string. Calling getRootNode twice checks that the child is not added twice.
        custom.getRootNode();
        assertEquals(1, custom.getRootNode().getChildren().size());
    }

    @Test
    public void providerComponentsRegisterByName() {
        ComponentSpec badge = new ComponentSpec("Badge");
        // init gets a provider returning the Badge spec. Afterwards, getTemplate returns a spec
        // equal to it, and the registered Text is still present.
        ComponentManager.getInstance().init(RuntimeEnvironment.getApplication(),
                () -> Collections.singletonList(badge), null);
        assertEquals(badge, TemplateRegistry.getTemplate("Badge"));
        assertNotNull(TemplateRegistry.getTemplate("Text"));
    }

    @Test
    public void nodeActionsGoThroughTheRequestChainToTheHandler() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<NodeModel> handled = new ArrayList<>();
        TemplateRenderer renderer = new TemplateRenderer(context);
        // The first entry of the next list, an open action with url u, becomes the next event of
        // the handled node.
        renderer.extraData = new JSONObject("{\"next\":[{\"type\":\"open\",\"params\":{\"url\":\"u\"}}]}");
        renderer.setEventHandler(new ActionListener() {
            // Does nothing; only node actions are recorded in this test.
            @Override
            public void runAction(com.bytedance.adsdk.ugeno.ox.OooO0OO engine, String actionName, actions.ContentLoader.LoadCallback cb) {
            }

            @Override
            public void runNodeAction(NodeModel node, ResultCallback callback, ActionOptions options) {
                handled.add(node);
            }
        });
        OooO0OO root = renderer.renderWithProps(new JSONObject(TEMPLATE), new JSONObject(), null);
        NodeModel tap = new NodeModel();
        tap.setWidget(root);
        tap.setEvent(new JSONObject("{\"type\":\"click\"}"));
        root.tl.runNodeAction(tap, root, root);

        // Template version 3.1 and request params: the node is rebuilt from the response first.
        assertEquals("click", handled.get(0).getEvent().getString("type"));
        // The next event holds the url from extraData's params. Its widget is the very root
        // object, which is checked by identity.
        assertEquals("u", handled.get(0).getNextEvent().getEvent().getString("url"));
        assertTrue(handled.get(0).getNextEvent().getWidget() == root);
    }
}
