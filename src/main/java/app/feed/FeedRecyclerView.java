/*
 * Wraps a RecyclerView as an OooO0O0 node whose children serve as templates for list cards. Adding
 * a child caches its h() node under the hashCode of its n(), and FeedItem types must use those
 * keys. p() builds the FeedAdapter from the cache, the inherited config and the item list. It then
 * attaches the layout manager, spacing and a ScrollVisibilityListener that forwards scroll events
 * to ListListener. The layoutType attribute and setVisibilityCallback must come before p().
 * setBindListener, appendItems and updateItem depend on the adapter it creates.
 */
package app.feed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.event.TemplateParser;

import util.DensityConverter;

import org.json.JSONObject;

/**
 * RecyclerView 容器子类
 * <p>
 * 该类继承自 {@link OooO0O0}，用于将一个 {@link RecyclerView} 作为布局节点进行封装和管理，
 * 使其在 Zenvivex 渲染体系中可以像普通布局容器一样被统一处理，并支持绑定子布局作为列表项模板。
 * </p>
 */
public class FeedRecyclerView extends OooO0O0<RecyclerView> {
  public FeedAdapter adapter;
  public RecyclerView.kk layoutManager;
  /**
   * Kept alongside the adapter's copy; scroll callbacks look positions up here to hand
   * ListListener the matching FeedItem.
   */
  public List<FeedItem> items;
  /**
   * Passed to the adapter by reference in p(), so children cached after p() still reach it; a
   * later child whose n() has the same hashCode replaces the earlier template.
   */
  public Map<Integer, TemplateParser.TemplateNode> cachedViews = new HashMap<>();
  public FeedItemCallback visibilityCallback;
  public FeedAdapter.ItemMarker itemMarker;
  public FeedRecyclerView.ListListener listener;

  /**
   * 构造方法
   *
   * @param context Android 上下文
   */
  public FeedRecyclerView(Context context) {
    super(context);
  }

  public interface ListListener {
    void onIdle();

    void onScrolled(int dx, int dy);

    void onItemVisible(int index, View view, FeedItem mediaDate);

    void onScrollStateChanged(RecyclerView recyclerView, int newState);
  }

  public void setVisibilityCallback(FeedItemCallback visibilityCallback) {
    this.visibilityCallback = visibilityCallback;
  }

  @SuppressLint("NotifyDataSetChanged")
  public void appendItems(List<FeedItem> additionalItems) {
    // Does nothing before p() creates the adapter, or for a null or empty list.
    if (adapter != null && additionalItems != null && !additionalItems.isEmpty()) {
      if (items == null) {
        items = new ArrayList<>();
      }
      // The start is the size before adding, so with 5 items and 3 new ones dq receives (5, 3) and
      // the new entries sit at positions 5 to 7.
      int startPosition = items.size();
      items.addAll(additionalItems);
      // Both lists grow together so positions reported by the scroll listener still match this
      // list.
      adapter.addItems(additionalItems);
      adapter.dq(startPosition, additionalItems.size());
    }
  }

  public void updateItem(int position, Object payload) {
    if (adapter != null) {
      // The adapter compares bind payloads against this stored value, so it must be set before dq
      // is called with the same payload.
      adapter.setPayload(payload);
      adapter.dq(position, payload);
    }
  }

  public void setItems(List<FeedItem> items) {
    this.items = items;
  }

  public void setListener(FeedRecyclerView.ListListener listener) {
    this.listener = listener;
  }

  /**
   * Must be called after p(), which creates the adapter.
   */
  public void setBindListener(FeedAdapter.BindListener adapter) {
    this.adapter.setBindListener(adapter);
  }

  @Override
  public View ox() {
    return new RecyclerView(s_3);
  }

  @Override
  public void p() {
    // The parent's setup runs first; b, tl, xj and s_3 are inherited fields handed over as config,
    // resources, event sink and context.
    super.p();
    adapter = new FeedAdapter(s_3);
    adapter.setConfig(b);
    adapter.setResources(tl);
    adapter.setEventSink(xj);
    // The callback and marker are read once here; setting them after p() does not reach this
    // adapter.
    adapter.setCallback(visibilityCallback);
    adapter.setItemMarker(itemMarker);
    adapter.setCachedViews(cachedViews);
    adapter.addItems(items);
    // layoutManager comes from the layoutType attribute; the scroll listener and tracker read the
    // layout manager as s.
    ia.setLayoutManager(layoutManager);
    ia.setAdapter(adapter);
    // 10 dp, converted to pixels, is the gap around each card.
    ia.dq(new SpaceItemDecoration((int) DensityConverter.dpToPx(s_3, 10)));
    ia.dq(new ScrollVisibilityListener(new VisibilityTracker()) {
      @Override
      public void onStateChanged(RecyclerView recyclerView, int newState) {
        if (listener != null) {
          listener.onScrollStateChanged(recyclerView, newState);
        }
      }

      @Override
      public void onReachedEnd() {
        if (listener != null) {
          listener.onIdle();
        }
      }

      @Override
      public void onItemsScrolled(int dx, int dy) {
        if (listener != null) {
          listener.onScrolled(dx, dy);
        }
      }

      @Override
      public void onItemVisible(int position, View view) {
        if (listener != null) {
          // Positions outside this list, including -1, are dropped instead of reported.
          if (position >= 0 && items != null && position < items.size()) {
            FeedItem item = items.get(position);
            listener.onItemVisible(position, view, item);
          }
        }
      }
    });
  }

  @Override
  public OooO0O0.OooO00o_2 dq() {
    return null;
  }

  @Override
  public void dq(ViewGroup.LayoutParams layoutParams) {

  }

  @Override
  public void dq(OooO0OO viewNode, ViewGroup.LayoutParams lp) {
    // The layout params are ignored; only the node is recorded and its template cached.
    dq_5.add(viewNode);
    if (viewNode.n() != null) {
      // The key is the hashCode of n(), which a FeedItem's type must equal to select this
      // template.
      cachedViews.put(viewNode.n().hashCode(), viewNode.h());
    }
  }

  @Override
  public void dq(OooO0OO viewNode) {
    if (viewNode == null) {
      return;
    }
    dq_5.add(viewNode);
    if (viewNode.n() != null) {
      cachedViews.put(viewNode.n().hashCode(), viewNode.h());
    }
  }

  @Override
  public void dq(String key, String value) {
    super.dq(key, value);
    switch (key) {
      case "layoutType":
        // Any value except "grid", including an empty one, creates a new s layout manager; "grid"
        // leaves the field unchanged. This must be applied before p() reads it.
        if (!TextUtils.equals("grid", value)) {
          layoutManager = new s(s_3);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void dq(JSONObject data) {
    super.dq(data);
  }

  /**
   * Adds spacing on the left, right and bottom of every item, and on top only when parent.iw(view)
   * is 0, so neighbours are separated by one gap rather than two.
   */
  public static class SpaceItemDecoration extends RecyclerView.ia implements FeedAdapter.CardCallback {
    public int spacing;

    public SpaceItemDecoration(int spacing) {
      this.spacing = spacing;
    }

    @Override
    public void dq(Rect outRect, View view, RecyclerView parent, RecyclerView.r state) {
      super.dq(outRect, view, parent, state);
      outRect.left = spacing;
      outRect.right = spacing;
      outRect.bottom = spacing;
      if (parent.iw(view) == 0) {
        outRect.top = spacing;
      }
    }

    @Override
    public View getView() {
      return null;
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onHidden() {

    }
  }
}
