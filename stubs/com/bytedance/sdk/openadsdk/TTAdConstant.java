package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's TTAdConstant: the show scenes. */
public class TTAdConstant {
    public enum RitScenes {
        HOME_OPEN_BONUS, CUSTOMIZE_SCENES
    }
}
