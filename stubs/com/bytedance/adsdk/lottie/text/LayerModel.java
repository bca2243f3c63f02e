package com.bytedance.adsdk.lottie.text;

import com.bytedance.adsdk.lottie.TextDocument;

/** Stand-in for the ad SDK's Lottie layer model: the text document of a text layer. */
public class LayerModel {
    public final TextDocument document;

    public LayerModel(TextDocument document) {
        this.document = document;
    }
}
