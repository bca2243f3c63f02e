package com.bytedance.adsdk.lottie;

import java.util.List;

/**
 * Stand-in for the ad SDK's Lottie text document with styled segments: its size, the key of its
 * text, and per segment the part of the text (start, length), colours, size, margin and alignment.
 */
public class TextDocument {
    public static class Segment {
        public String alignment;
        public float bottomMargin;
        public int start;
        public int length;
        public String textColor;
        public String backgroundColor;
        public float textSize;
    }

    private final List<Segment> segments;
    private final float width, height;
    private final String textKey;

    public TextDocument(List<Segment> segments, float width, float height, String textKey) {
        this.segments = segments;
        this.width = width;
        this.height = height;
        this.textKey = textKey;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public String getTextKey() {
        return textKey;
    }
}
