/*
 * Shows tag items of type 2 with the item_tag layout. Each item is styled by its selection state,
 * and taps on it are wired up. A container tap either starts a rename, when the item is in edit
 * mode, or publishes the tag to ShareVM and reports the position. An edit-icon tap deletes the
 * item.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemTagBinding
import com.tordatix.coin.dto.TagDTO
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.utils.ViewAnimUtil
import com.tordatix.utils.top.resources

/**
 常规类型
 */
class TagNormal(private val actionClick:(position:Int)->Unit,
                private val actionDelete:(item:TagDTO)->Unit,
                private val actionReName:(position: Int,item:TagDTO)->Unit) : ItemTypeBinderBase<TagDTO>(7, R.layout.item_tag) {
    /**
     * Returns true only for items whose type is 2, so other tag items are not bound by this
     * binder.
     */
    override fun canBinder(position: Int, data: TagDTO) = data.type == 2
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: TagDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // The binding must be an ItemTagBinding, so the smart cast lets the views below be reached
        // directly.
        if (viewDataBinding !is ItemTagBinding)return
        // When selected, the tag colour fills the container and the text is white; otherwise the
        // colour moves to the corner view on a yellow container. Color.parseColor throws
        // IllegalArgumentException if the colour string cannot be parsed.
        if (data.isSelect){
                viewDataBinding.cornerView.setBackgroundResource(R.color.white)
                viewDataBinding.container.setBackgroundColor(Color.parseColor(data.color))
                viewDataBinding.nameText.setTextColor(Color.WHITE)
        }else{
                viewDataBinding.cornerView.setBackgroundColor(Color.parseColor(data.color))
                viewDataBinding.container.setBackgroundResource(R.color.color_bg_dialog_yellow)
                viewDataBinding.nameText.setTextColor(resources.getColor(R.color.color_tv_main))
        }
        ViewAnimUtil.setupAnimation(viewDataBinding.container) {
            // In edit mode a tap renames the item; otherwise the name and id are written to
            // ShareVM before actionClick runs, so the callback already sees the new selection.
            if (data.isEdit){
                //进行修改操作
                actionReName(position,data);
            }else{
                //数据选中
                ShareVM.tag.value = data.name
                ShareVM.tagID.value = data.id
                actionClick(position)
            }
        }
        // The edit icon deletes the tag, passing the item itself rather than its position.
        ViewAnimUtil.setupAnimation(viewDataBinding.editIcon){
            actionDelete(data)
        }
    }
}
