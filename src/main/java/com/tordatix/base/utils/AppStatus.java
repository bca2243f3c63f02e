package com.tordatix.base.utils;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

/**
 * Process-wide app state held in static fields; every instance shares the same values.
 */
public final class AppStatus {

    /// 隐私协议
    @NotNull
    private final static MutableLiveData<Boolean> privacyStatus = new MutableLiveData<>(Boolean.valueOf(false));


    @NotNull
    private final static MutableLiveData<Boolean> appLife = new MutableLiveData<>(Boolean.valueOf(false));

    /**
     * Plain statics with no synchronization; they are meant to be used from one thread.
     */
    private static boolean isUninstall;
    @NotNull
    public static final AppStatus INSTANCE = new AppStatus();
    /**
     * True until a caller clears it, and never reset afterwards within the process.
     */
    private static boolean isFirstCreate = true;

    private AppStatus() {

    }
    @NotNull
    public final MutableLiveData<Boolean> getPrivacyStatus() {
        return privacyStatus;
    }

    public final boolean isUninstall() {
        return isUninstall;
    }

    public final void setUninstall(boolean isUninstall) {
        AppStatus.isUninstall = isUninstall;
    }
    @NotNull
    public final MutableLiveData<Boolean> getAppLife() {
        return appLife;
    }

    public final boolean isFirstCreate() {
        return isFirstCreate;
    }

    public final void setFirstCreate(boolean isFirstCreate) {
        AppStatus.isFirstCreate = isFirstCreate;
    }

    /**
     * Saves consent first and then notifies observers. setValue must run on the main thread.
     */
    public final void setAgree() {
        BaseSp.INSTANCE.setAgree();
        privacyStatus.setValue(Boolean.valueOf(true));
    }
        public final boolean isAgree() {
            return BaseSp.INSTANCE.isAgree();
        }
}
