/*
 * Shows the failure screen after a cancelled session. On creation it lowers both favour counts in
 * DbUtils, sets the loss text, reloads the label for the last chosen time and registers for
 * rotation-vector events. Each sensor event it accepts swings the image toward the device's roll
 * angle. onDestroy unregisters the listener.
 */
package com.tordatix.coin.ui.act

import android.animation.ValueAnimator
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.LinearInterpolator
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActUnfinishBinding
import com.tordatix.coin.util.DbUtils
import com.tordatix.coin.vm.ShareVM
import com.tordatix.coin.vm.UnFinishVM
import com.tordatix.utils.sp.spGetInt

class UnFinishAct : BaseMVVMActivity<ActUnfinishBinding, UnFinishVM>(), SensorEventListener {

    private var sensorManager: SensorManager? = null

    override fun getContentViewId() = R.layout.act_unfinish

    override fun createViewModel() =
        UnFinishVM().apply {
            // Lets the view model obtain this activity on demand through actionAct.
            actionAct = { this@UnFinishAct }
        }

    companion object {
        /**
         * Extra key that TimeAct uses when it passes the second count to this screen.
         */
        const val TIME = "unFinish_time"
    }

    override fun onCreate() {

        // Each count drops by 5 but never below 0, so 12 becomes 7 and 3 becomes 0. Both values
        // must already be set because of the force-unwraps.
        DbUtils.apply {

            //修改好感度
            if (favorableAllSize.value!! - 5 < 0) favorableAllSize.value = 0
            else favorableAllSize.value = favorableAllSize.value!! - 5

            //修改好感度
            if (favorableTodaySize.value!! - 5 < 0) favorableTodaySize.value = 0
            else favorableTodaySize.value = favorableTodaySize.value!! - 5
        }
        //更正UI
        binding.animalDieText.text = "完蛋！你的${ShareVM.lottieName.value}死了"
        //开启传感器
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        sensorManager?.registerListener(
            this,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
            SensorManager.SENSOR_DELAY_GAME
        )

        //更新最后选定的时间
        updateSelectTime()

    }

    /**
     * 更新最后选定的时间
     * 小于10时补0，0代表正计时
     */
    private fun updateSelectTime() {
        // Stored minutes map to a label: 0 gives the count-up label, 5 gives "05:00" and 25 gives
        // "25:00". 5 is the fallback when nothing is stored.
        val time = spGetInt("sp_constant.KEY_LAST_SELECT_TIME", 5)
        if (time < 10) {
            if (time == 0) viewModel.time.value = "正计时" else
                viewModel.time.value = "0$time:00"
        } else viewModel.time.value = "$time:00"
    }

    /*
        数据绑定
     */
    override fun doDataBind() {
        binding.let {
            it.viewModel = this.viewModel
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private var lastUpdate: Long = 0
    private var currentDegree = 0f  // 当前显示的角度

    override fun onSensorChanged(event: SensorEvent?) { // 控制上报频率
        val currentTimeMillis = System.currentTimeMillis()
        // lastUpdate starts at 0, so the first event always passes. Later events within 100 ms of
        // the last accepted one are dropped.
        if (currentTimeMillis - lastUpdate < 100) { // 上报周期：100ms
            return
        }
        lastUpdate = currentTimeMillis
        if (event != null && event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
            val rotationMatrix = FloatArray(9)
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
            val values = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, values)
            // Index 2 from getOrientation is the roll in radians. Negating it turns the image
            // against the tilt, so 0.5 rad becomes about −28.6°.
            val degree = -Math.toDegrees(values[2].toDouble()).toFloat() // 解决旋转方向

            // 设置旋转 pivotX 为中心，pivotY 顶部旋转
            binding.dieImage.pivotX = binding.dieImage.width / 2f
            binding.dieImage.pivotY = 0f

            // Animates from the previous target rather than the image's live rotation, over 100 ms
            // to match the throttle window.
            val rotateAnimator = ValueAnimator.ofFloat(currentDegree, degree)
            rotateAnimator.addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                binding.dieImage.rotation = animatedValue
            }
            rotateAnimator.duration = 100  // 动画持续时间，可根据需要调整
            rotateAnimator.interpolator = LinearInterpolator()
            rotateAnimator.start()

            // 更新currentDegree以便下次使用
            currentDegree = degree
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the sensor callbacks registered in onCreate so they no longer reach this activity.
        sensorManager?.unregisterListener(this)
    }

}
