// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package cn.gravity.android;

import android.content.Context;

/** Stand-in for the Gravity Engine analytics SDK's configuration: the reporting mode. */
public class GEConfig {
    public enum ModeEnum { DEBUG, NORMAL }

    private ModeEnum mode = ModeEnum.NORMAL;

    private GEConfig() {
    }

    /** Null without a context, as there is nothing to report from. */
    public static GEConfig getInstance(Context context, String accessToken) {
        return context == null ? null : new GEConfig();
    }

    public ModeEnum getMode() {
        return mode;
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }
}
