// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.network.toutiao;

/** Stand-in for TopOn's Pangle (CSJ) network adapter: keeps the direct-download switch. */
public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();
    private boolean openDirectDownload;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setIsOpenDirectDownload(boolean open) {
        openDirectDownload = open;
    }
}
