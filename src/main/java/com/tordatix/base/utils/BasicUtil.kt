/*
 * Gives the app one place to reach user state, stored config flags, keep-alive helpers, in-app
 * navigation, support contact and the event bus, mostly by forwarding each call to another helper.
 * User values come from LiveData in CommonUserVM, and most turn a missing value into a default.
 * Config and audit flags come from BaseSp and AppConfig, and isPure combines several of them.
 * getMember is the only network call: a suspend function that fetches and parses the member
 * product list on the IO dispatcher.
 */
package com.tordatix.base.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.tordatix.base.bean.member.MemberResult
import com.tordatix.base.config.AppConfig
import com.tordatix.base.event.AppEvent
import com.tordatix.base.event.BaseEvent
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.view.act.AboutAct
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import com.tordatix.utils.EmailUtil
import com.tordatix.utils.KeepAliveUtil
import com.tordatix.utils.QQGroupHelper
import com.tordatix.utils.Utils
import com.tordatix.utils.getDeviceId
import com.tordatix.utils.startAct
import com.tordatix.utils.sp.spGetBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * 方法归类
 *  api 请求成功，失败，异常，
 *  监听，
 *  跳转内页
 *  读取本地数据
 *
 */
object BasicUtil {
    /**
     * 获取配置
     */
    fun getConfig(): String {
        return BaseSp.getConfig()
    }

    /**
     * 获取配置ByKey
     */
    fun getConfigWithKey(key: String): String {
        // Looks the key up inside the stored entry named "app_config" and returns its string
        // value, which isEnableConfigWithKey then tests.
        return BaseSp.getAppConfigWithKey(key, "app_config")
    }

    /**
     * 获得用户ID
     */
    fun getUserId(): String {
        // Before a user id is set in CommonUserVM, the device id stands in, so callers such as
        // sendEmail always get some identifier.
        return CommonUserVM.userId.value ?: getDeviceId()
    }

    /**
     * 获取VIP过期时间
     */
    fun getVipExpire(): String {
        return CommonUserVM.vipExpire.value ?: ""
    }

    /**
     * 获取VIP类型
     */
    fun getVipType(): Int {
        // A null vipType reads as 0, so callers can't tell a missing value from type 0.
        return CommonUserVM.vipType.value ?: 0
    }


    /**
     * 启用
     */
    fun isEnableConfigWithKey(key: String): Boolean {
        // Only the exact string "1" enables a key, so values such as "true", "01" or an empty
        // string all give false.
        return getConfigWithKey(key) == "1"
    }

    /**
     * 获取AppId
     */
    fun getAppId(): String {
        return CommonUserVM.appId.value ?: ""
    }

    /**
     * 开启电池设置
     */
    fun openBatterySetting() {
        KeepAliveUtil.openBatterySetting()
    }

    /**
     * 获取oaid
     */
    fun getOAID(action: (String) -> Unit) {
        OaIdUtil.getOAID(action)
    }

    /**
     * 请求忽略电池优化
     */
    fun startBatteryOptimizations() {
        KeepAliveUtil.startBatteryOptimizations()
    }

    /**
     * 自启动
     */
    fun autoStart() {
        KeepAliveUtil.autoStart()
    }

    /**
     * 判断电池白名单
     */
    fun isIgnoringBatteryOptimizations(): Boolean {
        return KeepAliveUtil.isIgnoringBatteryOptimizations()
    }

    /**
     * 检查用户信息刷新
     */
    suspend fun notifyUserInfo(action: (() -> Unit)? = null) {
        UserInfoUtil.getUserInfo(action)
    }

    /**
     * 注销
     */
    fun logout() {
        CommonUserVM.exit()
    }

    ////////////////////////////////vip

    /**
     * 判断是否会员
     */
    fun isVIP(): Boolean {
        // A null isVIP value counts as not VIP.
        return CommonUserVM.isVIP().value ?: false
    }

    /**
     * 判断会员是否过期
     *
     */
    fun isVipExpired(): Boolean {
        // Only vipType -1 counts as expired; a null type or type 0 both return false.
        return CommonUserVM.vipType.value == -1
    }

    /**
     * 检测是否登录
     */
    fun isLogin(): Boolean {
        return CommonUserVM.isLogIn().value ?: false
    }

    /**
     * 按钮控制
     */
    fun isEnableVipStar(): Boolean {
        return BaseSp.isCommonVipStar
    }

    fun isFreeWithGood(): Boolean {
        // Both conditions must hold: the common free-good flag is on, and the locally stored
        // boolean under this key is still false. The default of false means an install that never
        // wrote the key qualifies whenever the flag is on.
        return BaseSp.isCommonFreeGood && !spGetBoolean("com.tordatix.commonKEY_IS_GOOD", false)
    }


    fun isCommonSusAdClose(): Boolean {
        return BaseSp.isCommonSusAdClose
    }

