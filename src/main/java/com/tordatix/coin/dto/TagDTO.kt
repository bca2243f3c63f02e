/*
 * Mutable tag record holding a name, an id, finished and unfinished counts starting at zero,
 * selection and edit flags, a color and a type.
 */
package com.tordatix.coin.dto

data class TagDTO(
    var name: String,
    var id: String,
    var finished: Long = 0,
    var unfinished: Long = 0,
    //是否被选择
    var isSelect: Boolean = false,
    //是否编辑过
    var isEdit: Boolean = false,
    //项目颜色
    var color: String,
    //项目种类
    @TagType
    var type: Int = 2
)
