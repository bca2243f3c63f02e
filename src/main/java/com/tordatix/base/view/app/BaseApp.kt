/*
 * Builds its plugin list during construction, calling setConfig before addPlugin, and forwards
 * both consent hooks to every plugin in list order; create then runs on each main-process
 * onCreate.
 */
package com.tordatix.base.view.app

import com.tordatix.basic.AppPlugin
import com.tordatix.utils.isMainProcess

/**
 * 对业务场景上的代码进行封装
 * 集成插件
 */
abstract class BaseApp : AgreeApplication() {

    //app 插件 业务在需要的场景执行接口
    private val plugins: List<AppPlugin> = mutableListOf<AppPlugin>().also {
        //设置配置文件
        setConfig()

        //添加相关的插件
        addPlugin(it)
    }

    /**
     * 设置一些配置
     */
    abstract fun setConfig()

    /**
     * 添加插件
     */
    open fun addPlugin(plugins: MutableList<AppPlugin>) {}

    /**
     * 创建 每次启动都会执行
     */
    abstract fun create()

    override fun onBeforeAgree() {
        //同意前前置条件
        plugins.forEach { it.beforePrivacy(this) }
    }

    override fun onAgreePrivacy() {
        //同意hou前置条件
        plugins.forEach { it.afterPrivacy(this) }
    }

    override fun onCreate() {
        super.onCreate()

        if (!isMainProcess()) {
            return
        }

        // Runs after AgreeApplication.onCreate has called onBeforeAgree, and after onAgreePrivacy
        // when consent was already recorded.
        create()
    }

}
