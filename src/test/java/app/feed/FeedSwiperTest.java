/*
 * Robolectric tests that render JSON templates into components and check the feed list and the
 * swiper. Each test builds a TemplateRenderer on the activity from setUp, renders a body and binds
 * its attributes. It then attaches the view and advances the main looper so that posted work runs.
 * The first test fills a FeedRecyclerView with FeedItems, records shown and hidden cards through a
 * callback, and asks VisibilityTracker which child is most visible. The second test checks that
 * there is one swiper page per data entry, that autoplay moves on after the speed, and what
 * ScaleFadePageTransformer returns one position off.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.event.TemplateEngineTest;
import app.event.TemplateRenderer;
import app.pager.ScaleFadePageTransformer;
import app.swiper.SwiperComponent;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.adsdk.ugeno.swiper.Swiper;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A templated card list with visibility tracking, the swiper and the page transform. */
@RunWith(RobolectricTestRunner.class)
public class FeedSwiperTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs TemplateEngineTest's component registration before any template here is rendered.
        TemplateEngineTest.registerComponents();
    }

    private static FeedItem item(String title) throws Exception {
        // Each item carries its data and a second value equal to the hash of "card", the id of the
        // template's only child.
        return new FeedItem(new JSONObject().put("title", title), "card".hashCode());
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs whatever falls due in that time, such as
        // posted binds or autoplay steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void cardsRenderFromTheItemTemplateAndTheMostVisibleIsTracked() throws Exception {
        TemplateRenderer renderer = new TemplateRenderer(activity);
        // The body is a linear RecyclerLayout whose single Text child is the per-item template,
        // with ${title} filled from each item's data.
        OooO0OO root = renderer.renderJson(new JSONObject("{\"body\":{\"type\":\"RecyclerLayout\","
                + "\"id\":\"list\",\"layoutType\":\"linear\",\"children\":[{\"type\":\"Text\",\"id\":\"card\",\"text\":\"${title}\","
                + "\"height\":\"100\"}]}}"));
        // A RecyclerLayout body renders as a FeedRecyclerView, so the cast gives access to its
        // item and visibility methods.
        FeedRecyclerView feed = (FeedRecyclerView) root;
        List<String> shown = new ArrayList<>();
        // Items and the callback are set before bindAttributes and before the view is attached, so
        // the first bind already sees both.
        feed.setItems(new ArrayList<>(Arrays.asList(item("A"), item("B"))));
        // The callback keys cards by their text: onItemShown adds the text and onItemHidden
        // removes it, so shown holds the texts of cards reported as shown.
        feed.setVisibilityCallback(new FeedItemCallback() {
            @Override
            public void onItemShown(OooO0OO<View> item) {
                shown.add(((TextView) item.kk()).getText().toString());
            }

            @Override
            public void onItemHidden(OooO0OO<View> item) {
                shown.remove(((TextView) item.kk()).getText().toString());
            }
        });
        renderer.bindAttributes(root);
        activity.setContentView(feed.kk());
        idle(100);

        RecyclerView list = (RecyclerView) feed.kk();
        assertEquals("A", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("B", ((TextView) list.getChildAt(1)).getText().toString());
        // Appending C after the first layout still adds a third child once the looper has been
        // idled again.
        feed.appendItems(Arrays.asList(item("C")));
        idle(100);
        assertEquals(3, list.getChildCount());

        assertEquals(1, new VisibilityTracker().findMostVisible(list));
        // The first bind shows card 0; the tracker then picks card 1, nearest the screen's upper middle.
        assertEquals("[A, B]", shown.toString());
    }

    @Test
    public void swiperMakesOnePagePerDataItemAndAutoplays() throws Exception {
        TemplateRenderer renderer = new TemplateRenderer(activity);
        // The swiper has a speed of "100" and two dataList entries, and its Text child fills ${t}
        // from each entry.
        OooO0OO root = renderer.renderJson(new JSONObject("{\"body\":{\"type\":\"Swiper\",\"id\":\"s\","
                + "\"speed\":\"100\",\"dataList\":[{\"t\":\"one\"},{\"t\":\"two\"}],\"children\":[{\"type\":\"Text\",\"id\":\"p\",\"text\":\"${t}\"}]}}"));
        SwiperComponent swiper = (SwiperComponent) root;
        renderer.bindAttributes(root);
        Swiper pages = (Swiper) swiper.kk();
        // There is one page per dataList entry, and page 1 shows the second entry's text.
        assertEquals(2, pages.pages.size());
        assertEquals("two", ((TextView) pages.pages.get(1)).getText().toString());
        activity.setContentView(pages);
        // After 150 ms, which is past the 100 ms speed, autoplay has moved the current page from 0
        // to 1.
        idle(150);
        assertEquals(1, pages.current);

        View page = new View(activity);
        // For a page at position -1, the transformer sets scale 0.8 and alpha 0.5.
        new ScaleFadePageTransformer().OooO00o(page, -1f);
        assertEquals(0.8f, page.getScaleX(), 0.001f);
        assertEquals(0.5f, page.getAlpha(), 0.001f);
    }
}
