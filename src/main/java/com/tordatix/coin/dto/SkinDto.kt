/*
 * Describes one skin with its image resource IDs, lock flag, optional heart and coin costs, and
 * animation paths.
 */
package com.tordatix.coin.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the constructor properties, so instances
 * can travel inside Android bundles.
 */
@Parcelize
data class SkinDto(
    //皮肤名称
    var skinName: String,
    //皮肤图标
    var skinRes: Int,
    //皮肤完成蛋
    var finishRes: Int,
    //皮肤未完成蛋
    var loseRes: Int,
    //是否是解锁皮肤
    var isLock: Boolean,
    //消耗爱心数量
    var heartNum: Int? = 0,
    //消耗金币数量
    var moneyNum: Int? = 0,
    //蛋跳动动画
    var lottiePath: String,
    //蛋爆炸背景
    val endBg: String,
    var isSelect: Boolean = false,
    val skinContent: String
) : Parcelable
