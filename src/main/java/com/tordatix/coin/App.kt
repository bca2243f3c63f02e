/*
 * Fills the shared AppConfig with this build's channel, policy links, debug flag and SDK keys, and
 * sets the login app ids. It initialises LitePal in create and names SplashAct as the start
 * screen.
 */
package com.tordatix.coin

import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.app.BaseChinaApp
import com.tordatix.coin.ui.act.SplashAct
import com.tordatix.login.WechatUtil
import com.tordatix.qq.utils.QQLoginHelper
import org.litepal.LitePal

/**
 * 应用入口：配置、插件和启动页
 */
class App : BaseChinaApp() {

    /**
     * Runs while the plugins are built, before onCreate; the SDK ids are this build's own settings.
     */
    override fun setConfig() {
        // The channel, links and debug flag come from AppConfig2 so they follow the build, while
        // the keys below are fixed here.
        AppConfig.channel = AppConfig2.buildChannel
        AppConfig.privacy = AppConfig2.privacyUrl
        AppConfig.agreement = AppConfig2.protocolUrl
        AppConfig.member = AppConfig2.memberUrl
        AppConfig.dev.isDebug = AppConfig2.isDebug
        // Crash collection is switched on in every build, whatever the debug flag says.
        AppConfig.crash.isEnable = true
        AppConfig.umeng.appKey = "coin-umeng"
        AppConfig.topOn.apply {
            id = "coin-topon"
            key = "coin-topon-key"
            splash = "coin-splash"
            insert = "coin-insert"
            banner = "coin-banner"
            native = "coin-native"
            reward = "coin-reward"
        }
        AppConfig.gravityConfig.accessToken = "coin-gravity"
        WechatUtil.appId = "coin-wechat"
        QQLoginHelper.appId = "coin-qq"
        AppConfig.qqGroup = "coin-qq-group"
    }

    override fun create() {
        // LitePal must be given the application context before any database call, so it is set up
        // here.
        LitePal.initialize(this)
    }

    override fun getSplash(): Class<out Any> = SplashAct::class.java
}
