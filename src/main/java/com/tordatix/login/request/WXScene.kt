package com.tordatix.login.request

import androidx.annotation.IntDef

/**
 * Where a WeChat share goes: a chat, the moments timeline, or favourites.
 */
@IntDef(WXScene.SESSION, WXScene.TIMELINE, WXScene.FAVORITE)
@Retention(AnnotationRetention.SOURCE)
annotation class WXScene {
    companion object {
        /**
         * shareWeb passes these values straight into SendMessageToWX.Req.scene.
         */
        const val SESSION = 0
        const val TIMELINE = 1
        const val FAVORITE = 2
    }
}
