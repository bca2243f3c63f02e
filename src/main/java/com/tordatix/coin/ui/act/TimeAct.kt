/*
 * Runs one timed session screen: onCreate reads the chosen time from the intent, seeds the view
 * model's second count, starts a countdown or a count-up, and wires the finish callback. One frame
 * toggles pause and resume with sliding animations, and the other cancels. Cancelling and
 * finishing both save a TagDetailDb record, post an event after 200 ms, open a result screen and
 * close this one. The screen stays on while the activity is open.
 */
package com.tordatix.coin.ui.act

import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActTimeBinding
import com.tordatix.coin.db.TagDetailDb
import com.tordatix.coin.event.FinishEvent
import com.tordatix.coin.event.UnFinishEvent
import com.tordatix.coin.util.LightUtil
import com.tordatix.coin.util.NotifyUtil
import com.tordatix.coin.util.PlayerUtil
import com.tordatix.coin.util.VibratorUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.coin.vm.TimeVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import kotlinx.coroutines.launch

class TimeAct : BaseMVVMActivity<ActTimeBinding, TimeVM>() {
    companion object {
        const val TIME = "TIME"
    }

    //开始时间
    private val startTime = System.currentTimeMillis()

    //保存番茄钟时间
    private var saveSecond: Int = 0

    //时间控制ViewModel
    private val timeVm: TimeVM by lazy { TimeVM() }

    override fun createViewModel() = timeVm

    override fun getContentViewId() = R.layout.act_time

    /**
     * 灯光震动
     */
    private fun bgLightVibratorEnable() {
        //音效
        if (ShareVM.isVoice.value == true) {
            PlayerUtil.prepareBg(
                "https://cdn.example/music/finish_${ShareVM.endBg.value}.mp3",
                false
            )
            PlayerUtil.playBg()
        }

        //照明
        if (ShareVM.isLight.value == true) {
            LightUtil.flashTwice()
        }

        //震动
        if (ShareVM.finishVibrate.value == true) {
            VibratorUtil.vibrate(20)
        }
    }

    /**
     * 取消按钮
     */
    private fun cancelAnimate() {
        val marginValue = 70f.dp2px()
        val duration = 500L

        // While isStart is true, a tap pauses the timer and slides the frames 70 dp apart over 500
        // ms (bgFrame left, this one right). Otherwise the tap slides both frames back to 0, swaps
        // the icon once the slide ends, and restarts the timer in whichever mode isInvert selects.
        binding.musicFrame.setOnClickListener { view ->
            if (viewModel.isStart.value == true) {

                //点击暂停，两侧按钮移开
                binding.playImage.setImageResource(R.mipmap.ic_time_play)
                val bgFrameAnimate =
                    binding.bgFrame.animate().translationX(-marginValue).setDuration(duration)
                val musicFrameAnimate =
                    view.animate().translationX(marginValue).setDuration(duration)

                bgFrameAnimate.start()
                musicFrameAnimate.start()

                timeVm.pause()
            } else {
                //点击开始，位移归0
                val bgFrameAnimate =
                    binding.bgFrame.animate().translationX(0f).setDuration(duration)
                val musicFrameAnimate = view.animate().translationX(0f).setDuration(duration)
                    .withEndAction { binding.playImage.setImageResource(R.mipmap.ic_time_pause) }

                bgFrameAnimate.start()
                musicFrameAnimate.start()

                //开启定时器
                if (viewModel.isInvert.value == false) timeVm.start() else timeVm.startInvert()
                viewModel.isStart.value = true
            }
        }

        //取消
        ViewBindingAdapter.setOnClickAnim(binding.bgFrame) {
            cancelTomato()
        }
    }

    /**
     * 取消番茄钟
     */
    private fun cancelTomato() {
        // The loss sound is only prepared here; it plays inside the coroutine after the record is
        // saved and the event posted.
        PlayerUtil.prepareBg(
            "https://cdn.example/music/lose_${ShareVM.endBg.value}.mp3",
            false
        )
        //通知并保存记录
        viewModel.viewModelScope.launch {
            NotifyUtil.notifyTomato()
            // false marks the session as not completed, and the end time is read inside the
            // coroutine.
            TagDetailDb(
                false,
                startTime,
                System.currentTimeMillis(),
                ShareVM.tagID.value ?: "",
                ShareVM.tag.value ?: "",
                saveSecond
            ).save()
            //发送事件
            BasicUtil.postEvent(UnFinishEvent(), 200L)

            PlayerUtil.playBg()
        }
        // Passes the second count under UnFinishAct's key, then finishes so this screen leaves the
        // stack.
        startAct(UnFinishAct::class.java) {
            putExtra(UnFinishAct.TIME, viewModel.second.value)
        }
        finish()
    }

    /**
     * 完成番茄钟
     */
    private fun finishTomato() {
        //通知并保存记录
        viewModel.viewModelScope.launch {
            NotifyUtil.notifyTomato()
            TagDetailDb(
                true,
                startTime,
                System.currentTimeMillis(),
                ShareVM.tagID.value ?: "",
                ShareVM.tag.value ?: "",
                saveSecond
            ).save()
            //发送事件
            BasicUtil.postEvent(FinishEvent(), 200L)
        }

        // Sound, light and vibration start at once and do not wait for the coroutine's save.
        bgLightVibratorEnable()

        startAct(FinishAct::class.java) {
            putExtra("finish_time", viewModel.second.value)
        }
        finish()
    }

    /**
     * The time must be parsed and the mode fixed before the timer starts. The background music URL
     * must be non-null whenever music is enabled, because it is force-unwrapped.
     */
    override fun onCreate() {

        //音乐
        if (ShareVM.isBgMusicEnable.value == true) PlayerUtil.play(ShareVM.bgMusicUrl.value!!)

        //初始化按钮
        cancelAnimate()

        KLog.e("当前路径${ShareVM.lottiePath.value}")
        KLog.e("当前url${ShareVM.lottieUrl.value}")

        binding.lottieView.setAnimationFromUrl("${ShareVM.lottieUrl.value}1.json")
        //时间
        val time = intent.getStringExtra(TIME) ?: "05:00"
        if (time == "正计时") {
            viewModel.isInvert.value = true
        } else {
            viewModel.time.value = time
            // Only the part before the colon is used: "25:00" gives 25 × 60 = 1500 seconds and the
            // default "05:00" gives 300.
            viewModel.second.value = time.split(":")[0].toInt() * 60
            KLog.i("second:${viewModel.second.value}")

            //倒计时
            viewModel.currentSeconds = viewModel.second.value!!
            saveSecond = viewModel.second.value!!
        }


        if (viewModel.isInvert.value == false) timeVm.start() else {
            timeVm.time.value = "正计时"
            timeVm.startInvert()
        }

        // Hooks the view model's finish action to finishTomato, which saves the record and opens
        // the finish screen.
        timeVm.actionFinish = {
            finishTomato()
        }

        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    override fun doDataBind() {
        //绑定ViewModel
        binding.timeVm = viewModel
        binding.shareVm = ShareVM
        viewModel.action = {
            this
        }

    }

    /**
     * Removes the keep-screen-on flag that onCreate added and calls PlayerUtil.tipPauseBg.
     */
    override fun onDestroy() {
        super.onDestroy()

        //取消屏幕常亮
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        PlayerUtil.tipPauseBg()
    }

    /**
     * 禁止用户返回
     */
    override fun onBackPressed() {

    }

}
