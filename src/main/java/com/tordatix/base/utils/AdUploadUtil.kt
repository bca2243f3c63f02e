/*
 * Reports each ad event delivered by AdUtils.registerAd to the backend and to analytics. Each
 * event fans out three ways: to statistics, which may fire store ACTIVATION/REGISTER uploads that
 * set SharedPreferences flags once the server accepts them; to a backend POST chosen by
 * adTypeDetail; and to a GravityEngine show or click event. Every network call launches in a new
 * MainScope coroutine and goes through asResponse, which does the blocking work on Dispatchers.IO.
 * Failures are caught by runCatching and only logged, and nothing runs until registerAd is called.
 */
package com.tordatix.base.utils

import com.google.gson.reflect.TypeToken
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.Request
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.statistics.util.StaticsUtil
import com.tordatix.statistics.util.StatisticsConfigUtil
import com.tordatix.topon.bean.AdUploadInfo
import com.tordatix.topon.utils.AdUtils
import com.tordatix.utils.GravityEngineUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.getDeviceId
import com.tordatix.utils.sp.spPutBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdUploadUtil {

    companion object {
        // Runs the request on IO, keeps the pending call on the request and reads the body as T.
        private suspend inline fun <reified T> Request.asResponse(): T = withContext(Dispatchers.IO) {
            // The Deferred is stored on the request before awaiting, so the Request object exposes
            // the in-flight call while the caller is suspended.
            val deferred = async {
                // A missing body throws here, and every caller turns that into a logged failure
                // through runCatching.
                val body = execute(getCoreService()).body() ?: throw Throwable("request body is null")
                // Classes are compared by name, so when T is String the raw text is returned
                // without going through Gson.
                if (T::class.java.name == String::class.java.name) {
                    body.string() as T
                } else {
                    // Because T is reified, the anonymous TypeToken keeps nested type arguments
                    // such as BaseResponse<String> instead of losing them to erasure.
                    HttpManager.gson.fromJson<T>(body.string(), object : TypeToken<T>() {}.type)
                }
            }
            this@asResponse.deferred = deferred
            deferred.await()
        }

        /**
         * Sends the ad identity to the detail endpoint using the cached device id. The response is
         * only logged.
         */
        private fun getAdInfo(adinfo: AdUploadInfo) {
            MainScope().launch {
                val request = HttpUtils.post("ad/ad/detail")
                    .addCommonHeard()
                    .addParam("uuid", adinfo.requestId)
                    .addParam("deviceId", AppConfig.getCachedDeviceId())
                    .addParam("pkg", Utils.getApp().packageName)
                    .addParam("channel", AppConfig.channel)
                    .addParam("userId", AppConfig.getLoginUserId())
                    .addParam("sceneCode", AppConfig.getSceneCode())

                runCatching {
                    request.asResponse<String>()
                }.onSuccess {
                    KLog.i("预下发规则请求成功;$it")
                }.onFailure {
                    KLog.e("预下发规则请求失败;$it")
                }
            }

        }

        /**
         * Does nothing while statistics are disabled. StaticsUtil decides when, and whether, each
         * of the two upload callbacks runs.
         */
        fun statics(adinfo: AdUploadInfo) {
            if (!StatisticsConfigUtil.isEnable) {
                return
            }
            StaticsUtil.adStatistics(adinfo, {
                uploadStore("ACTIVATION") {
                    spPutBoolean("STORE_ACTIVE_UPLOAD", true)
                }
            }, {
                uploadStore("REGISTER") {
                    spPutBoolean("STORE_REGISTER_UPLOAD", true)
                }
            })
        }

        /** Reports a store event (ACTIVATION, REGISTER); [success] runs once the server takes it. */
        private suspend fun sendStoreUpload(name: String, success: () -> Unit) {
            // Unlike the detail and operation calls, this request also gets addCommonRequest
            // parameters.
            val request = HttpUtils.post("put-money/upload/test").addCommonHeard().addCommonRequest()
                .addParam("type", name)
            runCatching {
                request.asResponse<BaseResponse<String>>()
            }.onSuccess {
                // A reply that is not isSuccess skips success, so the SharedPreferences flag stays
                // unset.
                if (it.isSuccess) success() else KLog.e("商店上报失败 $name code is ${it.code}")
            }.onFailure {
                KLog.e("商店上报失败 $name :$it")
            }
        }

        /**
         * Returns at once, and success later runs inside the launched main-scope coroutine.
         */
        private fun uploadStore(name: String, success: () -> Unit) {
            MainScope().launch {
                sendStoreUpload(name, success)
            }

        }


        /**
         * For each ad event, statics and uploadAd only launch coroutines, while gravityEngine
         * reports synchronously.
         */
        fun registerAd() {
            AdUtils.registerAd { adInfo ->
                statics(adInfo)
                uploadAd(adInfo)
                gravityEngine(adInfo)
            }
        }

        private fun gravityEngine(adInfo: AdUploadInfo) {
            // A value of 1 is tracked as a show, and any other value, including 2 and ones
            // uploadAd ignores, is tracked as a click.
            if (adInfo.adTypeDetail == 1) {
                GravityEngineUtil.trackAdShowEvent(adInfo.topOnPlacementId,
                    adInfo.adsourceId,
                    convertGravityType(adInfo.ritType),
                    convertAdnType(adInfo.networkFirmId),
                    adInfo.ecpm.toFloat())
            }else{
                GravityEngineUtil.trackAdClickEvent(adInfo.topOnPlacementId,
                    adInfo.adsourceId,
                    convertGravityType(adInfo.ritType),
                    convertAdnType(adInfo.networkFirmId),
                    adInfo.ecpm.toFloat())
            }
        }

        /**
         * Ids 15 and 46 both map to "csj", for example, and any unlisted id gives "other".
         */
        private fun convertAdnType(netWorkFlrmId: Int): String = when (netWorkFlrmId) {
            6 -> "mint"
            15 -> "csj"
            8 -> "gdt"
            28 -> "ks"
            46 -> "csj"
            22 -> "baidu"
            else -> "other"
        }

        /**
         * Matching is exact and case-sensitive, so "banner" in lowercase falls through to an empty
         * string.
         */
        private fun convertGravityType(ritType: String) = when (ritType) {
            "Banner" -> "banner"
            "Native" -> "native"
            "Interstitial" -> "interstitial"
            "RewardedVideo" -> "reward"
            "Splash" -> "splash"
            else -> ""
        }

        private fun uploadAd(adInfo: AdUploadInfo) {
            // Only 1 and 2 reach the backend, so any other adTypeDetail sends nothing here.
            when (adInfo.adTypeDetail) {
                1 -> {
                    getAdInfo(adInfo)
                }

                2 -> {
                    adOperation(2, adInfo)
                }
            }
        }

        /**
         * The operation value is passed through unchanged, and the only caller uses 2.
         */
        private fun adOperation(operation: Int, adinfo: AdUploadInfo) {
            MainScope().launch {
                // The device id is testDeviceId when that is non-empty, otherwise getDeviceId(),
                // unlike getAdInfo, which uses the cached id.
                val request = HttpUtils.post("ad/ad/operation").addCommonHeard()
                    .addParam("uuid", adinfo.requestId)
                    .addParam("deviceId", AppConfig.dev.testDeviceId.ifEmpty { getDeviceId() })
                    .addParam("pkg", Utils.getApp().packageName)
                    .addParam("channel", AppConfig.channel)
                    .addParam("operation", operation)
                // There is no retry, so a failed report is only logged.
                runCatching {
                    request.asResponse<String>()
                }.onSuccess {
                    KLog.i("上报广告行为成功 :$it")
                }.onFailure {
                    KLog.e("上报广告行为失败 :$it")
                }
            }

        }

    }
}
