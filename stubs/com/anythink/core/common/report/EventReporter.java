package com.anythink.core.common.report;

import android.content.Context;

import com.anythink.core.common.entity.TrackingInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the ad network SDK's event reporter: keeps the reports it is handed. */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    public final List<TrackingInfo> reports = new CopyOnWriteArrayList<>();

    public static EventReporter getInstance(Context context) { return INSTANCE; }

    public void report(int type, TrackingInfo info) { reports.add(info); }
}
