// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.core.api;

import java.util.UUID;

/**
 * Stand-in for the TopOn SDK's description of one shown ad. The stand-in ads have no ad network behind them: each
 * show gets a fresh show id, its placement and format, network id 0 and an eCPM of 0.
 */
public class ATAdInfo {
    private final String showId = UUID.randomUUID().toString();
    private final String topOnPlacementId;
    private final String format;

    public ATAdInfo(String topOnPlacementId, String format) {
        this.topOnPlacementId = topOnPlacementId;
        this.format = format;
    }

    public String getShowId() {
        return showId;
    }

    /** The stand-in shows one ad per request, so the request id is the show id. */
    public String getRequestId() {
        return showId;
    }

    public String getNetworkName() {
        return "stand-in";
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public double getEcpmWithCurrency(String currency) {
        return 0.0;
    }

    public int isHeaderBiddingAdsource() {
        return 0;
    }

    public String getFormat() {
        return format;
    }

    public String getChannel() {
        return "";
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getAdsourceId() {
        return "";
    }

    public int getNetworkFirmId() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{showId=" + showId + ", placement=" + topOnPlacementId + ", format=" + format + "}";
    }
}
