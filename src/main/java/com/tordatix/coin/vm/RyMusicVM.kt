/*
 * Drives the background music picker list, which is loaded from MusicResp on creation. Tapping a
 * row records its url and name in ShareVM, starts or pauses playback, and rebuilds the list so
 * that only the tapped row is selected. Row 0 acts as the no-music choice: selecting it disables
 * background music and hides the playing animation.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemMusicBinding
import com.tordatix.coin.dto.BgMusicDTO
import com.tordatix.coin.resp.MusicResp
import com.tordatix.coin.util.PlayerUtil
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyMusicVM : SingleRecyclerViewModel<BgMusicDTO>() {
    override fun layoutId() = R.layout.item_music

    override fun variableId() = 27

    /**
     * Rows match by url, and only a changed isSelect marks a row's content as different.
     */
    override fun diffItemHolder(oldItem: BgMusicDTO, newItem: BgMusicDTO) = oldItem.url == newItem.url

    override fun diffContentHolder(oldItem: BgMusicDTO, newItem: BgMusicDTO) = oldItem.isSelect == newItem.isSelect

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: BgMusicDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.itemBindViewHolder(dataBinding, position, item, viewHolder)
        if (dataBinding !is ItemMusicBinding) return
        // Selected rows get the selected icon on a black background. The looping animation is
        // shown for any selected row except position 0.
        if (item.isSelect) {
            dataBinding.iconView.setImageResource(item.icSelect)
            dataBinding.frameLayout.setBackgroundColor(Color.BLACK)
            if (position == 0) {
                dataBinding.animationView.gone(true)
            } else {
                dataBinding.animationView.gone(false)
                dataBinding.animationView.playAnimation()
                dataBinding.animationView.loop(true)
            }
        } else {
            // Unselected rows cancel the animation, because a reused holder may still be looping
            // from an earlier selection.
            dataBinding.frameLayout.setBackgroundColor(Color.parseColor("#f6f6f6"))
            dataBinding.animationView.cancelAnimation()
            dataBinding.iconView.setImageResource(item.icNormal)
        }
    }

    override fun itemClick(position: Int, item: BgMusicDTO) {
        super.itemClick(position, item)
        ShareVM.apply {
            bgMusicUrl.value = item.url
            bgMusicName.value = item.name
            // Position 0 turns background music off; any other position plays its url and turns it
            // on.
            if (position == 0) {
                isBgMusicEnable.value = false
                PlayerUtil.tipPauseBg()
            } else {
                PlayerUtil.play(item.url)
                isBgMusicEnable.value = true
            }

            // If no list is loaded yet, the selection flags are left untouched.
            data.value?.let {
                val list = ArrayList<BgMusicDTO>()
                it.forEachIndexed { index, bgMusicDTO ->
                    val dto = bgMusicDTO.copy()
                    if (position == index) {
                        dto.isSelect = true
                    } else {
                        dto.isSelect = false
                    }
                    list.add(dto)
                }
                diffUpdateData(list)
            }
        }
    }

    init {
        MusicResp.getMusicList {
            diffUpdateData(it)
        }
    }
}
