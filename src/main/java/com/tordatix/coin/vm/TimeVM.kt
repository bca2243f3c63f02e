/*
 * Runs a per-second timer that either counts currentSeconds down and calls actionFinish once it
 * drops below zero, or counts up without limit. Both modes publish "mm:ss" text through time
 * inside runUIThread. currentSeconds must be set before starting, and pause or onDestroy cancels
 * the running Timer.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.ui.dialog.MusicDialog
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread
import java.util.Timer
import java.util.TimerTask

class TimeVM:BaseViewModel(){

    /**
     * Must be assigned before a countdown runs past zero, or lateinit access throws.
     */
    lateinit var actionFinish:()->Unit

    /**
     * Supplies the host activity that clickMusic shows MusicDialog on.
     */
    lateinit var action:()->FragmentActivity
    //计时器管理
    private var timer: Timer? = null
    //计时的秒数
    var currentSeconds:Int = 0

    //正倒计时
    var isInvert = MutableLiveData<Boolean>(false)

    //当前显示秒数字符串
    val time= MutableLiveData<String>("")

    //当前的秒数
    var second = MutableLiveData<Int>(0)

    //是否计时（暂停和启动使用）
    var isStart = MutableLiveData(true)

    fun clickMusic(){
        MusicDialog().show(action())
    }

    /**
     * 秒计算displayTime
     * @param second 传入的秒数
     * @return 格式化的时间（分:秒）
     */
    fun countdown( second: Int): String {
        //转换分钟和秒
        val minute = second / 60 // 分钟
        // For 125 seconds, minute is 2 and second2 is 5, giving "02:05"; minutes are not capped,
        // so 3600 gives "60:00".
        val second2 = second % 60 // 秒
        //时间文字换为显示
        return String.format("%02d:%02d", minute, second2)
    }

    /**
     * Stops the timer when the owner is destroyed, so ticks no longer update the LiveData.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        timer?.cancel()
    }

    /**
     * 开始计时
     */
    fun start(){
       // The field holds only the latest Timer, which is the one pause and onDestroy cancel.
       timer = Timer()
        // The first tick comes after 1000 ms, then one every 1000 ms.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                runUIThread {
                    currentSeconds -= 1
                    // Starting from 2, the ticks show 01:00 and 00:00, then -1 cancels the timer
                    // and calls actionFinish, leaving the display at 00:00.
                    if (currentSeconds<0){
                        timer?.cancel()
                        KLog.i("完成")
                        actionFinish()
                        return@runUIThread
                    }
                    time.value = countdown(currentSeconds)
                }
            }
        }, 1000, 1000)
    }
    /**
     * 开始正计时
     */
    fun startInvert(){
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                runUIThread {
                    currentSeconds += 1
                    time.value = countdown(currentSeconds)
                }
            }
        }, 1000, 1000)
    }


    /**
     * currentSeconds is kept, so a later start or startInvert resumes from the same count.
     */
    fun pause(){
        timer?.cancel()
        isStart.value = false
    }

}
