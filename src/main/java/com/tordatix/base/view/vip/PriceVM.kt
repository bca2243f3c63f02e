/*
 * Loads membership products into a single-type list view model and mirrors the selected one into
 * its own fields, the actionPrice callback and GravityPayTool. On construction a coroutine fetches
 * members, sorts them, maps each to a PriceDTO with defaults for nulls, selects the first and
 * publishes the list unless onCustomDiffUpdate takes it over. Item clicks rebuild the list with
 * only the clicked position selected and store that item the same way.
 */
package com.tordatix.base.view.vip

import androidx.lifecycle.viewModelScope

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.log.KLog
import com.tordatix.utils.GravityPayTool
import com.tordatix.viewmodel.SingleRecyclerViewModel

import kotlinx.coroutines.launch

/**
 * 这里表示的是商品
 */
abstract class PriceVM : SingleRecyclerViewModel<PriceDTO>() {

    var actionPrice: ((fee: Int, appMemberId: Int) -> Unit)? = null

    var appMemberId :Int = 0 // 需要购买的id

    var realPrice :Int = 0 // 支付金额
    
    // 假如需要自定义刷新商品
    open fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>): Boolean = false

    // 设置变量的id
    abstract fun setVariableId():Int

    override fun variableId(): Int {
        return setVariableId()
    }

    // 设置设置布局id
    abstract fun setLayoutId():Int

    override fun layoutId(): Int {
        return setLayoutId()
    }

    init {
        viewModelScope.launch {
            val result = BasicUtil.getMember()
            // A failed fetch, a response not marked successful, or a null or empty list each end
            // the coroutine with no list update.
            if(result.isSuccess){
                val response = result.getOrThrow()
                if (!response.isSuccess) {
                    KLog.i("is not success")
                    return@launch
                }
                val list = response.result
                if (list.isNullOrEmpty()) {
                    KLog.i("商品列表是空")
                    return@launch
                }
                // 获取商品列表成功，现在封装信息进行
                val sortList = list.sortedBy { it?.sort }
                val prices = arrayListOf<PriceDTO>()
                sortList.forEachIndexed { index, it ->
                    val price = PriceDTO(
                        id = it?.id ?: 1,
                        sort = it?.sort ?: 0,
                        propInfoId = it?.memberTypeId ?: 1,
                        validDay = it?.validDay ?: 0,
                        memberName = it?.memberName ?: "",
                        title = it?.title ?: "",
                        angleInfo = it?.angleInfo ?: "",
                        oriPrice = it?.oriPrice ?: 0,
                        realPrice = it?.realPrice ?: 0,
                        isSelect = index == 0
                    )
                    prices.add(price)
                    // 默认选中第一个商品
                    if (index == 0) {
                        appMemberId = it?.id ?: 0
                        realPrice = it?.realPrice ?: 0
                        actionPrice?.invoke( it?.realPrice ?: 0,it?.id ?: 0)
                        // 这里放进单例去
                        GravityPayTool.payAmount = it?.realPrice ?: 0
                        GravityPayTool.payReason = it?.memberName ?: ""
                    }
                }
                // Returning true skips diffUpdateData, so the list is published only if the
                // subclass does it.
                if (onCustomDiffUpdate(prices)) {
                    return@launch
                }
                diffUpdateData(prices)
            }
        }
    }

    override fun itemClick(position: Int, t: PriceDTO) {
        super.itemClick(position, t)
        val list = data.value ?: return
        val prices = arrayListOf<PriceDTO>()
        // 重新创建
        list.forEachIndexed { index, temp ->
            val price = temp.copy().apply {
                isSelect = index == position
            }
            prices.add(price)
        }
        diffUpdateData(prices)
        appMemberId = t.id
        realPrice = t.realPrice
        actionPrice?.invoke(t.realPrice, t.id)
        GravityPayTool.payAmount = t.realPrice
        GravityPayTool.payReason = t.memberName
    }

    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only selection is compared, so an item with the same id and isSelect counts as unchanged
     * even if its price or text differs.
     */
    override fun diffContentHolder(oldItem: PriceDTO, newItem: PriceDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }

}
