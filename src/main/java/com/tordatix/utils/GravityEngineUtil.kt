/*
 * Wraps the GravityEngine SDK: init builds a config from the access token, picks DEBUG or NORMAL
 * mode, starts the SDK and calls initialize, whose success callback sets isSuccess. Every track
 * method returns without reporting until that flag is true, so events sent before initialization
 * succeeds, or after it fails, are dropped rather than queued. Ad events pass the fixed string
 * "topon" first, and the pay event reads its amount and reason from GravityPayTool, which must be
 * filled before trackPayEvent is called.
 */
package com.tordatix.utils

import android.app.Application
import cn.gravity.android.GEConfig
import cn.gravity.android.GravityEngineSDK
import cn.gravity.android.InitializeCallback
import cn.gravity.android.oaid.OaidHelper
import com.tordatix.log.KLog
import org.json.JSONObject

object GravityEngineUtil {
    private var gravityEngineSDKInstance: GravityEngineSDK? = null

    /**
     * Set only by the initialize success callback and never reset, so a failed initialize leaves
     * all tracking switched off.
     */
    private var isSuccess = false

    fun init(application: Application, isDebug: Boolean, channel: String, accessToken: String) {
        val instance = GEConfig.getInstance(application, accessToken)
        // When GEConfig.getInstance yields null, the safe call skips setting the mode and that
        // null is what setupAndStart receives.
        instance?.mode = if (isDebug) GEConfig.ModeEnum.DEBUG else GEConfig.ModeEnum.NORMAL
        gravityEngineSDKInstance = GravityEngineSDK.setupAndStart(instance)
        // The callback runs later, so isSuccess flips only then, and track calls made right after
        // init returns are still ignored.
        gravityEngineSDKInstance?.initialize(
            accessToken, deviceId, null, channel, object : InitializeCallback {
                override fun onSuccess(initializeResult: JSONObject?, requestBody: JSONObject?) {
                    KLog.i("initialize success")
                    isSuccess = true
                }

                override fun onFailed(msg: String?, requestBody: JSONObject?) {
                    KLog.i("initialize failed $msg")
                }
            }, false
        )
    }

    //设置 OAID
    fun setOaid(oaid: String) {
        KLog.i("设置 OAID:$oaid")
        // Uses Utils.getApp() rather than the Application given to init and does not check
        // isSuccess, so it can run before or after init.
        OaidHelper.setOaid(Utils.getApp(), oaid)
    }

    //上报广告点击事件
    fun trackAdClickEvent(
        adPlacementId: String,
        adSourceId: String,
        adType: String,
        adnType: String,
        ecpm: Float
    ) {
        if (!isSuccess) return
        gravityEngineSDKInstance?.trackAdClickEvent(
            "topon", adPlacementId, adSourceId, adType, adnType, ecpm
        )
    }

    //上报广告展示事件
    fun trackAdShowEvent(
        adPlacementId: String,
        adSourceId: String,
        adType: String,
        adnType: String,
        ecpm: Float
    ) {
        if (!isSuccess) return
        gravityEngineSDKInstance?.trackAdShowEvent(
            "topon", adPlacementId, adSourceId, adType, adnType, ecpm
        )
    }

    //付费事件
    fun trackPayEvent(orderId: String, payMethod: String) {
        if (!isSuccess) return
        // The amount is reported in CNY as whatever integer GravityPayTool.payAmount holds, so
        // with its default of 0 a zero payment is sent.
        gravityEngineSDKInstance?.trackPayEvent(
            GravityPayTool.payAmount, "CNY",
            orderId, GravityPayTool.payReason, payMethod
        )
    }

    //注册事件
    fun trackRegisterEvent() {
        if (!isSuccess) return
        gravityEngineSDKInstance?.trackRegisterEvent()
    }
}
