/*
 * Renders a Lottie text document as Android views rather than through the base layer's drawing.
 * The constructor builds an outer horizontal LinearLayout holding one bottom-aligned inner row,
 * with one TextView per document segment, and fills each view with the piece that splitText cuts
 * from the full text. On every draw, applyAlpha detaches the inner row and restyles each TextView
 * with freshly split text and the current alpha. It then re-adds the views with their margins and
 * re-measures everything at the document size times ScaleUtils.getScale() before the container
 * draws onto the canvas.
 */
package com.bytedance.adsdk.lottie.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.adsdk.lottie.LottieHost;
import com.bytedance.adsdk.lottie.TextDelegate;
import com.bytedance.adsdk.lottie.TextDocument;

import java.util.ArrayList;
import java.util.List;

import util.ScaleUtils;

import layer.BaseLayer;

/**
 * Falls back to the base layer's drawing whenever no container was built, which happens when the
 * document is null or has no segments.
 */
public class TextLayer extends BaseLayer {

    /**
     * Stays null unless the document has segments; when built, its only child is the inner row of
     * TextViews.
     */
    public LinearLayout container;
    public String text;
    /**
     * splitText returns this same list, so each call clears and refills what an earlier caller
     * received.
     */
    public final List<String> texts = new ArrayList<>();
    /**
     * Holds the TextViews in segment order while the inner row is emptied and refilled in
     * applyAlpha.
     */
    public final List<TextView> textViews = new ArrayList<>();

    /**
     * Template only: views with a bottom margin get a copy of it, and this instance is never
     * attached to a view.
     */
    public final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    public TextLayer(LottieHost lottieHost, LayerModel layerModel, Context context) {
        super(lottieHost, layerModel);

        if (document != null) {
            List<TextDocument.Segment> segments = document.getSegments();

            if (segments != null && segments.size() > 0) {
                container = new LinearLayout(context);
                container.setOrientation(LinearLayout.HORIZONTAL);
                applyAlignment(segments.get(0).alignment);

                LinearLayout containerFirst = new LinearLayout(context);
                containerFirst.setOrientation(LinearLayout.HORIZONTAL);
                containerFirst.setGravity(Gravity.BOTTOM);

                container.addView(containerFirst);
                // The text field is still null here, so the text can come only from the delegate
                // key; a null result leaves every view with empty text.
                List<String> textFirst = splitText();

                for (int i = 0; i < segments.size(); i++) {
                    TextDocument.Segment segment = segments.get(i);
                    TextView textView = new TextView(context);
                    String text = "";
                    if (textFirst != null && i < textFirst.size()) {
                        text = textFirst.get(i);
                    }
                    applySegment(textView, segment, text);

                    if (segment.bottomMargin != 0) {
                        // The margin is scaled by the same factor as the document size; each view
                        // gets its own copy of the params, carrying the margin of its own segment.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layoutParams);
                        params.bottomMargin = (int) (segment.bottomMargin * ScaleUtils.getScale());
                        containerFirst.addView(textView, params);
                    } else {
                        containerFirst.addView(textView);
                    }
                }

                float UnitScale = ScaleUtils.getScale();
                layoutView(container, (int) (document.getWidth() * UnitScale), (int) (document.getHeight() * UnitScale));
            }
        }
    }

