/*
 * Plays a one-shot vibration through the system Vibrator service and drops any request that
 * arrives while the shared isVibrating flag is still set.
 */
package com.tordatix.coin.util

import android.content.Context.VIBRATOR_SERVICE
import android.os.VibrationEffect
import android.os.Vibrator
import com.tordatix.coin.vm.ShareVM
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread

object VibratorUtil {
    private val mVibrator =
        Utils.app.getSystemService(VIBRATOR_SERVICE) as Vibrator

    private var isVibrating = false
    private fun todo(time: Long) {
        // Requests are ignored until the runUIThread(100) callback below clears the flag, whatever
        // duration was requested.
        if (mVibrator.hasVibrator() && !isVibrating) {
            isVibrating = true
            mVibrator.cancel()
            mVibrator.vibrate(VibrationEffect.createOneShot(time, 2))
            runUIThread(100) {
                isVibrating = false
            }
        }
    }

    fun vibrate(time: Long = 100) {
        todo(time)
    }

    /**
     * 是否设置打开震动
     */
    fun vibrateTomato(time: Long = 10) {
        // Only an explicit false skips here; a null setting still vibrates.
        if (ShareVM.isVibrateTomato.value == false){
            return
        }
        todo(time)
    }
}
