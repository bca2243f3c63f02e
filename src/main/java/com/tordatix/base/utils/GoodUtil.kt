package com.tordatix.base.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.base.config.AppConfig
import com.tordatix.utils.Utils
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.toast

/**
 * "Rate us to unlock": added to a page's lifecycle, it opens the app's store page; when the user
 * comes back after at least [MIN_AWAY] ms the review counts as written: the flag that hides the
 * offer is saved and onSuccess runs. A quicker return only says so. Either way it then leaves the
 * page's lifecycle.
 */
class GoodUtil(private val onSuccess: () -> Unit) : DefaultLifecycleObserver {

    companion object {
        const val KEY_IS_GOOD = "com.tordatix.commonKEY_IS_GOOD"
        const val MIN_AWAY = 10_000L
    }

    /**
     * 0 means the store has not been opened yet.
     */
    private var leftAt = 0L

    override fun onResume(owner: LifecycleOwner) {
        // The first onResume is the page coming up, so the store is opened then.
        if (leftAt == 0L) {
            if (AppStoreUtil().launchAppDetail(Utils.app.packageName, AppConfig.channel)) {
                leftAt = System.currentTimeMillis()
            } else {
                toast("未找到应用市场")
                owner.lifecycle.removeObserver(this)
            }
            return
        }
        // For example, coming back after 12 s counts as a review, and coming back after 5 s does
        // not.
        if (System.currentTimeMillis() - leftAt >= MIN_AWAY) {
            spPutBoolean(KEY_IS_GOOD, true)
            onSuccess()
        } else {
            toast("好评未完成")
        }
        // Leaves after one return, so a later resume never opens the store again.
        owner.lifecycle.removeObserver(this)
    }
}
