/*
 * Counts taps and runs onTrigger once triggerThreshold taps arrive with no gap reaching timeout. A
 * delayed Runnable on the main looper clears the count after each pause.
 */
package com.tordatix.base.view.view

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * @description: 多次点击倒计时触发动作点击事件类
 */
class ClickListenerWithTimeout(
    private val triggerThreshold: Int = 5,  // 连续点击次数阈值
    private val timeout: Long = 3000L,      // 超时时间（毫秒）
    private val onTrigger: () -> Unit       // 触发后的操作
) : View.OnClickListener {
    private var clickCount = 0  // 当前点击次数
    private val handler = Handler(Looper.getMainLooper())
    private val resetRunnable = Runnable { clickCount = 0 }  // 重置计数器

    override fun onClick(v: View?) {
        clickCount++

        // 重置超时计时器
        handler.removeCallbacks(resetRunnable)
        // Example with the defaults: taps at 0, 1, 2, 3 and 3.5 s trigger on the fifth tap. A
        // pause of 3 s or more before any tap resets the count to 0.
        handler.postDelayed(resetRunnable, timeout)

        // 达到阈值时触发动作并重置
        if (clickCount >= triggerThreshold) {
            clickCount = 0
            // The count is already zero, so removing the pending reset leaves nothing to run, and
            // the next tap starts a new series.
            handler.removeCallbacks(resetRunnable)
            onTrigger()
        }
    }
}
