/*
 * Builds the sign-in calendar as 60 consecutive days, starting from the first-open date stored by
 * SignUtil. Each day gets a status from getSignStatus, and the binders registered in multipleItem
 * each claim one status value. Items match by customId (the day index) and compare by status, so
 * calling update again rebinds only the days whose status changed. init calls update, so the list
 * is filled at construction.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.log.KLog
import com.tordatix.viewmodel.MultipleRecyclerViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RySignVM : MultipleRecyclerViewModel<SignData>() {
    /**
     * Assigned by SignFg; reading any of these before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionAct: () -> FragmentActivity
    lateinit var todayClick: () -> Unit
    lateinit var buqianClick: () -> Unit

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    @SuppressLint("SimpleDateFormat")
    private val dateFormatDay = SimpleDateFormat("M.d")

    init {
        update()
    }

    override fun diffContentHolder(oldItem: SignData, newItem: SignData): Boolean {
        return oldItem.status == newItem.status
    }

    override fun diffItemHolder(oldItem: SignData, newItem: SignData): Boolean {
        return oldItem.customId == newItem.customId
    }

    /*
        status
        0 未开始
        1 已签到
        2 补签
        3 可以补签
        4 今日可签到
    */
    private fun getSignStatus(currentPosition: Int, strDay: String): Int {
        /*签到成功*/
        if (SignUtil.isSign(strDay)) return 1
        // Worked example: if today is day 5, unsigned days 1–4 are before today and get 3, day 5
        // gets 4, and days 6–60 get 0. Any signed day returns 1 before this point.
        val keyDay = SignUtil.currentDay
        //日期
        val dayDate: Date = dateFormat.parse(keyDay)!!
        val mCurrentDay: Date = dateFormat.parse(strDay)!!
        //补签
        if (dayDate.after(mCurrentDay)) return 3
        /*今天可以签到*/
        if (strDay == SignUtil.currentDay) {
            if (!SignUtil.isSign(strDay)) return 4
        }
        return 0
    }

    /**
     * The registration order matters only if two binders could claim the same status; here each
     * claims a different one.
     */
    override fun multipleItem(list: MutableList<ItemTypeBinderBase<SignData>>) {
        list.add(Normal())
        list.add(Sign())
        list.add(SignVip(this))
        list.add(NeedSign(this))
    }

    fun update() {
        // Runs before firstSignOpen is read, and the stored value must parse as yyyy-MM-dd or the
        // !! fails.
        SignUtil.setFirstOpen()
        val strFirstDay = SignUtil.firstSignOpen
        KLog.i("首次打开的时间," + strFirstDay)
        //数据
        val calendar = Calendar.getInstance()
        //设置首次打开的时间
        val firstDate: Date = dateFormat.parse(strFirstDay)!!
        calendar.time = firstDate
        val todoItems = arrayListOf<SignData>()
        //添加总共60天
        val SIGN_SIZE = 60
        for (i in 0 until SIGN_SIZE) {
            //日期
            val clone = (calendar.clone() as Calendar)
            clone.add(Calendar.DAY_OF_YEAR, i)
            val strDateDay = dateFormat.format(clone.time)
            val strDateDay2 = "第${i + 1}天"

            val dateDay2 = dateFormatDay.format(
                clone.time
            )
            //获取签到信息
            val status = getSignStatus(i, strDateDay)
            // customId is the day index i, which stays stable across rebuilds, so diffItemHolder
            // matches the same day in old and new lists.
            todoItems.add(SignData(i.toLong(), strDateDay2, status, strDateDay, dateDay2))
        }

        diffUpdateData(todoItems)
    }
}
