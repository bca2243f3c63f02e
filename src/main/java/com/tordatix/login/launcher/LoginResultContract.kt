/*
 * Launches LogInAct with the LogInDto's display options as extras and, whatever the result,
 * schedules BaseSplashAct.updateBackTime on the UI thread about ten seconds later.
 */
package com.tordatix.login.launcher

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.act.splash.BaseSplashAct
import com.tordatix.log.KLog
import com.tordatix.login.act.LogInAct
import com.tordatix.login.dto.LogInDto
import com.tordatix.utils.runUIThread

class LoginResultContract : ActivityResultContract<LogInDto, Unit>() {

    override fun createIntent(context: Context, info: LogInDto): Intent {
        // Shared AppConfig.backTime is set before launch, using the same 10_000 value as the delay
        // in parseResult.
        AppConfig.backTime = 10_000
        val intent = Intent(context, LogInAct::class.java)
        // Extra keys are plain literals, so LogInAct must read exactly these names.
        intent.putExtra("NIGHT", info.isNight)
        intent.putExtra("INTENT_COLOR_FIRST", info.firstColor)
        intent.putExtra("INTENT_COLOR_SECOND", info.secondColor)
        intent.putExtra("INTENT_BG_RES", info.bgRes)
        intent.putExtra("INTENT_GONE_QQ", info.goneQQ)
        return intent
    }


    /**
     * resultCode and intent are ignored, so a cancelled login also schedules the update.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
        //延时10秒后再更新后台时间
        runUIThread(10_000L) {
            KLog.i("延时 在更新广告时间")
            BaseSplashAct.updateBackTime()
        }
    }
}
