/*
 * Gates startup on privacy consent: in the main process it runs Utils.init and onBeforeAgree, then
 * onAgreePrivacy at once when consent is already recorded, otherwise from a privacy-status
 * observer.
 */
package com.tordatix.base.view.app

import android.app.Application
import com.tordatix.base.utils.AppStatus
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.isMainProcess

/**
 * 用户是否同意隐私政策application
 */
abstract class AgreeApplication : Application() {

    /**
     * 用户同意之前的前置条件
     */
    abstract fun onBeforeAgree()

    /**
     * 获取到用户同意后业务启动
     */
    abstract fun onAgreePrivacy()

    override fun onCreate() {
        super.onCreate()

        // Other processes return here, so neither hook runs in them.
        if (!isMainProcess()) {
            KLog.i("is not main process")
            return
        }
        KLog.i("application create")

        //模块初始化
        Utils.init(this)

        //用户同意隐私协议  可以首先启动的
        onBeforeAgree()

        if (AppStatus.isAgree()) {
            onAgreePrivacy()
        } else {
            // The observer stays registered, so each true it receives runs onAgreePrivacy again;
            // false and null are skipped.
            AppStatus.privacyStatus.observeForever { oldIsAgree ->
                if (oldIsAgree == true) {
                    //同意隐私协议 才可以初始化各种动作
                    onAgreePrivacy()
                }
            }
        }
    }
}
