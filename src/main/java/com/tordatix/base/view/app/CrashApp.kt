/*
 * Adds crash collection: when AppConfig.crash.isEnable is true, onCreate stores a storage
 * directory in AppConfig.crash.path and initializes CrashHandler with a crashInfo file under it,
 * passing this class as the CrashInfoCollector whose two methods add app and user details to a
 * map.
 */
package com.tordatix.base.view.app

import android.os.Environment
import com.tordatix.base.config.AppConfig
import com.tordatix.base.config.VipConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.log.KLog
import com.tordatix.utils.CrashHandler
import com.tordatix.utils.getAppName
import com.tordatix.utils.getAppVersionCode
import com.tordatix.utils.getAppVersionName
import com.tordatix.utils.getDeviceId
import java.io.File

/**
 * 一般达到这个流程
 * 异常收集
 */
abstract class CrashApp : InsertApp(), CrashHandler.CrashInfoCollector {

    // 优先使用应用的外部文件目录，否则使用外部存储根目录
    private fun getPath(): String {
        // The external storage root is used only when getExternalFilesDir returns null, which
        // happens when shared storage is unavailable.
        var path = Environment.getExternalStorageDirectory().path
        val externalFilesDir = getExternalFilesDir(null)
        if (externalFilesDir != null) {
            path = externalFilesDir.absolutePath
        }
        return path!!
    }

    private fun initCrash() {
        //开启崩溃收集时初始化
        if (AppConfig.crash.isEnable) {
            AppConfig.crash.path = getPath()

            CrashHandler.getInstance()
                .init(this, "${AppConfig.crash.path}${File.separator}crashInfo", AppConfig.crash.time, AppConfig.crash.msg, true, this)
        }
    }

    override fun crashCollectAppInfo(infosMap: MutableMap<String, String>?) {
        KLog.i("收集APP信息")
        // A null map is ignored through the safe calls; each entry pairs a fixed label with a
        // readable text value.
        infosMap?.put("名称", getAppName())
        infosMap?.put("包名", this.packageName)
        infosMap?.put("渠道", AppConfig.channel)
        infosMap?.put("版本", "${getAppVersionName()}(${getAppVersionCode()})")
        // Flags are stored as words, not booleans, e.g. audit mode becomes 审核, otherwise 线上.
        infosMap?.put("审核模式", if (BasicUtil.isAudit()) "审核" else "线上")
        infosMap?.put("是否在白名单中", if (BasicUtil.isInWriteList()) "在" else "不在")
        infosMap?.put("是否关闭广告", if (BasicUtil.isAdClose()) "无广告" else "有广告")
    }

    override fun crashCollectUserInfo(infosMap: MutableMap<String, String>?) {
        KLog.i("收集用户信息")
        infosMap?.put("设备号", com.tordatix.utils.getDeviceId())
        infosMap?.put("用户ID", BasicUtil.getUserId())
        // Nickname and openId fall back to an empty string when unset, while a null expiry below
        // becomes the text null.
        infosMap?.put("昵称", CommonUserVM.userNickName.value ?: "")
        infosMap?.put("openId", CommonUserVM.openId.value ?: "")
        infosMap?.put("会员类型", VipConfig.getVipTypeName())
        infosMap?.put("会员过期时间", CommonUserVM.vipExpire.value.toString())
        infosMap?.put("是否登录", if (BasicUtil.isLogin()) "已登录" else "未登录")
    }

    override fun onCreate() {
        super.onCreate()

        //需要收集崩溃的日志
        initCrash()
    }

}
