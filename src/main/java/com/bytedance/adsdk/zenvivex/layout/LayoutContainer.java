/*
 * Keeps a list of child ViewNode objects and mirrors them into its own ViewGroup, so the node tree
 * follows the Android view tree. addChild records a child and attaches its view. findById and
 * findByName check this node first, then ask each child in insertion order and return the first
 * hit. The nested LayoutParams collects string attributes one at a time through setAttribute and
 * later turns them into a MarginLayoutParams through toLayoutParams. createLayoutParams ties it to
 * this container, so match_parent can depend on how this container is sized.
 */
package com.bytedance.adsdk.zenvivex.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import util.DensityConverter;

public class LayoutContainer<E extends ViewGroup> extends ViewNode<E> {
    /**
     * Children in insertion order, which is also the search order in findById and findByName. A
     * node whose view was null when it was added is still listed here.
     */
    protected List<ViewNode<View>> children = new ArrayList<ViewNode<View>>();

    public LayoutContainer(Context context) {
        this(context, null);
    }

    public List<ViewNode<View>> getChildren() {
        return children;
    }

    /**
     * Appends the child and, if it already has a view, adds that view to this container's
     * ViewGroup with the group's default params. A null child is ignored. The cast requires
     * nodeView to be a ViewGroup.
     */
    public void addChild(ViewNode child) {
        if (child == null) return;
        children.add(child);
        View view = child.getView();
        if (view != null) {
            ((ViewGroup) nodeView).addView(view);
        }
    }

    public LayoutContainer(Context context, LayoutContainer parent) {
        super(context, parent);
    }

    @Override
    public ViewNode findById(String id) {
        // A null or empty id never matches this node, so the search for it goes straight to the
        // children.
        if (!TextUtils.isEmpty(id) && TextUtils.equals(id, nodeId)) {
            return this;
        }

        // The first child whose lookupById returns non-null wins, so with duplicate ids the
        // earliest-added child's result is returned.
        for (ViewNode layout : children) {
            if (layout == null) continue;
            ViewNode view = layout.lookupById(id);
            if (view != null) return view;
        }
        return null;
    }

    /**
     * Same as the one-argument addChild, but attaches the view with the given params, for example
     * those built by LayoutParams.toLayoutParams.
     */
    public void addChild(ViewNode child, ViewGroup.LayoutParams lp) {
        if (child == null) return;
        children.add(child);
        View view = child.getView();
        if (view != null) {
            ((ViewGroup) nodeView).addView(view, lp);
        }
    }

    @Override
    public ViewNode findByName(String name) {
        // A null or empty name never matches this node; children are then asked in list order and
        // the first non-null result is returned.
        if (!TextUtils.isEmpty(name) && TextUtils.equals(name, nodeName)) {
            return this;
        }

        for (ViewNode child : children) {
            if (child == null) continue;
            ViewNode view = child.lookupByName(name);
            if (view != null) return view;
        }
        return null;
    }

