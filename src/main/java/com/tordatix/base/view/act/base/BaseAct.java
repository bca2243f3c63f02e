/*
 * Base activity that registers itself with ActivityManager from creation until destruction and
 * applies ImmersionBar styling on create. It then hands itself to every creation observer held by
 * BaseActManager. Observers therefore run after the super setup, the registration and the status
 * bar setup.
 */
package com.tordatix.base.view.act.base;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.tordatix.base.utils.BaseActManager;
import com.tordatix.basic.act.BasePageStateAct;
import com.tordatix.utils.ActivityManager;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * 功能： 根布局沉浸式状态栏
 */
public class BaseAct extends BasePageStateAct {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.INSTANCE.addActivity(this);
        setStatus();
            // The observers are read at each creation, so ones added later still see activities
            // created after that.
            Iterator<Function1<BaseAct, Unit>> observerCreate = BaseActManager.INSTANCE.getObserverCreate().iterator();
            while (observerCreate.hasNext()) {
                observerCreate.next().invoke(this);
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityManager.INSTANCE.removeActivity(this);
    }

    @Override
    public boolean isAdInsertAd() {
        // Returns true for every subclass that does not override it.
        return true;
    }

    public final void setStatus() {
        ImmersionBar.with(this).init();
    }


}
