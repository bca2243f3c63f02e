/*
 * Adapts a list of FeedItem entries into cards rendered from cached template nodes and bound to
 * each entry's JSON. An entry's type is its view type. The factory dq(ViewGroup, int) uses that
 * type as the key into cachedViews, and a fresh TemplateRenderer renders the template found there
 * into an OooO0OO root held by a CardViewHolder. Binding pushes the entry's JSON to every node
 * with applyData, then bindViewTree resolves leaf attributes against it. FeedRecyclerView.p() sets
 * config, resources, callback and cachedViews before attaching the adapter. CardViewHolder reports
 * visibility through the shared callback.
 */
package app.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.event.ActionListener;
import app.event.EventInterceptor;
import app.event.TemplateParser;
import app.event.TemplateRenderer;
import app.event.WidgetCallback;

import template.placeholder.PlaceholderUtil;

import org.json.JSONObject;

public class FeedAdapter extends RecyclerView.dq<RecyclerView.k> {
  public List<FeedItem> items;
  public Context context;
  public BindListener bindListener;
  /**
   * Compared by toString() against incoming bind payloads; only an equal string triggers
   * bindListener.
   */
  public Object payload;
  public ActionListener resources;
  public EventInterceptor eventSink;
  public WidgetCallback config;
  /**
   * Template nodes keyed by view type; a FeedItem whose type has no key here gets a null template
   * in dq(ViewGroup, int).
   */
  public Map<Integer, TemplateParser.TemplateNode> cachedViews;
  public ItemMarker itemMarker;
  public FeedItemCallback callback;
  /**
   * Guards the one-time onItemShown call made when position 0 is first bound with a callback
   * present.
   */
  public boolean firstBind = true;

  /**
   * Lets VisibilityTracker treat a holder as a card: getView gives the view whose visible share
   * and screen center it measures, and onVisible/onHidden receive its verdict.
   */
  public interface CardCallback {
    void onVisible();

    void onHidden();

    View getView();
  }

  public interface ItemMarker {

  }

  public interface BindListener {
    void onBindPayload(RecyclerView.k adapter, int position);
  }

  public FeedAdapter(Context context) {
    this.context = context;
  }

  /**
   * Elements are copied into the adapter's own list, created on the first call, so this list and
   * the caller's stay separate; FeedRecyclerView.appendItems therefore adds new entries to both.
   */
  public void addItems(List<FeedItem> items) {
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    this.items.addAll(items);
  }

  @Override
  public RecyclerView.k dq(ViewGroup parent, int viewType) {
    TemplateParser.TemplateNode templateNode = cachedViews.get(viewType);
    // Each holder keeps its own renderer, stored on the holder alongside the root node.
    TemplateRenderer binder = new TemplateRenderer(context);
    OooO0OO<View> viewNode = binder.createRootWidget(templateNode);
    binder.applyData(viewNode, binder.data);
    if (viewNode != null) {
      // ir() and u() become the width and height arguments of the new layout params.
      viewNode.dq(new ViewGroup.LayoutParams(viewNode.ir(), viewNode.u()));
      View view = viewNode.kk();
      CardViewHolder holder = new CardViewHolder(view);
      holder.setItem(viewNode);
      holder.setBinder(binder);
      return holder;
    }
    // Without a root node the holder wraps an empty View, and the position bind skips it because
    // it is not a CardViewHolder.
    return new PlaceholderViewHolder(new View(context));
  }

  @Override
  public void dq(RecyclerView.k holder, int position, List<Object> payloads) {
    // No payloads means a full rebind through dq(holder, position); a non-empty list never does a
    // full rebind.
    if (payloads == null || payloads.isEmpty()) {
      dq(holder, position);
      return;
    }
    for (Object payload : payloads) {
      // Each payload whose string equals the stored payload's string calls bindListener once, so
      // with stored "like" and payloads ["like", "like", "share"] it fires twice; a null stored
      // payload matches nothing.
      if (payload != null && this.payload != null && TextUtils.equals(payload.toString(), this.payload.toString())) {
        if (bindListener != null) {
          bindListener.onBindPayload(holder, position);
        }
      }
    }
  }

  @Override
  public int dq(int position) {
    return items.get(position).getType();
  }

  @Override
  public int dq() {
    // A list never filled by addItems counts as empty.
    return items == null ? 0 : items.size();
  }