    public LayoutParams createLayoutParams() {
        return new LayoutParams(this);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * Accumulates layout attributes parsed from strings. Sizes use the ViewGroup.LayoutParams
     * codes -1 for match_parent and -2 for wrap_content; any other value is whatever
     * DensityConverter.parseDimension returns.
     */
    public static class LayoutParams {
        /**
         * Both default to -2, meaning wrap_content, when no width or height attribute is given.
         */
        protected float width = -2f, height = -2f;
        protected float minWidth = 0f, minHeight = 0f;
        protected float margin, marginLeft, marginTop, marginRight, marginBottom;
        /**
         * The Set flags let a per-side margin override the shared margin no matter which order the
         * attributes arrive in.
         */
        protected boolean marginLeftSet, marginTopSet, marginRightSet, marginBottomSet;
        protected float padding, paddingLeft, paddingTop, paddingRight, paddingBottom;
        protected boolean paddingLeftSet, paddingTopSet, paddingRightSet, paddingBottomSet;
        protected LayoutContainer parent;
        protected ViewGroup.LayoutParams params;

        /**
         * Stores one attribute. A null or empty name, or any name not listed below, leaves the
         * object unchanged. A later call with the same name overwrites the earlier value.
         */
        public void setAttribute(Context context, String name, String value) {
            if (TextUtils.isEmpty(name)) {
                return;
            }
            switch (name) {
                case "marginLeft":
                    marginLeft = DensityConverter.parseDimension(context, value);
                    marginLeftSet = true;
                    break;
                case "marginTop":
                    marginTop = DensityConverter.parseDimension(context, value);
                    marginTopSet = true;
                    break;
                case "marginRight":
                    marginRight = DensityConverter.parseDimension(context, value);
                    marginRightSet = true;
                    break;
                case "marginBottom":
                    marginBottom = DensityConverter.parseDimension(context, value);
                    marginBottomSet = true;
                    break;
                case "margin":
                    margin = DensityConverter.parseDimension(context, value);
                    break;
                case "width":
                    if (TextUtils.equals(value, "match_parent")) {
                        // match_parent is turned into wrap_content (-2) when the parent reports
                        // isAutoSized and its own width is -2; otherwise it is stored as -1. For
                        // example, under an auto-sized wrap_content parent, width="match_parent"
                        // stores -2.
                        if (parent != null && parent.isAutoSized() && parent.getLayoutWidth() == -2) {
                            width = -2;
                        } else {
                            width = -1;
                        }
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        width = -2;
                    } else {
                        // Any other string, such as a plain number, is converted by
                        // DensityConverter.
                        width = DensityConverter.parseDimension(context, value);
                    }
                    break;
                case "height":
                    if (TextUtils.equals(value, "match_parent")) {
                        // Same parent rule as width, checked against the parent's layout height.
                        if (parent != null && parent.isAutoSized() && parent.getLayoutHeight() == -2) {
                            height = -2;
                        } else {
                            height = -1;
                        }
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        height = -2;
                    } else {
                        height = DensityConverter.parseDimension(context, value);
                    }
                    break;
                case "minWidth":
                    minWidth = DensityConverter.parseDimension(context, value);
                    break;
                case "minHeight":
                    minHeight = DensityConverter.parseDimension(context, value);
                    break;
                case "paddingLeft":
                    paddingLeft = DensityConverter.parseDimension(context, value);
                    paddingLeftSet = true;
                    break;
                case "paddingTop":
                    paddingTop = DensityConverter.parseDimension(context, value);
                    paddingTopSet = true;
                    break;
                case "paddingRight":
                    paddingRight = DensityConverter.parseDimension(context, value);
                    paddingRightSet = true;
                    break;
                case "paddingBottom":
                    paddingBottom = DensityConverter.parseDimension(context, value);
                    paddingBottomSet = true;
                    break;
                case "padding":
                    padding = DensityConverter.parseDimension(context, value);
                    break;
            }
        }

        /**
         * Builds a MarginLayoutParams from width, height and margins only. The float values are
         * cast to int, which drops any fraction.
         */
        public ViewGroup.LayoutParams toLayoutParams() {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams((int) width, (int) height);
            // Each side uses its own value if it was set, and the shared margin otherwise. For
            // example, margin parsed to 16 and marginLeft to 4 give a left margin of 4 and 16 on
            // the other three sides, even if margin was set after marginLeft.
            lp.leftMargin = (int) (marginLeftSet ? marginLeft : margin);
            lp.rightMargin = (int) (marginRightSet ? marginRight : margin);
            lp.topMargin = (int) (marginTopSet ? marginTop : margin);
            lp.bottomMargin = (int) (marginBottomSet ? marginBottom : margin);
            return lp;
        }

        /**
         * parent may be null; match_parent then always maps to -1.
         */
        public LayoutParams(LayoutContainer parent) {
            super();
            this.parent = parent;
        }

        @Override
        public String toString() {
            return "LayoutParams{" +
                    "mWidth=" + width +
                    ", mHeight=" + height +
                    ", mMargin=" + margin +
                    ", mMarginLeft=" + marginLeft +
                    ", mMarginRight=" + marginRight +
                    ", mMarginTop=" + marginTop +
                    ", mMarginBottom=" + marginBottom +
                    ", mParams=" + params +
                    '}';
        }
    }
}
