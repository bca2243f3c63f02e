/*
 * Adds UMPlugin, TopOnPlugin and GravityEnginePlugin after the HttpPlugin that super adds, so the
 * consent hooks reach all four in that order.
 */
package com.tordatix.base.view.app

import com.tordatix.base.config.AppConfig
import com.tordatix.basic.AppPlugin
import com.tordatix.plugin.GravityEnginePlugin
import com.tordatix.topon.plugin.TopOnPlugin
import com.tordatix.umeng.plugin.UMPlugin
import me.jessyan.autosize.AutoSizeConfig

/**
 * 基础中国的流程
 * 参与了所有的流程
 * 服务启动 启动项
 */
abstract class BaseChinaApp : BasicApp() {

    override fun addPlugin(plugins: MutableList<AppPlugin>) {
        // Must stay first so HttpPlugin heads the list; UMPlugin takes the debug flag before the
        // channel, while the other two take the channel first.
        super.addPlugin(plugins)

        // 友盟
        plugins.add(
            UMPlugin(
                AppConfig.dev.isDebug,
                AppConfig.channel,
                AppConfig.umeng
            )
        )

        // 广告
        plugins.add(
            TopOnPlugin(
                AppConfig.channel,
                AppConfig.dev.isDebug,
                AppConfig.topOn
            ) { cancelAdapter ->
                cancelAdapter.forEach {
                    // Each activity class from the TopOn callback goes on AutoSize's cancel-adapt
                    // list, so it is not scaled to the design size.
                    AutoSizeConfig.getInstance().externalAdaptManager
                        .addCancelAdaptOfActivity(it)
                }
            }
        )

        // 重力引擎
        plugins.add(
            GravityEnginePlugin(
                AppConfig.channel,
                AppConfig.dev.isDebug,
                AppConfig.gravityConfig.accessToken
            )
        )

    }
}
