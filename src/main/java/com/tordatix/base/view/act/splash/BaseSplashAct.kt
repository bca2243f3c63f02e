/*
 * Runs the app's launch screen, with subclasses supplying the layout, ad container and navigation
 * hooks. On the first creation it checks privacy consent and shows the privacy dialog if consent
 * is missing. Once consent is given, it registers or activates the device, loads the common config
 * into AppConfig and then calls next(). On later creations it adds the user-id badge and calls
 * next() at once. AppStatus holds the first-create and agreement flags that pick the branch.
 */
package com.tordatix.base.view.act.splash

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.rainy.base.databinding.DialogPrivacyBinding
import com.tordatix.base.config.AppConfig
import com.tordatix.base.mode.shield.ShieldManager
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.utils.BaseSp
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.CommonConfigUtil
import com.tordatix.base.utils.LoginUtil
import com.tordatix.base.utils.UserInfoUtil
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.base.view.dialog.PrivacyDialog
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.log.KLog
import com.tordatix.utils.getDeviceId
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.random.Random
import kotlin.system.exitProcess
import kotlinx.coroutines.launch

abstract class BaseSplashAct : BaseAct() {
    companion object {
        const val IS_HOST_START = "host.start"
        const val INTENT_UNINSTALL = "INTENT_UNINSTALL"
        /**
         * Copies the "time_out" common-config value into AppConfig.backTime only when it is all
         * digits, e.g. "30" gives 30. A digit string beyond Int range makes toInt throw.
         */
        fun updateBackTime() {
            val backTime = BaseSp.getAppConfigWithKey("time_out", "common_config")
            if (backTime.isNotEmpty() && isNumeric(backTime)) {
                KLog.i("热启动时间修改成:$backTime")
                AppConfig.backTime = backTime.toInt()
            }
        }

        /**
         * The pattern must match the whole string: "12" passes and "1a" fails. An empty string
         * also passes, which is why the caller checks isNotEmpty first.
         */
        private fun isNumeric(str: String): Boolean {
            val pattern: Pattern = Pattern.compile("[0-9]*")
            val isNum: Matcher = pattern.matcher(str)
            return isNum.matches()
        }
    }

    abstract val adSplash: ViewGroup
    abstract val layoutId: Int
    override fun getPageName(): String = "启动界面"
    override fun isAdInsertAd(): Boolean = false
    open fun isSkipAd(): Boolean = BasicUtil.isPure()

    abstract fun goToMain()


    /**
     * Passed as the last callback to PrivacyDialog.show; it finishes the screen and ends the
     * process.
     */
    private val actionRefresh = {
        finish()
        exitProcess(0)
    }
    /**
     * Records consent before registering, so the next first launch takes the already-agreed path
     * in initAgreePrivacy.
     */
    private val actionAgree = {
        AppStatus.setAgree()
        registerUser()
    }

    /**
     * If no user token is stored, the device is activated; otherwise user info and config are
     * fetched. Every branch ends in getCommonConfig, which leads to next().
     */
    private fun registerUser() {
        KLog.i("registerUser ")
        BasicUtil.getOAID { oaid ->
            AppConfig.oaid = oaid
            if (CommonUserVM.userToken.value.isNullOrEmpty()) {
                KLog.i("首次启动激活设备")
                lifecycleScope.launch {
                    if (AppConfig.oaid.isEmpty()) {
                        KLog.i("oaid is empty")
                        // A second OAID lookup is made when the first one gave an empty id; the
                        // device is activated either way, with the device id alone if this one is
                        // also empty.
                        BasicUtil.getOAID { oaid1 ->
                            if (oaid1.isNotEmpty()) {
                                AppConfig.oaid = oaid1
                                KLog.i("get oaid success:$oaid1")
                            }
                            lifecycleScope.launch {
                                activeDevice()
                            }
                        }
                    } else {
                        KLog.i("oaid is not empty")
                        activeDevice()
                    }
                }

            } else {
                KLog.i("请求用户信息")
                // 存在userToken.
                lifecycleScope.launch {
                    UserInfoUtil.getUserInfo { addBadgeToTopRightCorner() }
                    getCommonConfig()
                }
            }
        }
    }

