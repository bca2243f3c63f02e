/*
 * Four distinct integer codes, 0 through 3, held as compile-time constants.
 */
package com.tordatix.coin.event

class FgChangeConstant {
    companion object {
        const val LEFT = 0
        const val RIGHT = 1
        const val CENTER = 2
        const val BOTTOM = 3
    }
}