    /**
     * 获取会员商品列表
     */
    suspend fun getMember(): Result<BaseResponse<List<MemberResult>>> {
        // Builds the GET request and its common headers on the caller's thread, before the switch
        // to IO.
        val request = HttpUtils.get("mall-info/member/product/app").addCommonHeard()
        return try {
            val response = withContext(Dispatchers.IO) {
                val deferred = async {
                    // A missing body is thrown as a Throwable, which the catch below turns into a
                    // failed Result.
                    val body = request.execute(coreService).body()
                        ?: throw Throwable("request body is null")
                    if (BaseResponse::class.java.name == String::class.java.name) {
                        body.string() as BaseResponse<List<MemberResult>>
                    } else {
                        // The TypeToken keeps the nested List<MemberResult> type through erasure,
                        // so Gson builds real MemberResult objects rather than maps.
                        HttpManager.gson.fromJson<BaseResponse<List<MemberResult>>>(
                            body.string(),
                            object : TypeToken<BaseResponse<List<MemberResult>>>() {}.type
                        )
                    }
                }
                // Attaches the running job to the request object before waiting for its result.
                request.deferred = deferred
                deferred.await()
            }
            Result.Companion.success(response)
        } catch (e: Throwable) {
            // Any error from the request, the body check or the JSON parse comes back as
            // Result.failure instead of being thrown to the caller.
            Result.Companion.failure(e)
        }

    }

    /**
     * 判断是否上架
     */
    fun isAudit(): Boolean {
        return BaseSp.isAudit()
    }

    /**
     * 是否在白名单
     *
     */
    fun isInWriteList(): Boolean {
        return BaseSp.isInWriteList()
    }

    /**
     * 纯净版
     */
    fun isAdClose(): Boolean {
        return AppConfig.isAdClose
    }

    /**
     * 是否纯净版
     */
    fun isPure(): Boolean {
        // Logs all four inputs every time, even though the return below may stop early.
        KLog.i("isVIp:${isVIP()} isAudit:${isAudit()} isInWriteList:${isInWriteList()} isAdClose:${AppConfig.isAdClose}")
        // The checks run left to right and stop at the first true one, so a VIP user returns true
        // without isAudit or the later checks running.
        return isVIP() || isAudit() || isInWriteList() || AppConfig.isAdClose
    }

    ////////跳转////////

    fun startAgreement() {
        startWebAct(AppConfig.agreement, "用户协议")
    }

    fun startPrivacy() {
        startWebAct(AppConfig.privacy, "隐私政策")
    }

    fun startMember() {
        startWebAct(AppConfig.member, "支付协议")
    }

    fun startAbout(
        colorPrimary: String? = null,
        colorPrimaryLL: String? = null
    ) {

        // A null color still goes into the intent under its key, so the activity must cope with
        // missing colors.
        startAct(AboutAct::class.java) {
            putExtra("CUSTOM_COLOR", colorPrimary)
            putExtra("CUSTOM_LL_COLOR", colorPrimaryLL)
        }

    }

    fun startFeed(
        colorPrimary: String? = null,
        colorPrimaryLL: String? = null,
        colorPrimarySub: String? = null
    ) {

        startAct(FeedAct::class.java) {
            putExtra("CUSTOM_COLOR", colorPrimary)
            putExtra("CUSTOM_LL_COLOR", colorPrimaryLL)
            putExtra("CUSTOM_SUB_COLOR", colorPrimarySub)
        }
    }

    /**
     *
     * 邮件
     */
    fun sendEmail(content: String? = "") {
        // Sends the caller's content along with the support address and channel from AppConfig and
        // the user id, which is the device id when no user is logged in.
        EmailUtil.sendEmail(
            content,
            AppConfig.getEmail(),
            AppConfig.channel,
            getUserId(),
        )
    }

    /**
     * QQ群
     */
    fun startQQGroup(context: Context? = null) {
        QQGroupHelper.joinQQGroup(context, AppConfig.qqGroup)
    }

    /**
     * 跳转软件市场
     */
    fun launchAppDetail(
        packageName: String = Utils.app.packageName,
        channel: String = AppConfig.channel,
    ): Boolean {
        // Creates a new AppStoreUtil on each call. The default package name and channel are read
        // when the call is made.
        return AppStoreUtil().launchAppDetail(packageName, channel)
    }

    /**
     * 事件监听（不绑定生命周期）
     *
     */
    fun <T> observeForever(clazz: Class<T>, action: (T) -> Unit) {
        // The observer stays registered with no lifecycle owner, unlike observer below, which
        // takes a LifecycleOwner.
        AppEvent.observeForever(clazz, action)
    }

    /**
     * 发送事件
     */
    fun postEvent(event: BaseEvent) {
        AppEvent.postEvent(event)
    }

    fun postEvent(event: BaseEvent, delay: Long) {
        // Passes the delay unchanged to AppEvent.postDelay rather than posting the event at once.
        AppEvent.postDelay(event, delay)
    }


    /**
     * 事件监听
     */
    fun <T> observer(owner: LifecycleOwner, clazz: Class<T>, action: (T) -> Unit) {
        AppEvent.observer(owner, clazz, action)
    }
}
