package com.tordatix.base.view.act

import androidx.fragment.app.Fragment
import com.tordatix.base.view.act.base.BaseFgAct
import com.tordatix.base.view.fragment.FeedFg

/**
 * 意见反馈: hosts FeedFg with the colours that BasicUtil.startFeed passes.
 */
class FeedAct : BaseFgAct() {

    /**
     * Each of the three extras is null when the starter did not put it.
     */
    override fun addFragment(): Fragment = FeedFg(
        intent.getStringExtra("CUSTOM_COLOR"),
        intent.getStringExtra("CUSTOM_LL_COLOR"),
        intent.getStringExtra("CUSTOM_SUB_COLOR")
    )
}
