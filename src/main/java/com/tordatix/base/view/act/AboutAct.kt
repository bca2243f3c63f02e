package com.tordatix.base.view.act

import androidx.fragment.app.Fragment
import com.tordatix.base.view.act.base.BaseFgAct
import com.tordatix.base.view.fragment.AboutFg

/**
 * 关于: hosts AboutFg with the colours that BasicUtil.startAbout passes.
 */
class AboutAct : BaseFgAct() {

    /**
     * Either extra is null when the starter did not put it.
     */
    override fun addFragment(): Fragment = AboutFg(
        intent.getStringExtra("CUSTOM_COLOR"),
        intent.getStringExtra("CUSTOM_LL_COLOR")
    )
}
