// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

/**
 * Stand-in for AndroidAutoSize's settings (the library is not served). It adapts nothing, so the settings are not
 * kept.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setDesignWidthInDp(int dp) {
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int dp) {
        return this;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Ignored; isBaseOnWidth stays true, unlike the library.
     */
    public void setBaseOnWidth(boolean baseOnWidth) {
    }
}
