/*
 * Drives three kinds of WeChat request (sign-in, payment and web share) from one object. Each
 * public method stores a one-shot callback in its own slot and sends the request. If the SDK
 * refuses, the method clears the slot and reports failure at once. WeChat's later answer reaches
 * onResp, which picks the slot by response type, empties it and then runs the stored action. Each
 * slot therefore holds at most one waiting action, and a second request of the same kind replaces
 * the first. Only sign-in goes on to the app server, through logInWithServer.
 */
package com.tordatix.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tordatix.log.KLog
import com.tordatix.login.bean.WxPayBean
import com.tordatix.login.request.WXScene
import com.tordatix.utils.Utils
import java.io.ByteArrayOutputStream

/**
 * WeChat sign-in, payment and sharing through the WeChat SDK. Sign-in asks WeChat for an auth code and exchanges it
 * with the app server (user-info/login/wx); WeChat's answers come back through onResp, one waiting action per kind.
 */
object WechatUtil : IWXAPIEventHandler {
    /** The app's WeChat app id, used for sign-in and sharing; a payment uses the one in its order. */
    var appId = ""

    /**
     * Each slot is filled before its request is sent. It is emptied by onResp before the action
     * runs, and on a refused send, so a stored action runs at most once.
     */
    private var authAction: ((SendAuth.Resp) -> Unit)? = null
    private var payAction: ((Boolean, Throwable?) -> Unit)? = null
    private var shareAction: ((Boolean) -> Unit)? = null

    /**
     * Builds a new API handle on each call, with this object as the event handler. Because of &&,
     * sendReq is never tried when registerApp fails, so false means either a failed registration
     * or a refused request.
     */
    private fun send(id: String, req: BaseReq): Boolean {
        val api = WXAPIFactory.createWXAPI(Utils.getApp(), id, this)
        return api.registerApp(id) && api.sendReq(req)
    }

    fun login(success: () -> Unit, failed: (Throwable) -> Unit) {
        // Only ERR_OK carries an auth code worth exchanging; any other errCode goes straight to
        // failed without reaching the app server.
        authAction = { resp ->
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                logInWithServer("user-info/login/wx", mapOf("code" to resp.code), success, failed)
            } else {
                failed(Throwable("wechat auth errCode ${resp.errCode}"))
            }
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        }
        // Clearing the slot on a refused send means a late onResp finds nothing and failed runs
        // only once.
        if (!send(appId, req)) {
            authAction = null
            failed(Throwable("wechat auth request refused"))
        }
    }

    /** action gets true only when WeChat reports the order paid. */
    fun pay(bean: WxPayBean, action: (Boolean, Throwable?) -> Unit) {
        payAction = action
        val req = PayReq().apply {
            appId = bean.appId
            partnerId = bean.partnerId
            prepayId = bean.prepayId
            nonceStr = bean.nonceStr
            timeStamp = bean.timeStamp
            packageValue = bean.packageValue
            sign = bean.sign
        }
        // A payment registers under the app id named in the server's order, not under appId.
        if (!send(bean.appId ?: "", req)) {
            payAction = null
            action(false, Throwable("wechat pay request refused"))
        }
    }

    fun shareWeb(
        url: String,
        title: String,
        desc: String,
        @DrawableRes iconRes: Int,
        @WXScene scene: Int,
        callback: ((Boolean) -> Unit)?
    ) {
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            description = desc
            // When decodeResource returns null, thumbData stays null and the share goes out
            // without a thumbnail; PNG is lossless, so the quality of 100 has no effect.
            thumbData = BitmapFactory.decodeResource(Utils.getApp().resources, iconRes)?.let {
                ByteArrayOutputStream().apply { it.compress(Bitmap.CompressFormat.PNG, 100, this) }.toByteArray()
            }
        }
        val req = SendMessageToWX.Req().apply {
            // The millisecond suffix gives each share its own transaction string.
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            this.scene = scene
        }
        // A null callback leaves the slot null, so the share answer is then only logged.
        shareAction = callback
        if (!send(appId, req)) {
            shareAction = null
            callback?.invoke(false)
        }
    }

    /**
     * Requests that WeChat starts itself are ignored.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        KLog.i("微信回调 ${resp.javaClass.simpleName} errCode:${resp.errCode}")
        // Any response that is neither an auth nor a pay response takes the share branch. There,
        // ERR_OK gives true and any other errCode gives false.
        when (resp) {
            is SendAuth.Resp -> authAction.also { authAction = null }?.invoke(resp)
            is PayResp -> payAction.also { payAction = null }?.invoke(
                resp.errCode == BaseResp.ErrCode.ERR_OK,
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) null else Throwable("wechat pay errCode ${resp.errCode}")
            )
            else -> shareAction.also { shareAction = null }?.invoke(resp.errCode == BaseResp.ErrCode.ERR_OK)
        }
    }
}
