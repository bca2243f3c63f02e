/*
 * Drives the skin-picker list. It loads skins from SkinResp at construction and again on each
 * resume, and styles each row by its selected and locked state. On a click, a skin that is
 * unlocked, or any skin for a VIP user, becomes the only selected item and its resources are
 * published through ShareVM. The preview screen then opens. Rows are matched by lottiePath and
 * compared for change by isSelect alone.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemSkinBinding
import com.tordatix.coin.dto.SkinDto
import com.tordatix.coin.resp.SkinResp
import com.tordatix.coin.ui.act.SkinPreAct
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.SingleRecyclerViewModel

import java.util.ArrayList

class RySkinVM : SingleRecyclerViewModel<SkinDto>() {
    lateinit var actionAct: () -> FragmentActivity

    init {
        diffUpdateData(SkinResp.getRefreshSkinList())
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reloading on every resume means the list reflects what SkinResp returns at that moment,
        // not only what it returned when this object was built.
        diffUpdateData(SkinResp.getRefreshSkinList())
    }

    override fun variableId(): Int {
        return 39
    }

    override fun layoutId(): Int {
        return R.layout.item_skin
    }

    override fun diffContentHolder(oldItem: SkinDto, newItem: SkinDto): Boolean {
        // Only isSelect is compared, so a change to another field such as isLock counts as
        // unchanged content for an item with the same lottiePath.
        return oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: SkinDto, newItem: SkinDto): Boolean {
        // Items are identified by lottiePath, so two skins sharing a path are treated as the same
        // item.
        return oldItem.lottiePath == newItem.lottiePath
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: SkinDto,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // super runs first, so the styling below wins over anything it sets on the same views.
        super.itemBindViewHolder(dataBinding, position, item, viewHolder)
        (dataBinding as? ItemSkinBinding)?.apply {
            var colors =
                if (item.isSelect) {
                    arrayListOf(
                        "#FFFF0000",
                        "#FFFF0000",
                    )
                } else {
                    arrayListOf(
                        "#F6F6F6F6",
                        "#F6F6F6F6",
                    )
                }
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                colors.map {
                    Color.parseColor(it)
                }.toIntArray()
            )
            // The corner pattern matches the price row: top-right and bottom-left are rounded,
            // here by 20dp.
            gradientDrawable.cornerRadii = floatArrayOf(
                0f,
                0f,
                20.toFloat().dp2px(),
                20.toFloat().dp2px(),
                0f,
                0f,
                20.toFloat().dp2px(),
                20.toFloat().dp2px()
            )
            flIcon.background = gradientDrawable

            if (item.isSelect) {
                ViewBindingAdapter.gone(imgTop, false)
                imgTop.setImageResource(R.mipmap.ic_bingo)
                ViewBindingAdapter.stroke(flRec, "#ffffffff", 20f, 2, ("#ffff0000"))
            } else {
                // The first row counts as free even when locked. A locked skin at position 3 shows
                // the lock for a non-VIP user, but for a VIP user the top image is hidden.
                var isFree = position == 0 || !item.isLock
                if (!isFree && !BasicUtil.isVIP()){
                    // imgTop may have been hidden by a recycled row, so it is made visible again
                    // before showing the lock mark.
                    ViewBindingAdapter.gone(imgTop, false)
                    imgTop.setImageResource(R.mipmap.ic_lock)
                }else{
                    ViewBindingAdapter.gone(imgTop, true)
                }
                ViewBindingAdapter.stroke(flRec, "#ffffffff", 20f, 2, ("#ffffffff"))
            }
        }
    }

    override fun itemClick(position: Int, item: SkinDto) {
        super.itemClick(position, item)
        KLog.e("当前路径${item.lottiePath}")
        val list = arrayListOf<String>()
        // The range 1 until 7 gives six entries, so lottiePath "a" yields URLs ending a1.json
        // through a6.json.
        for (i in 1 until 7) {
            list.add("https://cdn.example/skin/lottie/${item.lottiePath}${i}.json")
        }
        // With no list loaded, the click ends here: nothing is selected and no preview opens.
        val finalData = data.value ?: return

        val newList = ArrayList<SkinDto>()
        // The skin is only applied when it is unlocked or the user is VIP; the preview always opens
        if (BasicUtil.isVIP() || !item.isLock) {
            finalData.forEachIndexed { index, skinDto ->
                val copyDto = skinDto.copy()
                copyDto.isSelect = position == index
                newList.add(copyDto)
            }
            ShareVM.apply {
                lottiePath.value = item.lottiePath
                lottieUrl.value = "https://cdn.example/skin/lottie/${item.lottiePath}"
                lottieName.value = item.skinName
                endBg.value = item.endBg
                finishRes.value = item.finishRes
                loseRes.value = item.loseRes
                skinSelectPos.value = position
            }
            diffUpdateData(newList)
        }

        // The extras travel under the keys data, pos and list_data, which the receiving screen
        // must read by those names.
        startAct(SkinPreAct::class.java) {
            putExtra("data", item)
            putExtra("pos", position)
            putStringArrayListExtra("list_data", list)
        }
    }
}
