/*
 * Finishes startup on top of the crash, insert and base layers: it sets up logging, records the
 * splash class, applies the AutoSize design size, relaunches the splash after a long background
 * stay, and marks non-splash activities secure outside pure mode. Its onCreate body runs after
 * every superclass onCreate body.
 */
package com.tordatix.base.view.app

import android.content.Intent
import android.view.WindowManager
import com.tordatix.http.HttpConfig
import com.jng.http.plugin.HttpPlugin
import com.tordatix.base.config.AppConfig
import com.tordatix.base.config.AutoConfig
import com.tordatix.base.utils.AdUploadUtil
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.utils.BaseActManager
import com.tordatix.base.utils.BasicInUtil
import com.tordatix.base.utils.BasicUtil
import com.tordatix.basic.AppPlugin
import com.tordatix.log.KLog
import com.tordatix.utils.ActivityLifecycleListener
import com.tordatix.utils.startAct
import me.jessyan.autosize.AutoSizeConfig

/**
 * 完整的一个流程
 * 基本的配置
 */
abstract class BasicApp : CrashApp() {

    /**
     * 接口基础链接
     */
    open fun getBaseUrl(): String {
        // This is only a default. Subclasses override it before plugins are built. The setting
        // app.server.url (a system property) points it elsewhere, such as at the local server.
        return System.getProperty("app.server.url") ?: "https://api.service.example/"
    }

    /**
     * 返回具体的配置
     */
    open fun getAutoConfig(): AutoConfig {
        return AutoConfig()
    }

    /**
     * Called again at each hot start and each activity creation rather than cached;
     * AppConfig.splashCls holds only the onCreate result.
     */
    abstract fun getSplash(): Class<out Any>

    /**
     * 添加网络请求插件
     */
    override fun addPlugin(plugins: MutableList<AppPlugin>) {
        // Runs from BaseApp's constructor, before onCreate, and skips super because BaseApp's
        // version is empty; addToken runs only when HttpPlugin invokes the lambda.
        plugins.add(
            HttpPlugin(getBaseUrl(), getHttpConfig(), AppConfig.dev.isDebug,
                { BasicInUtil.addToken() })
        )
    }

    //是否是安全。判断的标准
    open fun isSecure() : Boolean{
        // True unless BasicUtil reports pure mode; evaluated afresh for each created activity.
        return  !BasicUtil.isPure()
    }

    open fun getHttpConfig() : HttpConfig{
        return HttpConfig()
    }

    override fun onCreate() {
        super.onCreate()

        val cfg = getAutoConfig()

        KLog.init(AppConfig.dev.isDebug)

        //设置当前启动页面
        val splash = getSplash()
        AppConfig.splashCls = splash

        // When enabled, the splash is left unscaled and isBaseWidth picks whether width or height
        // drives scaling.
        if (cfg.enableAdapt) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(cfg.width)
                .setDesignHeightInDp(cfg.height)
                .externalAdaptManager
                .addCancelAdaptOfActivity(splash)
            AutoSizeConfig.getInstance().isBaseOnWidth = cfg.isBaseWidth
        }

        //注册一个生命周期的监听
        //启动热启动的功能
        registerBack()

        //安全问题检测
        secureCheck()

        AdUploadUtil.registerAd()
    }

    /**
     * 注册生命周期 告知界面是否处于后台 并且热启动
     */
    private fun registerBack() {
        registerActivityLifecycleCallbacks(ActivityLifecycleListener { isBack ->
            AppStatus.appLife.value = isBack
            KLog.i("app 当前是否处于后台:$isBack")
            if (isBack) {
                inBackGroundTime = System.currentTimeMillis()
            } else {
                // Example: backgrounded at t=10000 and resumed at t=45000 gives 35000; with
                // backTime 30000 the splash is relaunched.
                val useTIme = System.currentTimeMillis() - inBackGroundTime
                if (useTIme >= AppConfig.backTime) {
                    KLog.i("在后台超过 ${AppConfig.backTime}ms 热启动")
                    // 纯净模式下不进行热启动
                    if (BasicUtil.isPure()) {
                        return@ActivityLifecycleListener
                    }
                    //是否点击卸载导致的
                    if (AppStatus.isUninstall) {
                        KLog.i("点击卸载触发了 过滤即可")
                        return@ActivityLifecycleListener
                    }
                    startAct(getSplash()) {
                        // NEW_TASK is required when an activity is started from a non-activity
                        // context such as the Application; host.start=true is set only on this
                        // relaunch path.
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("host.start", true)
                    }
                }
            }
        })
    }

    /**
     * Starts at 0, so a foreground report before any background one treats the full current epoch
     * time as elapsed.
     */
    private var inBackGroundTime = 0L

    /**
     * 安全检测，能否在全局
     */
    private fun secureCheck(){
        BaseActManager.observerCreate.add {act ->
            if (act::class.java == getSplash()){
                KLog.i("启动页面 可以截图")
                return@add
            }
            val isSecure = isSecure()
            KLog.i("act Name: ${act::class.java} secure:$isSecure")
            if (isSecure){
                // FLAG_SECURE blocks screenshots and screen recording of that window; set once at
                // creation, it stays even if pure mode changes later.
                act.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
}
