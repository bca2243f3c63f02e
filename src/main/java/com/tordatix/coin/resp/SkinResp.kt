package com.tordatix.coin.resp

import com.tordatix.coin.R
import com.tordatix.coin.dto.SkinDto
import com.tordatix.coin.vm.ShareVM

class SkinResp {
    companion object {
        // The first skin is free (the default "chick"). Skin n (1 to 6) stays locked while
        // ShareVM.skinSelect<n> is true; SkinPreAct clears that flag when the skin is exchanged
        // for points, so the list is built again on each read.
        private val skinList
            get() = arrayListOf(
                skin("小🐔", false, 0, "chick", "默认皮肤，陪你专注每一个番茄"),
                skin("小🐱", ShareVM.skinSelect1.value != false, 100, "cat", "100专注积分兑换小猫皮肤"),
                skin("小🐶", ShareVM.skinSelect2.value != false, 200, "dog", "200专注积分兑换小狗皮肤"),
                skin("小🐷", ShareVM.skinSelect3.value != false, 300, "pig", "300专注积分兑换小猪皮肤"),
                skin("小🐰", ShareVM.skinSelect4.value != false, 500, "rabbit", "500专注积分兑换小兔皮肤"),
                skin("小🐼", ShareVM.skinSelect5.value != false, 800, "panda", "800专注积分兑换熊猫皮肤"),
                skin("小🦊", ShareVM.skinSelect6.value != false, 1000, "fox", "1000专注积分兑换狐狸皮肤"),
            )

        private fun skin(name: String, isLock: Boolean, heartNum: Int, lottiePath: String, content: String) =
            SkinDto(
                name, R.mipmap.ic_skin_finish1, R.mipmap.ic_skin_finish1, R.mipmap.ic_skin_die1, isLock,
                heartNum, lottiePath = lottiePath, endBg = lottiePath, skinContent = content
            )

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