    /**
     * The first layout call sets provisional bounds, and measuring with EXACTLY forces the given
     * size. The second layout applies the measured size so the children get positions and the
     * container can be drawn straight onto a canvas without a parent laying it out.
     */
    private static void layoutView(View view, int w, int h) {
        int layoutW = w;
        int layoutH = h;
        view.layout(0, 0, layoutW, layoutH);
        view.measure(View.MeasureSpec.makeMeasureSpec(layoutW, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(layoutH, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * 根据多段设置，拆分或构造文本段落
     */
    private List<String> splitText() {
        // Each segment's start and length pick a substring. With text "HelloWorld" (size 10),
        // start -5 becomes 5, and length 5 gives substring(5, 10) = "World". Start 3 with length
        // 20 gives 23 > 10, so that segment gets "". The result has one entry per segment, or is
        // null when there is no document, composition, delegate or text.
        if (document != null && composition != null) {
            TextDelegate textDelegate = composition.getTextDelegate();

            if (textDelegate == null) return null;

            String stringKey = document.getTextKey();

            if (TextUtils.isEmpty(stringKey) && TextUtils.isEmpty(this.text)) {
                return null;
            }

            List<TextDocument.Segment> segments = document.getSegments();

            if (segments != null) {

                String text = this.text;
                // Text set through setText takes precedence; the delegate is asked for the key's
                // text only when that is empty.
                if (TextUtils.isEmpty(text)) {
                    text = textDelegate.getText(stringKey);
                }

                if (!TextUtils.isEmpty(text)) {
                    int size = text.length();
                    texts.clear();

                    for (int i = 0; i < segments.size(); i++) {
                        TextDocument.Segment segment = segments.get(i);
                        int start = segment.start;
                        int end = segment.length;

                        // Negative values count back from the end of the text and are clamped at
                        // zero, so -15 on a 10-character text becomes 0.
                        if (start < 0)
                            start = Math.max(start + size, 0);

                        if (end < 0)
                            end = Math.max(end + size, 0);


                        if (start + end > size) {
                            texts.add("");
                        } else {
                            // A zero length means the whole text only when there is exactly one
                            // segment starting at 0; with several segments a zero length yields
                            // "".
                            if (segments.size() == 1 && start == 0 && end == 0)
                                end = size;

                            texts.add(text.substring(start, start + end));
                        }
                    }
                    return texts;
                }
            }
        }


        return null;
    }

    /**
     * Null, empty or unrecognised values all centre the content; container must already exist, as
     * it is dereferenced without a check.
     */
    public final void applyAlignment(String align) {
        if (TextUtils.isEmpty(align)) {
            container.setGravity(Gravity.CENTER);
        } else {
            switch (align) {
                case "left":
                    container.setGravity(Gravity.LEFT);
                    break;

                case "right":
                    container.setGravity(Gravity.RIGHT);
                    break;

                default:
                    container.setGravity(Gravity.CENTER);
            }
        }
    }

    /**
     * Empty or null text clears the view. Colours go through Color.parseColor, which throws
     * IllegalArgumentException for a string it cannot parse. The size uses setTextSize(float), so
     * it is in scaled pixels.
     */
    public final void applySegment(TextView textView, TextDocument.Segment segment, String rawText) {
        String text = "";
        if (!TextUtils.isEmpty(rawText)) {
            text = rawText;
            textView.setText(text);
        } else {
            textView.setText("");
        }

        if (!TextUtils.isEmpty(segment.textColor)) {
            textView.setTextColor(Color.parseColor(segment.textColor));
        }

        if (!TextUtils.isEmpty(segment.backgroundColor)) {
            textView.setBackgroundColor(Color.parseColor(segment.backgroundColor));
        }

        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(segment.textSize);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (container != null) {
            // Save and restore keep the parent matrix concatenation from affecting whatever is
            // drawn on this canvas afterwards.
            canvas.save();
            canvas.concat(parentMatrix);
            updateAlpha(parentAlpha);
            float alpha = getCurrentAlpha();
            applyAlpha(alpha);
            container.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas, parentMatrix, parentAlpha);
        }
    }

    /**
     * Rebuilds the views on every call, so colour, text and margin changes in the segments or in
     * the set text appear on the next draw.
     */
    public final void applyAlpha(float alpha) {
        if (document != null) {
            List<TextDocument.Segment> segments = document.getSegments();

            if (segments != null && segments.size() > 0) {
                container.setOrientation(LinearLayout.HORIZONTAL);
                // Alignment is reapplied from the first segment on each draw.
                applyAlignment(segments.get(0).alignment);

                // Returns before anything is detached when the container has no inner row.
                if (container.getChildCount() <= 0) return;

                LinearLayout containerFirst = (LinearLayout) container.getChildAt(0);
                containerFirst.setOrientation(LinearLayout.HORIZONTAL);
                containerFirst.setGravity(Gravity.BOTTOM);
                container.removeAllViews();


                // The TextViews are fetched by index below, so a child count different from the
                // segment count stops here.
                if (containerFirst.getChildCount() != segments.size()) return;

                // Text is split again on each draw so a value passed to setText after construction
                // is picked up.
                List<String> text = splitText();
                textViews.clear();

                for (int i = 0; i < segments.size(); i++) {
                    TextDocument.Segment segment = segments.get(i);
                    TextView textView = (TextView) containerFirst.getChildAt(i);
                    textViews.add(textView);

                    String rawText = "";
                    if (text != null && i < text.size()) {
                        rawText = text.get(i);
                    }

                    applySegment(textView, segment, rawText);
                }

                // Views are removed and re-added so each one gets layout params carrying its own
                // segment's scaled bottom margin.
                containerFirst.removeAllViews();

                for (int i = 0; i < segments.size(); i++) {
                    TextDocument.Segment segment = segments.get(i);
                    TextView textView = textViews.get(i);
                    textView.setAlpha(alpha);
                    containerFirst.setAlpha(alpha);

                    if (segment.bottomMargin != 0) {
                        // Each view with a margin gets its own params object carrying the margin of
                        // its own segment.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layoutParams);
                        params.bottomMargin = (int) (segment.bottomMargin * ScaleUtils.getScale());
                        containerFirst.addView(textView, params);
                    } else {
                        containerFirst.addView(textView);
                    }
                }

                // Alpha is set on the outer container, the inner row and each TextView alike.
                container.setAlpha(alpha);
                container.addView(containerFirst);
                float UnitScale = ScaleUtils.getScale();
                layoutView(container, (int) (document.getWidth() * UnitScale), (int) (document.getHeight() * UnitScale));
            }

        }
    }

    /**
     * Takes effect on the next draw; an empty or null value falls back to the delegate's text for
     * the document's key.
     */
    public void setText(String text) {
        this.text = text;
    }
}
