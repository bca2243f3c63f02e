package com.anythink.core.common.data;

import android.content.Context;

import com.anythink.core.common.entity.CacheLoadResult;
import com.anythink.core.common.entity.CacheRequestStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the ad network SDK's request manager: keeps the results it is handed. */
public class CacheRequestManager {
    private static final CacheRequestManager INSTANCE = new CacheRequestManager();
    public final List<CacheLoadResult> handled = new CopyOnWriteArrayList<>();

    public static CacheRequestManager getInstance(Context context) { return INSTANCE; }

    public void cancel(String placementId) { }

    public CacheRequestStatus getStatus(String placementId) { return null; }

    public void handleResult(CacheLoadResult result) { handled.add(result); }
}
