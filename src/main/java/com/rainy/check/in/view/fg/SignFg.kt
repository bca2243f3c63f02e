/*
 * Drives the daily sign-in screen. It binds the RySignVM calendar list to the layout and routes
 * that list's "sign today" and "make up a missed day" clicks into SignVm's clickStar and
 * clickBuQian. In return, SignVm calls back through actionStar, actionUpdateStar, actionDialog and
 * actionAct, which this fragment fills in to refresh star totals, streak text and the calendar.
 * onViewCreated wires all callbacks, onResume restarts the two decorative marquee lists and
 * refreshes the task row, and onStop halts the marquees.
 */
package com.rainy.check.`in`.view.fg

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.rainy.check.R
import com.rainy.check.databinding.FgSignBinding
import com.rainy.check.`in`.utils.SignUtil
import com.rainy.check.`in`.view.adapter.SignAnimAdapter
import com.rainy.check.`in`.view.dialog.SignAutoTimeDialog
import com.rainy.check.`in`.view.dialog.SignVipDialog
import com.rainy.check.`in`.view.vm.RySignVM
import com.rainy.check.`in`.view.vm.SignVm
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.view.LooperLayoutManager
import com.tordatix.base.view.view.MarqueeRecyclerView
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import com.tordatix.utils.sp.spGetBoolean

class SignFg : BaseMVVMFragment<FgSignBinding, SignVm>() {

    override fun createViewModel() = SignVm()


    /**
     * Created with the fragment; its init already builds the 60-day list, so the binding has data
     * as soon as it is assigned.
     */
    private val rySignVM = RySignVM()

    //检查时间
    private fun checkTime() {
        // Only acts when automatic time is off. Confirming closes this activity and opens the date
        // settings; FLAG_ACTIVITY_NEW_TASK is required because the intent starts from the
        // application context, not an activity.
        if (!SignUtil.isAutoTimeEnabled(Utils.getApp())) {
            KLog.i("没有设置自动时间")
            val autoTimeDialog = SignAutoTimeDialog()
            autoTimeDialog.show(requireActivity()) {
                requireActivity().finish()
                val intent = Intent(Settings.ACTION_DATE_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Utils.getApp().startActivity(intent)
            }
        }
    }

    /**
     * Each marquee gets its own adapter, built with the same direction flag, and a horizontal
     * looping layout manager so scrolling never reaches an end.
     */
    private fun setAutoRyAnim(ry: MarqueeRecyclerView, isLeft: Boolean) {
        ry.autoRun = true
        ry.setIsLeft(isLeft)
        ry.adapter = SignAnimAdapter(isLeft)
        ry.layoutManager = LooperLayoutManager().apply {
            setLooperEnable(true)
            setVertical(false)
        }
        //启动自动滚动
        ry.start()
    }

    @SuppressLint("SetTextI18n")
    private fun setStar() {
        // Every value is read fresh from SignUtil, so calling setStar after any change refreshes
        // the totals; both task counters are shown out of a fixed 3.
        binding.starText.text = SignUtil.allStar.toString()

        //激励到,还多少次
        binding.rewardSizeText.text =
            "观看激励视屏(${SignUtil.taskReward}/3)"
        binding.taskInsertText.text =
            "观看插屏广告(${SignUtil.taskInsert}/3)"
    }

    private fun signDialog() {
        // Only stores the callback; the dialog appears when SignVm invokes actionDialog, and
        // confirming it refreshes just the star texts.
        viewModel.actionDialog = {
            val signDialogVip = SignVipDialog()
            signDialogVip.show(requireActivity()) {
                setStar()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateStarDay() {
        //设置签到天数
        binding.starDayText.text = "已连续签到${SignUtil.continuousSignDays}天"
    }

    private fun updateTaskUI() {
        // Passes the stored flag, false when unset, to ViewBindingAdapter.gone for the ll_task_1
        // row; the !! fails if the layout lacks that id.
        ViewBindingAdapter.gone(
            binding.root.findViewById<View>(R.id.ll_task_1)!!,
            spGetBoolean("com.tordatix.commonKEY_IS_GOOD", false)
        )
    }

    private fun updateUI() {
        //签到成功 ,更新ui
        viewModel.actionStar = {
            rySignVM.update()
            setStar()
            updateStarDay()
        }
        //更新星星
        viewModel.actionUpdateStar = {
            setStar()
        }
    }

    override fun doDataBind() {
        binding.signVm = viewModel
        // Lets SignVm fetch the host activity only when it needs one, such as for showing dialogs.
        viewModel.actionAct = { requireActivity() }
    }


    override fun getContentViewId() = R.layout.fg_sign

    override fun onResume() {
        super.onResume()
        // Paired with stop() in onStop, so the marquees only scroll while the screen is visible.
        binding.leftRecyclerView.start()
        binding.rightRecyclerView.start()
        //更新任务栏的显示
        updateTaskUI()
    }

    override fun onStop() {
        super.onStop()
        binding.rightRecyclerView.stop()
        binding.leftRecyclerView.stop()
    }

    override fun onViewCreated() {
        ActionBarAdapter.setBack(binding.actionBar) {
            requireActivity().finish()
        }
        //autoRun 左右滚动动画
        binding.run {
            setAutoRyAnim(leftRecyclerView, true)
            setAutoRyAnim(rightRecyclerView, false)

            // actionAct must be set here, before NeedSign items can be tapped, because their
            // dialogs read it.
            rySignVm = rySignVM.apply { actionAct = { requireActivity() } }
            //检查时间是否正常
            checkTime()

            // Both lambdas are lateinit in RySignVM and must be assigned before any item click
            // reaches them; NeedSign calls buqianClick after the stars are deducted.
            rySignVM.apply {
                //签到
                this.todayClick = { viewModel.clickStar() }
                //补签
                this.buqianClick = { viewModel.clickBuQian() }
            }
        }

        //设置拥有的星星
        setStar()
        //签到后,更新UI
        updateUI()
        //更新连续签到天数
        updateStarDay()
        //签到对话框
        signDialog()

        // The 100 ms delay gives the list time to lay out first. The day number is treated as
        // 1-based, so on day 1 the list scrolls to index 0.
        runUIThread(100) {
            binding.taskRecyclerView.smoothScrollToPosition(SignUtil.dayNumberSinceFirstSign - 1)
            KLog.i("自动滚动到今天:${SignUtil.dayNumberSinceFirstSign}")
        }

    }
}