  @Override
  public void dq(RecyclerView.k holder, int position) {
    if (holder == null) {
      return;
    }
    FeedItem item = items.get(position);
    if (item != null) {
      if (holder instanceof CardViewHolder) {
        JSONObject data = item.getData();
        CardViewHolder feedCardViewHolder = (CardViewHolder)holder;
        // Layout params are rebuilt from the node on each card bind, as they are when the holder
        // is created.
        feedCardViewHolder.item.dq(new ViewGroup.LayoutParams(feedCardViewHolder.item.ir(), feedCardViewHolder.item.u()));
        // Data reaches every node first; then bindViewTree resolves placeholders in leaf
        // attributes and calls p() on each node.
        applyData(data, feedCardViewHolder.getItem());
        bindViewTree(context, data, feedCardViewHolder.getItem());
        // firstBind is cleared only when the callback actually fires; if callback is still null on
        // the first bind of position 0, a later bind of position 0 can still fire it.
        if (position == 0 && callback != null && firstBind) {
          firstBind = false;
          callback.onItemShown(feedCardViewHolder.item);
        }
      }
    }
  }

  /**
   * Inner class, so onVisible and onHidden read the adapter's callback at the moment they run, not
   * when the holder was made.
   */
  public class CardViewHolder extends RecyclerView.k implements CardCallback {
    public TemplateRenderer binder;
    public OooO0OO item;

    public CardViewHolder(View itemView) {
      super(itemView);
    }

    public void setItem(OooO0OO item) {
      this.item = item;
    }

    public void setBinder(TemplateRenderer binder) {
      this.binder = binder;
    }

    public OooO0OO getItem() {
      return item;
    }

    @Override
    public void onVisible() {
      if (callback != null) {
        callback.onItemShown(item);
      }
    }

    @Override
    public void onHidden() {
      if (callback != null) {
        callback.onItemHidden(item);
      }
    }

    @Override
    public View getView() {
      return item.kk();
    }
  }

  public class PlaceholderViewHolder extends RecyclerView.k {
    public PlaceholderViewHolder(View itemView) {
      super(itemView);
    }
  }

  public void setResources(ActionListener resources) {
    this.resources = resources;
  }

  /**
   * Walks the node tree depth first. An OooO0O0 node gets config, resources, d(true) and p()
   * before its children from d() are visited. Each attribute in a leaf's le() JSON is resolved
   * against data before being applied. Only leaves get placeholder resolution here; container
   * attributes are left as they are.
   */
  public void bindViewTree(Context context, JSONObject data, OooO0OO viewNode) {
    if (viewNode == null) {
      return;
    }
    if (viewNode instanceof OooO0O0) {
      viewNode.dq(this.config);
      viewNode.dq(this.resources);
      viewNode.d(true);
      viewNode.p();
      List<OooO0OO> children = ((OooO0O0) viewNode).d();
      if (children != null && children.size() > 0) {
        for (OooO0OO child : children) {
          bindViewTree(context, data, child);
        }
      }
    } else {
      JSONObject obj = viewNode.le();
      Iterator<String> keys = obj.keys();
      // The leaf's parent, from bl(), may supply a layout-params object via dq(); FeedRecyclerView
      // returns null there, so its direct children skip the lp.dq calls.
      OooO0O0 container = viewNode.bl();
      OooO0O0.OooO00o_2 lp = null;
      if (container != null) {
        lp = container.dq();
      }
      while (keys.hasNext()) {
        String key = keys.next();
        // Every raw value, including ones without placeholders, goes through resolvePlaceholder
        // with the item's JSON before reaching the node and the parent's params.
        String value = PlaceholderUtil.resolvePlaceholder(obj.optString(key), data);
        viewNode.dq(key, value);
        viewNode.dq(this.config);
        viewNode.dq(this.resources);
        if (lp != null) {
          lp.dq(context, key, value);
        }
      }

      // p() runs once, after all attributes have been applied.
      viewNode.d(true);
      viewNode.p();
    }
  }

  public void setItemMarker(ItemMarker entrance) {
    this.itemMarker = entrance;
  }

  public void setCallback(FeedItemCallback callback) {
    this.callback = callback;
  }

  public void setBindListener(BindListener bindListener) {
    this.bindListener = bindListener;
  }

  public void setPayload(Object payload) {
    this.payload = payload;
  }

  public void setCachedViews(Map<Integer, TemplateParser.TemplateNode> cachedViews) {
    this.cachedViews = cachedViews;
  }

  public void setConfig(WidgetCallback config) {
    this.config = config;
  }

  public void setEventSink(EventInterceptor eventSink) {
    this.eventSink = eventSink;
  }

  /**
   * Hands the same JSON object to every node, parent before children, in the order of each
   * container's d() list.
   */
  public void applyData(JSONObject data, OooO0OO viewNode) {
    if (viewNode == null) {
      return;
    }
    if (viewNode instanceof OooO0O0) {
      viewNode.dq(data);
      List<OooO0OO> children = ((OooO0O0) viewNode).d();
      if (children != null && children.size() > 0) {
        for (OooO0OO child : children) {
          applyData(data, child);
        }
      }
    } else {
      viewNode.dq(data);
    }
  }
}
