package com.bytedance.adsdk.zenvivex.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.events2.ChannelRegistry;

/**
 * Stand-in for the ad SDK's readable template node: a node with an id, a name and the view that
 * createView() makes (view and nodeView are the same object). Containers add children and search
 * them; the root shares one event-channel registry with its subtree.
 */
public class ViewNode<T extends View> {
    protected Context context;
    protected LayoutContainer parent;
    public T view;
    protected View nodeView;
    protected String nodeId, nodeName;
    protected int layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT, layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private ChannelRegistry channelRegistry;

    public ViewNode(Context context, LayoutContainer parent) {
        this.context = context;
        this.parent = parent;
    }

    /** Makes the view; nodes override it. */
    public View createView() {
        return new View(context);
    }

    @SuppressWarnings("unchecked")
    public View getView() {
        if (nodeView == null) {
            nodeView = createView();
            view = (T) nodeView;
        }
        return nodeView;
    }

    public void setAttribute(String key, String value) {
        if (key == null) {
            return;
        }
        switch (key) {
            case "id":
                nodeId = value;
                break;
            case "name":
                nodeName = value;
                break;
            case "width":
                layoutWidth = "match_parent".equals(value) ? -1 : "wrap_content".equals(value) ? -2 : layoutWidth;
                break;
            case "height":
                layoutHeight = "match_parent".equals(value) ? -1 : "wrap_content".equals(value) ? -2 : layoutHeight;
                break;
        }
    }

    /** Makes the view if needed; nodes override it to apply their attributes. */
    public void refresh() {
        getView();
    }

    public ViewNode findById(String id) {
        return !TextUtils.isEmpty(id) && TextUtils.equals(id, nodeId) ? this : null;
    }

    public ViewNode findByName(String name) {
        return !TextUtils.isEmpty(name) && TextUtils.equals(name, nodeName) ? this : null;
    }

    public ViewNode lookupById(String id) {
        return findById(id);
    }

    public ViewNode lookupByName(String name) {
        return findByName(name);
    }

    public boolean isAutoSized() {
        return layoutWidth == -2 || layoutHeight == -2;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    public ChannelRegistry getChannelRegistry() {
        if (parent != null) {
            return parent.getChannelRegistry();
        }
        if (channelRegistry == null) {
            channelRegistry = new ChannelRegistry();
        }
        return channelRegistry;
    }
}
