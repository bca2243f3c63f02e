package com.tordatix.coin.resp

import com.tordatix.coin.dto.SkinDto
import com.tordatix.coin.vm.ShareVM

class SkinResp {
    companion object {
        private val skinList = arrayListOf<SkinDto>()

        fun getSkinList() : List<SkinDto>{
            return skinList
        }

        /**
         * Returns fresh copies so marking the selected index never mutates the shared skinList. A
         * negative or null position selects none.
         */
        fun getRefreshSkinList(): List<SkinDto> {
            val list = mutableListOf<SkinDto>()
            getSkinList().forEachIndexed { index, skinDto ->
                val copy = skinDto.copy()
                val select = ShareVM.skinSelectPos.value
                copy.isSelect = select == index
                list.add(copy)
            }
            return list
        }
    }
}
