package com.tordatix.coin.vm

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.GoodUtil
import com.tordatix.coin.service.NoPlayService
import com.tordatix.coin.ui.act.MoreAct
import com.tordatix.coin.ui.dialog.NoPlayDialog
import com.tordatix.coin.ui.dialog.UseStatusDialog
import com.tordatix.coin.util.LogInUtil
import com.tordatix.utils.getAppName
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

/**
 * 我的：各行的点击
 */
class MineVM : BaseViewModel() {
    /**
     * Set by the screen before any click handler runs. The dialogs, share sheet and observers
     * below need a FragmentActivity, and reading this before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actAction: () -> FragmentActivity

    fun clickLogin() {
        // Starts login only when not logged in, so a tap once logged in does nothing.
        if (!BasicUtil.isLogin()) {
            LogInUtil.login()
        }
    }

    /**
     * 戒玩模式：弹窗确认后开始或停止服务
     */
    fun clickNoPlay() {
        val act = actAction()
        NoPlayDialog().show(act) { isPlay ->
            val intent = Intent(act, NoPlayService::class.java)
            // The dialog's answer picks the direction: true stops NoPlayService and false starts
            // it.
            if (isPlay) act.stopService(intent) else act.startService(intent)
        }
    }

    fun clickUseStatus() {
        UseStatusDialog().show(actAction())
    }

    fun clickSave() {
        startAct(MoreAct::class.java)
    }

    /**
     * 注销：退出登录并清除当前的专注标签
     */
    fun clickClearAccount() {
        BasicUtil.logout()
        // Unlike clickExitAccount, this also clears ShareVM.
        ShareVM.clearAll()
        toast("账号已注销")
    }

    fun clickExitAccount() {
        BasicUtil.logout()
        toast("已退出登录")
    }

    fun clickQQGroup() {
        BasicUtil.startQQGroup(actAction())
    }

    fun clickGood() {
        // GoodUtil runs as an observer of the activity's lifecycle, and the toast comes from its
        // callback.
        actAction().lifecycle.addObserver(GoodUtil { toast("感谢您的好评") })
    }

    fun clickFeed() {
        BasicUtil.startFeed()
    }

    fun clickShare() {
        val act = actAction()
        act.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, getAppName())
        }, "分享"))
    }

    fun clickEmail() {
        BasicUtil.sendEmail()
    }

    fun startAgreement() {
        BasicUtil.startAgreement()
    }

    fun clickUserPri() {
        BasicUtil.startPrivacy()
    }
}
