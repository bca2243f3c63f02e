/*
 * Feeds the accelerometer into a physics layout's gravity. Calling the extension registers one
 * listener at UI rate. Each reading then sets the world's gravity from the x and y axes. The
 * listener stays registered until the layout leaves its window.
 */
package com.tordatix.coin.ui.view

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import com.jawnnypoo.physicslayout.PhysicsFrameLayout

/**
 * 重力感应：手机倾斜时，物理布局的重力跟随加速度传感器
 */
fun PhysicsFrameLayout.registerSensorChanged() {
    // Without a sensor service the function returns before registering anything, so gravity stays
    // unchanged.
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return
    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // 屏幕坐标 x 向右、y 向下，与传感器 x 方向相反
            physics.setGravity(-event.values[0], event.values[1])
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
    sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
    // 布局离开窗口（页面销毁）时注销，传感器不再持有它
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = sensorManager.unregisterListener(listener)
    })
}
