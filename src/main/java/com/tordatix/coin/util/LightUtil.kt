/*
 * Blinks the device torch twice, using the first camera id found when the object is first used.
 * flashTwice blocks the calling thread for about 600 ms, switching the torch on and off with 200
 * ms sleeps in between.
 */
package com.tordatix.coin.util

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager

import com.tordatix.utils.Utils

object LightUtil {
    private val cameraManager: CameraManager
    private var cameraId: String? = null

    //初始化摄像头
    init {
        cameraManager = Utils.getApp().getSystemService("camera") as CameraManager
        try {
            // If the id list cannot be read, the id stays null, and the !! in flashTwice then
            // throws NullPointerException, which its catch blocks do not handle.
            cameraId = cameraManager.cameraIdList[0]
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }



    //闪烁2次的函数
    fun flashTwice() {
        try {
            // 第一次闪烁
            cameraManager.setTorchMode(cameraId!!, true)
            Thread.sleep(200)
            cameraManager.setTorchMode(cameraId!!, false)
            Thread.sleep(200)

            // 第二次闪烁
            cameraManager.setTorchMode(cameraId!!, true)
            Thread.sleep(200)
            cameraManager.setTorchMode(cameraId!!, false)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
