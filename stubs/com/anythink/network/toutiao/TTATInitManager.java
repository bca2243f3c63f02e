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
