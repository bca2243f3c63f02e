package com.tordatix.base.view.vm;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

/**
 * Process-wide holder for two shared flags. Only INSTANCE exists, and both flags live in static
 * fields, so every caller observes and changes the same values.
 */
public final class CommonShareVM {

    public static final CommonShareVM INSTANCE = new CommonShareVM();

    /**
     * Starts at false rather than null, so an observer or a getValue call sees false before
     * anything is posted.
     */
    private static final MutableLiveData<Boolean> adInsertFromHot = new MutableLiveData<>(false);
    private static final MutableLiveData<Boolean> adInsertOtherActFrom = new MutableLiveData<>(false);

    private CommonShareVM() {}

    @NotNull
    public final MutableLiveData<Boolean> getAdInsertFromHot() {
        return adInsertFromHot;
    }

    @NotNull
    public final MutableLiveData<Boolean> getAdInsertOtherActFrom() {
        return adInsertOtherActFrom;
    }
}
