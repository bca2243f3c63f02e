package app.component;

import android.content.Context;

import app.event.ComponentSpec;
import app.feed.FeedRecyclerView;
import app.swiper.SwiperComponent;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import java.util.ArrayList;
import java.util.List;
import widget.dislike.DislikeWidget;
import widget.frame.FrameWidget;
import widget.input.EditWidget;
import widget.text.TextWidget;
import zenvivex.lottie.LottieEventWidget;

/**
 * Stand-in for the ad SDK's list of built-in template components: the widgets this tree has,
 * under their template type names.
 */
public class BuiltinComponents {
    interface Maker {
        OooO0OO make(Context context);
    }

    public List<ComponentSpec> getComponents() {
        List<ComponentSpec> specs = new ArrayList<>();
        specs.add(spec("View", OooO0OO::new));
        specs.add(spec("FrameLayout", FrameWidget::new));
        specs.add(spec("Text", TextWidget::new));
        specs.add(spec("Input", EditWidget::new));
        specs.add(spec("Dislike", DislikeWidget::new));
        specs.add(spec("Lottie", LottieEventWidget::new));
        specs.add(spec("Swiper", SwiperComponent::new));
        specs.add(spec("RecyclerLayout", FeedRecyclerView::new));
        return specs;
    }

    private static ComponentSpec spec(String name, final Maker maker) {
        return new ComponentSpec(name) {
            @Override
            public OooO0OO createView(Context context) {
                return maker.make(context);
            }
        };
    }
}
