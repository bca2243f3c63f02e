/*
 * Builds an AdUploadInfo record from an ad's show or click data, logs it and hands it to a single
 * callback set by registerAd. The callback is held in the companion, so each registerAd replaces
 * the one before it, and records made before any registration are only logged.
 */
package com.tordatix.topon.utils

import com.anythink.core.api.ATAdConst
import com.anythink.core.api.ATAdInfo
import com.tordatix.log.KLog
import com.tordatix.topon.bean.AdUploadInfo

class AdUtils {
    companion object {
        /**
         * Type codes copied into the record to tell a show (1) from a click (2).
         */
        const val TYPE_SHOW = 1
        const val TYPE_CLICK = 2

        var action: ((AdUploadInfo) -> Unit)? = null

        /**
         * A null adInfo is skipped with no log and no callback.
         */
        fun printShowEcpmInfo(adInfo: ATAdInfo?, type: Int) {
            if (adInfo != null) {
                logEcpmInfo(adInfo, type)
            }
        }

        private fun logEcpmInfo(adInfo: ATAdInfo, type: Int) {
            // The eCPM is taken in RMB, the same currency the splash show hook receives.
            val uploadInfo = AdUploadInfo(
                adInfo.showId,
                adInfo.networkName,
                adInfo.networkPlacementId,
                adInfo.getEcpmWithCurrency(ATAdConst.CURRENCY.RMB),
                adInfo.isHeaderBiddingAdsource(),
                adInfo.format,
                adInfo.channel,
                type,
                adInfo.topOnPlacementId,
                adInfo.adsourceId,
                adInfo.networkFirmId,
            )
            KLog.i("adInfo:$uploadInfo")
            action?.invoke(uploadInfo)
        }

        fun registerAd(action: ((adInfo: AdUploadInfo) -> Unit)) {
            this.action = action
        }
    }
}
