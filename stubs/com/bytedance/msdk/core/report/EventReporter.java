package com.bytedance.msdk.core.report;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the mediation SDK's event reporter: keeps the slot ids it is given. */
public class EventReporter {
    public static final List<String> REPORTS = new CopyOnWriteArrayList<>();

    public static void report(String slotId) { REPORTS.add(slotId); }
}
