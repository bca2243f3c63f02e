/*
 * Holds the tag list for a multi-type recycler view. It loads the list once at construction, then
 * rebuilds it from fresh copies whenever a tag is selected, edited, renamed, added or deleted.
 * Callbacks from the two item binders route into the private handlers, which open dialogs through
 * actionAct and push results back through the diff-update helpers. ShareVM.tag is kept in step
 * when the selected tag is renamed or deleted. actionAct and actionGood are lateinit, so they must
 * be assigned before any dialog opens.
 */
package com.tordatix.coin.vm

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.dto.TagDTO
import com.tordatix.coin.resp.TabResp
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.dialog.TagDeleteDialog
import com.tordatix.coin.ui.dialog.TagReNameDialog
import com.tordatix.coin.util.DbUtils
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.viewmodel.MultipleRecyclerViewModel

/**
 * 标签
 */
class RyTagVM(private val action:()->Unit
              ) : MultipleRecyclerViewModel<TagDTO>() {

    /**
     * Only itemClick changes this, always setting it to true; nothing here resets it.
     */
    var isChange = MutableLiveData<Boolean>(false)

    init {
        TabResp.getTabList {
                diffUpdateData(it)
        }
    }
    /**
     * Rows redraw when either the selection flag or the edit flag differs.
     */
    override fun diffContentHolder(oldItem: TagDTO, newItem: TagDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect && oldItem.isEdit == newItem.isEdit
    }

    /**
     * Items are matched by name, so after a rename the diff sees a different item.
     */
    override fun diffItemHolder(oldItem: TagDTO, newItem: TagDTO): Boolean {
        return oldItem.name == newItem.name
    }
    private fun addTag(){
        // Audit or VIP users go straight to the add dialog. Others get the unlock dialog when
        // isFreeWithGood holds, and the purchase screen otherwise.
        if(!BasicUtil.isAudit() && !BasicUtil.isVIP()) {
            if(BasicUtil.isFreeWithGood()){
                TagDeleteDialog().show(actionAct(),"好评解锁","五星好评,解锁使用","解锁") {
                   actionGood()
                }
                return
            }
            startAct(BuyAct::class.java)
            return
        }
        showAddTagDialog()
    }

    lateinit var actionGood:()->Unit

    lateinit var  actionAct:()->FragmentActivity

    private fun deleteTag(dto: TagDTO){
        TagDeleteDialog().show(actionAct()){
            TabResp.deleteTab(dto.id){
                // If the deleted tag was the shared selection, the shared value falls back to a
                // prompt text.
                if(ShareVM.tag.value == dto.name){
                    ShareVM.tag.value = "请选择专注标签"
                }
                itemClickDel(dto.name)
            }
        }
    }

    /**
     * 列表单击选中
     * @param position Int
     */
    private fun itemClick(position:Int){
        val list = data.value ?: return
        val datas = mutableListOf<TagDTO>()
        // Exactly one item, the one at position, ends up selected; an out-of-range position
        // deselects all.
        list.forEachIndexed { index, tagData ->
            datas.add(tagData.copy().apply {//数据类相同值不能识别
                this.isSelect = position == index
            })
        }
        isChange.value = true
        diffUpdateData(datas)
    }

    private fun itemClickDel(tab:String){
        val list = data.value ?: return
        val datas = mutableListOf<TagDTO>()
        list.forEach { dto->
            if(tab != dto.name) {
                datas.add(dto.copy())
            }
        }
        diffUpdateData(datas)

        // The list is updated first, and then the local database entry is removed.
        DbUtils.deleteTag(tab)
    }

    override fun multipleItem(list: MutableList<ItemTypeBinderBase<TagDTO>>) {
        list.add(TagNormal({
            itemClick(it)
            action()
        }
        ,{
            deleteTag(it)
        },{
           position,data->
            TagReNameDialog().show(actionAct(),data){ newStr,tabColor ->
                KLog.i("rename new name:$newStr")
                val oldData = this.data.value ?: return@show
                oldData.forEach { item ->
                    if (item.name == newStr && item.id != data.id) {
                        toast("已有相同标签")
                        return@show
                    }
                }
                // editTab takes no callback here, so ShareVM.tag and the row change without
                // waiting for a result.
                TabResp.editTab(data.id,newStr,tabColor)

                if(ShareVM.tag.value == data.name){//编辑的是选中的
                    ShareVM.tag.value = newStr
                }

                // The rename check skips the tag being edited, so keeping its current name is
                // allowed.
                diffUpdateItem(position,oldData[position].copy(name = newStr, color = tabColor))
            }

        }))
        // The custom item only triggers addTag, which decides whether the add dialog may open.
        list.add(TagCustom(action ={
            addTag()//添加标签
        }))


    }


    /**
     * 添加一条标签
     */
    fun showAddTagDialog(){
        TagReNameDialog().show(actionAct()){newStr,tabColor ->
            KLog.i("添加新标签")
            if(TextUtils.isEmpty(newStr)){
                toast("请输入标签")
                return@show
            }
            val oldData = data.value ?: return@show
            oldData.forEach {
                // Unlike rename, there is no id exclusion here, and the exact name match blocks
                // any duplicate.
                if(it.name == newStr ){
                    toast("已有相同标签")
                    return@show
                }
            }
            TabResp.addTab(newStr, tabColor) {
               // The new tag is inserted at index 1, after whatever item holds index 0.
               diffAddItem(1,it)
            }


        }
    }


    fun updateEdit(boolean: Boolean){

        val oldData = data.value ?: return
        val list = mutableListOf<TagDTO>()
        // Each tag is copied with the same isEdit value, so every row enters or leaves edit mode
        // together.
        oldData.forEach {
            list.add(it.copy().apply {
                this.isEdit = boolean
            })
        }
        diffUpdateData(list)
    }


}
