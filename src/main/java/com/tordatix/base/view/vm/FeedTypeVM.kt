/*
 * Supplies a fixed list of six feedback categories to a single-layout RecyclerView. Construction
 * builds them from string resources, numbered 1 to 6, and passes them to diffUpdateData. Each tap
 * runs the base click handling and then passes the item to actionClick.
 */
package com.tordatix.base.view.vm

import binding.BrIds
import com.rainy.base.R
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.utils.top.getResources
import com.tordatix.viewmodel.SingleRecyclerViewModel

class FeedTypeVM(val actionClick: (FeedDto) -> Unit) :
    SingleRecyclerViewModel<FeedDto>() {

    init {
        initData()
    }

    override fun itemClick(position: Int, item: FeedDto) {
        super.itemClick(position, item)
        actionClick(item)
    }

    private fun initData() {
        val array = ArrayList<FeedDto>()
        getResources().run {
            array.add(FeedDto(getString(com.rainy.base.R.string.feed_type_account), 1))
            array.add(FeedDto(getString(com.rainy.base.R.string.feed_type_vip), 2))
            array.add(FeedDto(getString(com.rainy.base.R.string.feed_type_function), 3))
            array.add(FeedDto(getString(com.rainy.base.R.string.feed_type_content), 4))
            array.add(FeedDto(getString(com.rainy.base.R.string.feed_type_suggestion), 5))
            array.add(FeedDto(getString(com.rainy.base.R.string.feed_type_other), 6))
        }
        diffUpdateData(array)
    }

    override fun variableId() = BrIds.feedDto
    override fun layoutId() = R.layout.item_feed_type
    /**
     * Both diff checks use equals, so an item that differs in any way counts as a different item,
     * not a changed one.
     */
    override fun diffItemHolder(oldItem: FeedDto, newItem: FeedDto) = oldItem == newItem

    override fun diffContentHolder(oldItem: FeedDto, newItem: FeedDto) = oldItem == newItem
}
