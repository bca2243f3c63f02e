/*
 * Collects the form for a new dated record and saves it as a TimeDB. clickTime fills selectTime,
 * weekTime and the private timestamp from a TimeDialog. clickDB checks the title, then isDown
 * picks the countdown or the anniversary path. Each path checks the timestamp against now, saves
 * the record, posts UpdateTimeEvent and finishes the activity. actionAct must be assigned before
 * either click method runs.
 */
package com.model.days.vm

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.model.days.db.TimeDB
import com.model.days.event.UpdateTimeEvent
import com.model.days.ui.dialog.TimeDialog
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week
import com.tordatix.utils.toast

class CreateTimeVM : BaseViewModel() {
    val selectTime = MutableLiveData<String>(time2Format(System.currentTimeMillis(), "yyyy-MM-dd"))
    val weekTime = MutableLiveData<String>(time2Week(System.currentTimeMillis()))
    val title = MutableLiveData<String>("")
    val isDown = MutableLiveData<Boolean>(true)

    lateinit var actionAct: () -> FragmentActivity
    /**
     * These defaults match the first entry of RyTimeColorVM.colors and icon index 0, which are the
     * items those lists mark as selected at start.
     */
    var selectColor: String = "#FAE8D0"
    var selectIconIndex: Int = 0
    /**
     * This starts at now, so if no date is picked in the dialog, a countdown is rejected and an
     * anniversary is accepted.
     */
    private var selectTimeLong: Long = System.currentTimeMillis()

    private fun createDownDb() {
        KLog.i("倒数日")
        // 86400000 ms = one day
        if (selectTimeLong - System.currentTimeMillis() <= 86400000L) {
            toast("倒数日设置时间不能小于等于当前时间")
            return
        }
        val db = TimeDB(
            title.value ?: "",
            true,
            selectColor,
            selectIconIndex,
            selectTimeLong
        )
        KLog.i("倒数日:$db")
        toast(if (db.save()) "保存成功" else "保存失败")
        BasicUtil.postEvent(UpdateTimeEvent())
        actionAct.invoke().finish()
    }

    private fun createNoDownDb() {
        KLog.i("纪念日")
        // 86400000 ms = one day
        if (selectTimeLong - System.currentTimeMillis() > 86400000L) {
            toast("纪念日设置时间不能大于当前时间")
            return
        }
        val db = TimeDB(
            title.value ?: "",
            false,
            selectColor,
            selectIconIndex,
            selectTimeLong
        )
        KLog.i("纪念日:$db")
        toast(if (db.save()) "保存成功" else "保存失败")
        BasicUtil.postEvent(UpdateTimeEvent())
        actionAct.invoke().finish()
    }

    fun clickDB() {
        if (TextUtils.isEmpty(title.value)) {
            toast("请输入标题")
            return
        }
        if (isDown.value == true) createDownDb()
        else createNoDownDb()
    }

    fun clickTime() {
        TimeDialog().show(actionAct.invoke()) { t, week, time ->
            selectTime.value = t
            weekTime.value = week
            selectTimeLong = time
        }
    }

    fun clickType(isD: Boolean) {
        isDown.value = isD
    }

}
