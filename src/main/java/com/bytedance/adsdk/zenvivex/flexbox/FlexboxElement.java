/*
 * Describes a flexbox container and its children as string attributes and turns them into settings
 * for a FlexboxLayout view. setAttribute maps the container-level names to integer codes, refresh
 * pushes those five codes to the view, and createView builds a FlexboxLayout bound to this
 * element. Children get FlexLayoutParams, which parse per-child flex values the same way. It
 * copies them, along with size and margins, into FlexboxLayout.LayoutParams. In both classes the
 * parent's setAttribute sees every non-empty name first, and the flex names are handled
 * afterwards.
 */
package com.bytedance.adsdk.zenvivex.flexbox;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.zenvivex.layout.LayoutContainer;

public class FlexboxElement extends LayoutContainer<FlexboxLayout> {
    public int alignContent;
    public int alignItems;
    public int flexDirection;
    public int flexWrap;
    public int justifyContent;

    /**
     * The defaults of alignSelf, order, flexGrow, flexShrink and flexBasisPercent equal what their
     * parsers return on bad input, so an unparsable value acts as if the attribute were never
     * given.
     */
    public static class FlexLayoutParams extends LayoutParams {
        public int alignSelf = -1;
        public int maxHeight = 16777215;
        public float flexBasisPercent = -1.0f;
        public int maxWidth = 16777215;
        public int minHeight2 = -1;
        public int minWidth2 = -1;
        public float flexShrink = 0.0f;
        public float flexGrow = 0.0f;
        public int order = 1;

        public FlexLayoutParams(LayoutContainer container) {
            super(container);
        }

        @Override
        public ViewGroup.LayoutParams toLayoutParams() {
            FlexboxLayout.LayoutParams params = createLayoutParams();
            return params;
        }

        @Override
        public void setAttribute(Context context, String name, String value) {
            // Null or empty names are ignored before the parent sees them; names not listed below
            // are left to the parent.
            if (TextUtils.isEmpty(name)) {
                return;
            }
            super.setAttribute(context,name, value);
            switch (name) {
                case "flexGrow":
                    this.flexGrow = parseFlexGrow(value);
                    break;
                case "alignSelf":
                    this.alignSelf = parseAlignSelf(value);
                    break;
                case "order":
                    this.order = parseOrder(value);
                    break;
                case "flexBasisPercent":
                    this.flexBasisPercent = parseFlexBasisPercent(value);
                    break;
                case "flexShrink":
                    this.flexShrink = parseFlexShrink(value);
                    break;
            }
        }

        /**
         * Non-numeric or null text falls back to -1.0 after printing the stack trace; for example
         * "abc" gives -1.0.
         */
        public final float parseFlexBasisPercent(String value) {
            try {
                return Float.parseFloat(value);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return -1.0f;
        }

        /**
         * Non-numeric or null text gives 0.0, which matches the field default.
         */
        public final float parseFlexGrow(String value) {
            try {
                return Float.parseFloat(value);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return 0.0f;
        }

        public FlexboxLayout.LayoutParams createLayoutParams() {
            // Width, height and margins are truncated to whole pixels, so 12.7 becomes 12. Each side
            // uses its own margin if that side was set, else the shorthand margin.
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams((int) this.width, (int) this.height);
            params.leftMargin = (int) (this.marginLeftSet ? this.marginLeft : this.margin);
            params.rightMargin = (int) (this.marginRightSet ? this.marginRight : this.margin);
            params.topMargin = (int) (this.marginTopSet ? this.marginTop : this.margin);
            params.bottomMargin = (int) (this.marginBottomSet ? this.marginBottom : this.margin);
            // Order, alignSelf, grow, shrink and basis percent are passed through unchanged, so an
            // alignSelf of -1 and a basis percent of -1 reach the layout as given.
            params.setOrder(this.order);
            params.setAlignSelf(this.alignSelf);
            params.setFlexGrow(this.flexGrow);
            params.setFlexShrink(this.flexShrink);
            params.setFlexBasisPercent(flexBasisPercent);
            return params;
        }

        /**
         * Integer.parseInt throws NumberFormatException both for null and for text like "2.5", so
         * both give 1.
         */
        public final int parseOrder(String value) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 1;
            }
        }

