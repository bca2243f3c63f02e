/*
 * Adds a BasicUtil extension that opens the SignAct screen.
 */
package com.rainy.check.`in`.ktx

import com.rainy.check.`in`.view.act.SignAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.startAct

fun BasicUtil.starSign() {
    startAct(SignAct::class.java)
}
