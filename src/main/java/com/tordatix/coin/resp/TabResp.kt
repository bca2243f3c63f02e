/*
 * Keeps user tags in the LitePal TagDb table, keyed by a generated customId, and turns the rows
 * into TagDTOs passed to callbacks. Listing marks the tag whose id equals ShareVM.tagID as
 * selected; adding, editing and deleting all find rows by customId.
 */
package com.tordatix.coin.resp

import com.tordatix.coin.db.TagDb
import com.tordatix.coin.dto.TagDTO
import com.tordatix.coin.vm.ShareVM
import com.tordatix.log.KLog
import org.litepal.LitePal
import java.util.UUID

class TabResp {
    companion object {
        fun getTabList(
            isNeedFirst: Boolean = true,
            action: (list: List<TagDTO>) -> Unit
        ) {
            val list = mutableListOf<TagDTO>()
            if (isNeedFirst) {
                // A placeholder with id "-1" and type 1 heads the list; stored tags get type 2.
                list.add(TagDTO("新标签", "-1", color = "", type = 1))
            }

            val findDbList = LitePal.findAll(TagDb::class.java)
            val listLit = mutableListOf<TagDTO>()
            findDbList.forEach {
                KLog.i("查询标签:$it")
                listLit.add(
                    TagDTO(
                        it.name,
                        it.customId,
                        isSelect = ShareVM.tagID.value == it.customId,
                        color = it.color,
                        type = 2
                    )
                )
            }

            // Reversed, so stored tags follow the placeholder in the opposite of findAll's order.
            listLit.reverse()
            list.addAll(listLit)

            action.invoke(list)
        }

        fun addTab(label: String, color: String, action: (TagDTO) -> Unit) {
            // A random UUID becomes the customId that deleteTab and editTab later match on.
            val tagID = UUID.randomUUID().toString()
            TagDb(tagID, label, color).save()
            action.invoke(TagDTO(label, tagID, color = color, type = 2))
        }


        fun deleteTab(id: String, action: () -> Unit) {
            // Removes every row with this id; the callback still runs when no row matched.
            LitePal.where("customId = ?", id).find(TagDb::class.java)
                .forEach {
                    it.delete()
                }
            action()
        }

        fun editTab(id: String, label: String, color: String) {
            val lDb = LitePal.where("customId = ?", id).find(TagDb::class.java)
            // Only the first matching row is changed; if nothing matches, nothing is saved.
            lDb.firstOrNull()?.apply {
                name = label
                this.color = color
                save()
            }
        }
    }
}
