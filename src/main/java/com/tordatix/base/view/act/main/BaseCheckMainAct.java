/*
 * Main-screen base that, after the parent creation, reports the main-create step to CollectUtil.
 * It also records a "USB开发" event whenever USB debugging is on for the application context.
 */
package com.tordatix.base.view.act.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.tordatix.base.BaseViewModel;
import com.tordatix.base.utils.CollectUtil;
import com.tordatix.utils.Utils;
import com.tordatix.utils.hook.util.DeveloperUtil;

import org.jetbrains.annotations.Nullable;

/**
 * 带合规main的基础类
 */
public abstract class BaseCheckMainAct<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseVpnMainAct<VB, VM> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //收集数据
        CollectUtil.Companion.onMainCreate();
        // Checked with the application context, not the activity, on every creation of this
        // screen.
        if (DeveloperUtil.Companion.isUsbDebuggingEnabled(Utils.INSTANCE.getApp())) {
            CollectUtil.Companion.event("USB开发");
        }
    }



}
