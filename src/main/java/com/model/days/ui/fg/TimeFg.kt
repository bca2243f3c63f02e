/*
 * Shows saved time entries in two lists, swapping to an empty view when both are empty, and lets a
 * long press delete an entry after confirmation. Deleting posts an UpdateTimeEvent; the observer
 * registered here reacts by running getData again, which rebuilds both list view models and
 * recomputes the empty state.
 */
package com.model.days.ui.fg

import com.model.days.db.TimeDB
import com.model.days.event.UpdateTimeEvent
import com.model.days.ui.act.CreateTimeAct
import com.model.days.ui.dialog.CommonMsgDialog
import com.model.days.vm.RyTimeVM
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.days.R
import com.tordatix.model.days.databinding.FgTimeBinding
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM
import org.litepal.LitePal

class TimeFg : BaseMVVMFragment<FgTimeBinding, DefaultVM>() {
    override fun onViewCreated() {
        binding.imgCreate.setOnClickListener {
            startAct(CreateTimeAct::class.java)
        }
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvSecond.isNestedScrollingEnabled = false
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_time
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    /**
     * Builds fresh view models on every call, so calling it again replaces both lists rather than
     * patching them.
     */
    private fun getData() {
        var emptyScrollView = false
        var emptySecondScrollView = false
        // The lambda receives whether this list is empty, hides its title when it is, and records
        // the flag for the empty-view check below.
        // Through the setters: assigning the binding's public fields would not rebind the lists on refresh.
        binding.setTimeListVm(RyTimeVM(true) {
            ViewBindingAdapter.gone(binding.tvTitle1, it)
            emptyScrollView = it
        }.apply {
            // Only the first row whose createTime equals the pressed item's value is deleted; the
            // posted event then triggers a full reload.
            actionLongClick = {
                CommonMsgDialog().show(requireActivity(), action = {
                    LitePal.where("createTime = ?", it.data.createTime.toString()).findFirst(TimeDB::class.java).delete()
                    BasicUtil.postEvent(UpdateTimeEvent())
                })
            }
        })
        binding.setTimeVm(RyTimeVM(false) {
            ViewBindingAdapter.gone(binding.tvTitle2, it)
            emptySecondScrollView = it
        }.apply {
            // Same deletion flow as the first list.
            actionLongClick = {
                CommonMsgDialog().show(requireActivity(), action = {
                    LitePal.where("createTime = ?", it.data.createTime.toString()).findFirst(TimeDB::class.java).delete()
                    BasicUtil.postEvent(UpdateTimeEvent())
                })
            }
        })
        // Show the empty view only when both lists are empty
        if (emptyScrollView && emptySecondScrollView) {
            // Either the scroll view or llEmpty is hidden, so the two are never visible together.
            ViewBindingAdapter.gone(binding.scrollView, true)
            ViewBindingAdapter.gone(binding.llEmpty, false)
        } else {
            ViewBindingAdapter.gone(binding.scrollView, false)
            ViewBindingAdapter.gone(binding.llEmpty, true)
        }
    }

    private fun registerEvent() {
        BasicUtil.observer(this, UpdateTimeEvent::class.java) {
            getData()
        }
    }

    /**
     * Loads once before observing, so the first display does not wait for an event; later events
     * reload.
     */
    override fun doDataBind() {
        getData()
        registerEvent()
    }

}
