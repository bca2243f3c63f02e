package com.bytedance.adsdk.lottie;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ad SDK's Lottie text delegate: the text shown for a text key. */
public class TextDelegate {
    private final Map<String, String> texts = new HashMap<>();

    public void setText(String key, String text) {
        texts.put(key, text);
    }

    public String getText(String key) {
        String text = texts.get(key);
        return text != null ? text : key;
    }
}