        /**
         * Same fallback as flexGrow: bad text gives 0.0.
         */
        public final float parseFlexShrink(String value) {
            try {
                return Float.parseFloat(value);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return 0.0f;
        }

        /**
         * value must not be null, since a switch on a null String throws NullPointerException;
         * unknown names give -1, the same as the default.
         */
        public final int parseAlignSelf(String value) {
            switch (value) {
                case "center":
                    return 2;
                case "baseline":
                    return 3;
                case "stretch":
                    return 4;
                case "flex_end":
                    return 1;
                case "flex_start":
                    return 0;
                default:
                    return -1;
            }
        }

        @Override
        public String toString() {
            return "LayoutParams{" + "mWidth=" + this.width + ", mHeight=" + this.height + ", mMargin=" + this.margin + ", mMarginLeft=" + this.marginLeft + ", mMarginRight=" + this.marginRight + ", mMarginTop=" + this.marginTop + ", mMarginBottom=" + this.marginBottom + ", mParams=" + this.params + ", mOrder=" + this.order + ", mFlexGrow=" + this.flexGrow + ", mFlexShrink=" + this.flexShrink + ", mAlignSelf=" + this.alignSelf + ", mFlexBasisPercent=" + this.flexBasisPercent + ", mMinWidth=" + this.minWidth2 + ", mMinHeight=" + this.minHeight2 + ", mMaxWidth=" + this.maxWidth + ", mMaxHeight=" + this.maxHeight + "} " + super.toString();
        }
    }

    public FlexboxElement(Context context) {
        super(context);
    }

    /**
     * Only "wrap" gives 1; every other string gives 0, and as with the other parsers a null value
     * throws NullPointerException.
     */
    public final int parseFlexWrap(String value) {
        switch (value) {
            case "wrap":
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Unknown names give 0, the same code as a field that was never set.
     */
    public final int parseJustifyContent(String value) {
        switch (value) {
            case "flex_end":
                return 1;
            case "center":
                return 2;
            case "space_between":
                return 3;
            case "space_around":
                return 4;
            default:
                return 0;
        }
    }

    /**
     * The default label shares the "stretch" case, so unknown names give 5, while an attribute
     * never set leaves the field at 0.
     */
    public final int parseAlignContent(String value) {
        switch (value) {
            case "flex_start":
                return 0;
            case "flex_end":
                return 1;
            case "center":
                return 2;
            case "space_between":
                return 3;
            case "space_around":
                return 4;
            default:
            case "stretch":
                return 5;
        }
    }

    /**
     * Unlike its sibling parsers this one is not final and can be overridden.
     */
    public int parseFlexDirection(String value) {
        switch (value) {
            case "row_reverse":
                return 1;
            case "column":
                return 2;
            case "column_reverse":
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Unknown names fall through to the "stretch" code 4, while a field never set stays 0.
     */
    public final int parseAlignItems(String value) {
        switch (value) {
            case "flex_start":
                return 0;
            case "flex_end":
                return 1;
            case "center":
                return 2;
            case "baseline":
                return 3;
            default:
            case "stretch":
                return 4;
        }
    }

    @Override
    public LayoutParams createLayoutParams() {
        // Children of this element receive flex-aware params, so their flex attributes are parsed
        // by FlexLayoutParams.
        return new FlexboxElement.FlexLayoutParams(this);
    }

    @Override
    public void setAttribute(String name, String value) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        super.setAttribute(name, value);
        switch (name) {
            case "flexWrap":
                this.flexWrap = parseFlexWrap(value);
                break;
            case "justifyContent":
                this.justifyContent = parseJustifyContent(value);
                break;
            case "alignItems":
                this.alignItems = parseAlignItems(value);
                break;
            case "flexDirection":
                this.flexDirection = parseFlexDirection(value);
                break;
            case "alignContent":
                this.alignContent = parseAlignContent(value);
                break;
        }
    }

    public FlexboxLayout createFlexboxLayout() {
        FlexboxLayout layout = new FlexboxLayout(this.context);
        layout.bindElement(this);
        return layout;
    }

    @Override
    public View createView() {
        return createFlexboxLayout();
    }

    /**
     * The parent refresh runs first, and this.view must already be non-null. Properties never set
     * are pushed as 0, the same code that unknown names give for direction, wrap and
     * justifyContent.
     */
    @Override
    public void refresh() {
        super.refresh();
        this.view.setFlexDirection(flexDirection);
        this.view.setFlexWrap(flexWrap);
        this.view.setJustifyContent(justifyContent);
        this.view.setAlignItems(alignItems);
        this.view.setAlignContent(alignContent);
    }
}
