package com.tordatix.base.config

import com.tordatix.base.enums.MainBody
import com.tordatix.base.utils.BaseSp
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.config.GravityConfig
import com.tordatix.topon.config.TopOnConfig
import com.tordatix.umeng.plugin.UmengConfig
import com.tordatix.utils.getDeviceId

class AppConfig {
    /**
     * All fields are mutable process-wide state, so values set at startup are seen by every
     * caller.
     */
    companion object {
        // 渠道
        var channel = "test"
        // qq群
        var qqGroup = ""
        // 隐私
        var privacy = ""
        // 协议
        var agreement = ""
        // 会员开通
        var member = ""
        //oaid
        var oaid = ""
        // 主体，决定公司名称和邮箱
        var mainBody = MainBody.JNG
        // 插屏时间间隔
        var insertTimeRange = arrayOf(2000, 5000)

        // 后台返回多久没时间则拉新的广告
        var backTime = 0

        // umeng
        var umeng = UmengConfig()

        //topOn
        var topOn = TopOnConfig()

        // 是否使用splash2
        var isAdSplash2 = false

        // 是否关闭广告
        var isAdClose = false

        //重力感应
        var gravityConfig = GravityConfig()

        //异常日志采集
        var crash = CrashInfo()
        /**
         * Stays null until assigned; callers must handle the unset case.
         */
        var splashCls : Class<*>? = null


        // 开发配置
        var dev = DevConfig()

        /** The id this device is known by to the server: the test id when set, else its own. */
        fun getCachedDeviceId(): String = dev.testDeviceId.ifEmpty { getDeviceId() }

        /** The user's id from the server, empty before one is known. */
        fun getLoginUserId(): String = CommonUserVM.userId.value ?: ""

        /** Ad scene code from the remote common config ("scene_code"), empty when absent. */
        fun getSceneCode(): String = BaseSp.getAppConfigWithKey("scene_code", "common_config")

        /**
         * Only YYXG, KLY and LSXG get their own name; any other main body falls back to the
         * default name.
         */
        fun getCompanyName(): String {
            return when {
                mainBody == MainBody.YYXG -> "Sample Studio A"
                mainBody == MainBody.KLY -> "Sample Studio B"
                mainBody == MainBody.LSXG -> "Sample Studio C"
                else -> "Sample Studio D"
            }

        }

        /**
         * Only YYXG and KLY are checked here, so LSXG and every other body get the same address as
         * YYXG.
         */
        fun getEmail(): String {
            return when {
                mainBody == MainBody.YYXG -> "contact-a@mail.example"
                mainBody == MainBody.KLY -> "contact-b@mail.example"
                else -> "contact-a@mail.example"
            }

        }
    }
}
