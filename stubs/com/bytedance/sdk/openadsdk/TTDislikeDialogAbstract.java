package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's dislike dialog base (a type only). */
public abstract class TTDislikeDialogAbstract {
}
