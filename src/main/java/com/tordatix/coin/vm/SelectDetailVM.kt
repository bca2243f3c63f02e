/*
 * Backs an app-selection list. On creation it loads the apps on the IO dispatcher behind a load
 * dialog, copies each one with its saved selection, sorts by the first pinyin letter of the name,
 * and records where each letter starts. It then publishes the list. Search text is observed for
 * the life of the view model and filters the full list by name. Each switch toggle swaps in a
 * flipped copy in both the shown list and the search source, and saves or clears a per-package
 * preference. actionAct must be assigned before the loading coroutine first switches to the main
 * thread.
 */
package com.tordatix.coin.vm

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemSelectAppBinding
import com.tordatix.coin.dto.AppSelectDTO
import com.tordatix.coin.util.AppListUtil
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spRemove
import com.tordatix.utils.top.resources
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pinyin.PinyinConverter

/**
 * 处理应用选择的VM类
 */
class SelectDetailVM : SingleRecyclerViewModel<AppSelectDTO>() {
    val searchInfo = MutableLiveData("")           //搜索数据
    /**
     * Read by updateRy to host the load dialog; an unassigned value throws
     * UninitializedPropertyAccessException there.
     */
    lateinit var actionAct : () -> FragmentActivity
    /**
     * Maps an uppercase first pinyin letter to the index of the first row with that letter.
     */
    private val hasMap = HashMap<String, Int>()
    /**
     * The full unfiltered list that every search filters.
     */
    private var currentDetailList : MutableList<AppSelectDTO> = mutableListOf()
    internal val loadDialog = LoadDialog()
    init {
        viewModelScope.launch(Dispatchers.IO) {
            updateRy()
        }
        findFromSearch()
    }
    override fun diffItemHolder(oldItem: AppSelectDTO, newItem: AppSelectDTO): Boolean {
        return oldItem.name == newItem.name
    }
    override fun diffContentHolder(oldItem: AppSelectDTO, newItem: AppSelectDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }
    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        indexPosition: Int,
        item: AppSelectDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding is ItemSelectAppBinding) {
            dataBinding.switchView.setCheckedNoEvent(true)
            dataBinding.switchView.isChecked = item.isSelect
            // The listener is reattached on each bind, and the isPressed check ignores changes
            // made in code, such as the isChecked assignment above.
            dataBinding.switchView.setOnCheckedChangeListener { button, isChecked ->
                if (!button.isPressed) return@setOnCheckedChangeListener
                // Submits a copy with the flag flipped so diffContentHolder sees a changed
                // isSelect and rebinds the row; the row is found by its package in the list shown
                // (a search moves rows without rebinding them), and the search source keeps the choice.
                val newItem = item.copy(isSelect = !item.isSelect)
                diffUpdateItem(data.value!!.indexOfFirst { it.packageName == item.packageName }, newItem)
                currentDetailList.replaceAll { if (it.packageName == item.packageName) newItem else it }

                // Unchecking removes the key rather than storing false, so spGetBoolean in
                // updateRy falls back to its false default.
                if (isChecked) {
                    spPutBoolean("sp_constant.KEY_APP_SELECT"+item.packageName, true)
                } else {
                    spRemove("sp_constant.KEY_APP_SELECT"+item.packageName)
                }
            }

        }
    }
    override fun layoutId(): Int = R.layout.item_select_app

    override fun variableId(): Int = 1

    private fun findFromSearch(){
        searchInfo.observeForever{ search ->
            val lastList = currentDetailList.filter {
                // The match is a plain, case-sensitive substring test on the display name; an
                // empty search keeps every app.
                it.name.contains(search!!)
            }
            diffUpdateData(lastList)
        }
    }

    /**
     * 显示app应用
     */
    private suspend fun updateRy() {
        withContext(Dispatchers.Main) {
            loadDialog.showDialog(actionAct(), resources.getColor(R.color.color_tv_desc))
        }

        // AppListUtil is called only when ShareVM.appNoPlayList is empty; the loop below reads
        // that list afterwards.
        if (ShareVM.appNoPlayList.isEmpty()) AppListUtil.getAppData()
        val newList = ArrayList<AppSelectDTO>()
        ShareVM.appNoPlayList.forEach {
            // Each entry is copied with isSelect read from preferences, so the objects in the
            // shared list stay unchanged.
            newList.add(it.copy(isSelect = spGetBoolean("sp_constant.KEY_APP_SELECT"+it.packageName, false)))
        }
        newList.sortWith(PinyinComparator())
        newList.forEachIndexed { index, appSelectDTO ->
            val pinyin = PinyinConverter.toPinyin(appSelectDTO.name)
            if (!TextUtils.isEmpty(pinyin)) {
                // The list is already sorted, so the first index seen for a letter is where that
                // letter begins; for example, letters A, A, B give A=0 and B=2.
                if (!hasMap.containsKey(pinyin!!.first().uppercase())){
                    hasMap[pinyin.first().uppercase()] = index
                }
            }
        }
        // The search source is filled before the list is published, so the next search filters the
        // fresh data.
        currentDetailList.clear()
        currentDetailList.addAll(newList)
        withContext(Dispatchers.Main) {
            loadDialog.hideDialog()
            diffUpdateData(newList)
        }
    }

    fun clickSearchInfo(){
        // Resetting to empty makes the search observer show the whole list again.
        searchInfo.value = ""
    }

    fun getIndex(index : String) : Int{
        // Returns -1 when no app name starts with that letter.
        return hasMap.get(index) ?: -1
    }

    /**
     * Orders apps by the uppercase first letter of their pinyin only; names with the same letter
     * keep their relative order, and an empty name sorts first.
     */
    class PinyinComparator : Comparator<AppSelectDTO> {
        override fun compare(o1: AppSelectDTO, o2: AppSelectDTO): Int {
            val pinyin1 = getPinyin(o1.name)
            val pinyin2 = getPinyin(o2.name)
            return pinyin1.compareTo(pinyin2)
        }

        private fun getPinyin(str: String): String {
            if (str.isEmpty()) {
                return ""
            }
            return PinyinConverter.toPinyin(str).first().uppercaseChar().toString()
        }
    }

}
