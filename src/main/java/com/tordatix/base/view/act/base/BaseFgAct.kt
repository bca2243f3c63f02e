package com.tordatix.base.view.act.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

abstract class BaseFgAct: BaseAct() {

    companion object {
        private const val ID = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 创建 fragment 容器
        val containerView = FrameLayout(this)
        // The view id is fixed at 1 so the fragment transaction below can find this container; it
        // must be set before the add call.
        containerView.id = ID
        setContentView(containerView)
        // 添加 fragment
        val fragment = addFragment()
        // Only the first onCreate adds the fragment; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(ID, fragment)
                .commit()
        }
    }

     abstract fun addFragment():Fragment


}