    /**
     * Shows the user id, or the device id when userId is null, in a random corner of the window's
     * decor view.
     */
    private fun addBadgeToTopRightCorner() {
        KLog.i("添加标识挂件的方法")
        val view = TextView(this)
        view.text = CommonUserVM.userId.value ?: com.tordatix.utils.getDeviceId()
        setUserIdStyle(view)
        // 随机选择一个角落显示用户标识
        val gravity = when (Random.nextInt(4)) {
            0 -> Gravity.TOP or Gravity.LEFT
            1 -> Gravity.TOP or Gravity.RIGHT
            2 -> Gravity.BOTTOM or Gravity.LEFT
            else -> Gravity.BOTTOM or Gravity.RIGHT
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = gravity
        // The margins are in pixels: 50 on the left and right, 100 on the top and bottom.
        params.setMargins(50, 100, 50, 100)
        (window.decorView as FrameLayout).addView(view, params)
    }

    /**
     * Both the success and failure callbacks call getCommonConfig, so launch carries on even if
     * activation fails. Only on success are user info and the badge fetched.
     */
    private suspend fun activeDevice() {
        LoginUtil.active({
            KLog.i("激活成功")
            getCommonConfig()
            lifecycleScope.launch {
                UserInfoUtil.getUserInfo {
                    addBadgeToTopRightCorner()
                }
            }
        }, {
            KLog.i("激活失败:${it}")
            getCommonConfig()
        })
    }

    private fun getCommonConfig() {
        lifecycleScope.launch {
            // All settings are applied to AppConfig before next() runs, so the next screen sees
            // the updated values.
            CommonConfigUtil().getConfig {
                updateBackTime() // 热启动时间获取
                updateAdSplash() // 广告启动2次启动获取
                updateInsertOther()///插屏广告二级界面配置
                checkIsCanAd()
                next()
            }
        }
    }

    private fun checkIsCanAd() {
        val isCanAd = ShieldManager.isCanAd()
        KLog.i("是否禁用广告:${!isCanAd}")
        // This only ever sets isAdClose to true; it is not reset to false here.
        if (!isCanAd){
            AppConfig.isAdClose = true
        }
    }

    private fun updateAdSplash() {
        val adSplash = BaseSp.getAppConfigWithKey("ad_splash_2", "common_config")
        // Double splash ads are enabled only by the exact value "1"; any other value, including an
        // empty one, disables them.
        val isAd2Splash = adSplash == "1"
        KLog.i("是否启用双开屏广告:$isAd2Splash")
        AppConfig.isAdSplash2 = isAd2Splash
    }

    private fun updateInsertOther() {
        val insertOther = BaseSp.getAppConfigWithKey("common_insert_time_range", "common_config")
        if (insertOther.isNotEmpty()) {
            KLog.i("插屏二级界面配置:$insertOther")
            // For example, "30-60" becomes [30, 60]. A value with no "-" or with non-numeric parts
            // throws.
            val range = insertOther.split("-")
            AppConfig.insertTimeRange = arrayOf(range[0].toInt(), range[1].toInt())
        }
    }

    private fun initAgreePrivacy() {
        if (AppStatus.isAgree()) {
            KLog.i("user already agree privacy")
            registerUser()
        } else {
            //添加隐私政策提示
            KLog.i("user not agree privacy")
            val newPrivacyDialog = PrivacyDialog()
            newPrivacyDialog.show(this, {
                privacyDialogTheme(it)
            }, actionAgree, actionRefresh)
        }
    }

    /**
     * Hook for subclasses to restyle the privacy dialog through its binding; it does nothing by
     * default.
     */
    open fun privacyDialogTheme(dialogPrivacyBinding: DialogPrivacyBinding) {

    }

    fun setUserIdStyle(textView: TextView) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // The flag is cleared before the privacy flow, so a recreated splash skips registration
        // and config and goes straight to next().
        if (AppStatus.isFirstCreate()) {
            KLog.i("首次启动 Splash")
            AppStatus.setFirstCreate(false)
            initAgreePrivacy()
        } else {
            KLog.i("非首次启动 Splash")
            addBadgeToTopRightCorner()
            next()
        }
    }

    /**
     * 启动页屏蔽返回键
     *     */
    override fun onBackPressed() {
    }

    /**
     * Called after the config loads, or directly when the splash is not the first one created.
     */
    abstract fun next()
}
