/*
 * Shows the apps chosen for the no-play list, headed by an add tile that opens SelectAppAct. On
 * every resume it first fills ShareVM.appNoPlayList if that list is empty. It then rebuilds the
 * rows from the apps whose stored selection flag is true.
 */
package com.tordatix.coin.vm

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemNoPlayBinding
import com.tordatix.coin.dto.AppSelectDTO
import com.tordatix.coin.ui.act.SelectAppAct
import com.tordatix.coin.util.AppListUtil
import com.tordatix.databinding.view.ViewBindingAdapter.radius
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.top.resources
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.launch

class RyNoPlayVM : SingleRecyclerViewModel<AppSelectDTO>() {
    override fun layoutId() = R.layout.item_no_play

    override fun variableId() = 23

    /**
     * Rows match by packageName, and content differs only when isSelect changes.
     */
    override fun diffItemHolder(oldItem: AppSelectDTO, newItem: AppSelectDTO) = oldItem.packageName == newItem.packageName

    override fun diffContentHolder(oldItem: AppSelectDTO, newItem: AppSelectDTO) = oldItem.isSelect == newItem.isSelect

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: AppSelectDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemNoPlayBinding) return
        // Only position 0, the add tile, gets a click action, zero corner radius and 2dp padding
        // on every side.
        if (position == 0) {
            dataBinding.iconView.apply {
                setOnClickAnim { startAct(SelectAppAct::class.java) }
                radius(0f)
                setPadding(2.dp2px(), 2.dp2px(), 2.dp2px(), 2.dp2px())
            }
        }
    }

    private fun update() {
        val list = mutableListOf<AppSelectDTO>()
        ShareVM.appNoPlayList.forEach {
            // Each app's flag is read from a preference key made of a fixed prefix plus its
            // package name. The default is false, so apps that were never chosen are left out.
            if (spGetBoolean("sp_constant.KEY_APP_SELECT" + it.packageName, false)) {
                list += it
            }
        }
        // The add tile goes in at index 0 after filtering. If the drawable cannot be loaded, no
        // tile is added.
        ResourcesCompat.getDrawable(resources, R.drawable.ic_select_app_add, null)?.let {
            list.add(0, AppSelectDTO("添加", "", true, it))
        }
        diffUpdateData(list)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModelScope.launch {
            // update reads appNoPlayList, so the app data is loaded before it runs.
            if (ShareVM.appNoPlayList.isEmpty()) AppListUtil.getAppData()
            update()
        }
    }
}
