/*
 * Keeps the check-in ledger in shared preferences. It stores a boolean flag per signed day, a
 * running star total, the first-sign date, per-day task counters, and VIP redemption state. star()
 * signs a day once and adds points that grow with the days since firstSignOpen. setFirstOpen must
 * therefore store a date before getStarFromDay or dayNumberSinceFirstSign run, since both parse
 * that value and SimpleDateFormat.parse throws on text that is not a date. adReward wraps
 * BasicUtil's rewarded ad with a loading dialog.
 */
package com.rainy.check.`in`.utils

import android.content.Context
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.rainy.check.`in`.constant.CommonStarConstant
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.base.view.dto.SignVipDto
import com.tordatix.log.KLog
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutInt
import com.tordatix.utils.sp.spPutLong
import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.time.time2Current
import com.tordatix.utils.toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SignUtil {
    companion object {
        /**
         * This is recomputed from the clock on every read, so it follows the date change at
         * midnight.
         */
        val currentDay: String
            get() = time2Current("yyyy-MM-dd")


        /**
         * Because the current day is part of the key, each counter starts again from 0 on a new
         * day, and earlier days' keys stay stored.
         */
        private val insertKey: String
            get() = CommonStarConstant.KEY_TASK_INSERT_SIZE + time2Current("yyyy-MM-dd")
        private val rewardKey: String
            get() = CommonStarConstant.KEY_TASK_REWARD_SIZE + time2Current("yyyy-MM-dd")


        /**
         * The loading dialog is hidden when the ad is cancelled (with a failure toast) or whenever
         * the activity resumes, such as after the ad screen closes. finish and noFinish go
         * unchanged to BasicUtil.adReward.
         */
        fun adReward(context: FragmentActivity, finish: () -> Unit, noFinish: () -> Unit) {
            val dialog = LoadDialog()
            context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    dialog.hideDialog()
                }
            })
            dialog.showDialog(context)
            BasicUtil.adReward(context, noFinish = noFinish, cancel = {
                dialog.hideDialog()
                toast("广告加载失败,请重新尝试")
            }, finish = finish)
        }

        /**
         * Adds star to the stored total with a read-then-write; a negative value lowers it.
         */
        fun addStarFormTask(star: Int) {
            spPutLong(
                    CommonStarConstant.KEY_SIGN_STAR,
                    spGetLong(CommonStarConstant.KEY_SIGN_STAR, 0L) + star
            )
        }

        /**
         * 对某天进行打卡
         */
        fun star(time: String = currentDay) {
            val s = CommonStarConstant.KEY_SIGN_STAR_DAY + time
            // A day already flagged only gets a toast, so no points are added twice for the same
            // date.
            if (spGetBoolean(s, false)) {
                toast("今日已签到")
            } else {
                spPutBoolean(s, true)
                toast("签到成功")
                addStar(time)
            }
        }

        private fun addStar(day: String) {
            KLog.i("添加积分")
            spPutLong(
                    CommonStarConstant.KEY_SIGN_STAR,
                    spGetLong(CommonStarConstant.KEY_SIGN_STAR, 0L) + getStarFromDay(day)
            )
        }

        /**
         * Tiers by elapsed days: up to 5 gives 10, 6–10 gives 15, 11–20 gives 20, 21–30 gives 25,
         * and more gives 30. Negative values also give 10.
         */
        private fun calculateStar(day: Long): Int {
            return if (day <= 5) {
                10
            } else if (day <= 10) {
                15
            } else if (day <= 20) {
                20
            } else if (day <= 30) {
                25
            } else {
                30
            }
        }

        fun getStarFromDay(time: String): Int {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val s = firstSignOpen
            val date1 = sdf.parse(time)!!
            val date2 = sdf.parse(s)!!
            // The millisecond difference is divided by one day and truncated; a day 12 days after
            // the first sign gives 12, so 20 stars.
            return calculateStar((date1.time - date2.time) / 86_400_000)
        }

        val allStar: Long
            get() = spGetLong(CommonStarConstant.KEY_SIGN_STAR, 0)

        /**
         * Counts back from today while each day's flag is set. If today is not signed yet, the
         * result is 0 even when yesterday was.
         */
        val continuousSignDays: Int
            get() {
                val calendar = Calendar.getInstance()
                var days = 0 // 从今天开始算起
                while (spGetBoolean(CommonStarConstant.KEY_SIGN_STAR_DAY + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time), false)
                ) { // 如果没有记录表示没有打卡
                    days++
                    calendar.add(Calendar.DAY_OF_YEAR, -1) // 往左移
                }
                return days
            }

        val dayNumberSinceFirstSign: Int
            get() {
                val s = firstSignOpen
                val s2 = currentDay
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date1 = sdf.parse(s)!!
                val date2 = sdf.parse(s2)!!
                // The +1 makes the first-sign day itself day 1, so signing first today gives 1.
                val between = (date2.time - date1.time) / 86_400_000 + 1
                return between.toInt()
            }

        val firstSignOpen: String
            get() = spGetString(CommonStarConstant.KEY_SIGN_STAR_FIRST)

        /**
         * The count is returned as a String, with 0 when nothing is stored for today.
         */
        val taskInsert: String
            get() = spGetInt(insertKey, 0).toString()

        val taskReward: String
            get() = spGetInt(rewardKey, 0).toString()

        fun isAutoTimeEnabled(context: Context): Boolean {
            var enabled = false
            try {
                // If the AUTO_TIME setting is absent, the exception is swallowed and false is
                // returned.
                enabled = Settings.Global.getInt(
                        context.contentResolver,
                        Settings.Global.AUTO_TIME
                ) == 1
            } catch (e: Settings.SettingNotFoundException) {
            }
            return enabled
        }

        fun isOverTaskInsert(): Boolean {
            // A day's limit is reached once its counter hits 3.
            return spGetInt(insertKey, 0) >= 3
        }

        fun isOverTaskReward(): Boolean {
            return spGetInt(rewardKey, 0) >= 3
        }

        /**
         * 某天是否已打卡
         */
        fun isSign(day: String): Boolean {
            return spGetBoolean(CommonStarConstant.KEY_SIGN_STAR_DAY + day, false)
        }

        fun removeTaskToVipGet(signVipDto: SignVipDto) {
            // 去掉积分
            val allScore = allStar
            // The star cost is subtracted from the total as is; the balance is not checked here.
            spPutLong(CommonStarConstant.KEY_SIGN_STAR, allScore - signVipDto.star.toInt())
            // Expiry is set to now plus exportTime days in milliseconds: an exportTime of 7 adds
            // 604,800,000 ms. Any earlier expiry is overwritten rather than extended.
            spPutLong(
                    CommonStarConstant.KEY_VIP_EXPORT,
                    System.currentTimeMillis() + signVipDto.exportTime * 24 * 60 * 60 * 1000
            )
            // Marks this VIP option as redeemed, with one key per vipInfo value.
            spPutBoolean(CommonStarConstant.KEY_SIGN_IS_DUI_HUAN + signVipDto.vipInfo, true)
        }

        /**
         * 设置第一次打开时间
         */
        fun setFirstOpen() {
            // Only the first call stores a date; later calls keep the original first-sign day that
            // the reward tiers count from.
            if (spGetString(CommonStarConstant.KEY_SIGN_STAR_FIRST, "").isEmpty()) {
                spPutString(CommonStarConstant.KEY_SIGN_STAR_FIRST, time2Current("yyyy-MM-dd"))
            }
        }

        fun updateTaskInsert() {
            // Increments today's counter; it stays unless the date changes, which switches to a
            // fresh key.
            spPutInt(insertKey, spGetInt(insertKey, 0) + 1)
        }

        fun updateTaskReward() {
            spPutInt(rewardKey, spGetInt(rewardKey, 0) + 1)
        }
    }
}
