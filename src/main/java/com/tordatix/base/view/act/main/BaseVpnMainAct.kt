package com.tordatix.base.view.act.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.view.act.BaseMainAct

/**
 * The step between BaseMainAct and BaseCheckMainAct; it adds nothing of its own here.
 */
abstract class BaseVpnMainAct<VB : ViewDataBinding, VM : BaseViewModel> : BaseMainAct<VB, VM>() {

    /**
     * Declared public, so callers outside the activity chain may call it; it only defers to super.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
