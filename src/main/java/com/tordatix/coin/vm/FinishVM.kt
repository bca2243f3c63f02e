package com.tordatix.coin.vm

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

/**
 * 完成页：专注秒数与分享
 */
class FinishVM : BaseViewModel() {

    lateinit var actionAct: () -> FragmentActivity

    //本次专注的秒数
    val time = MutableLiveData<Int>()

    fun clickShare() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "我刚刚专注了${(time.value ?: 0) / 60}分钟")
        }
        actionAct().startActivity(Intent.createChooser(intent, "分享"))
    }
}
