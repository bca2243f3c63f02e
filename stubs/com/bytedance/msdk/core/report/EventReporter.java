package com.bytedance.msdk.core.report;

/** Stand-in for the mediation SDK's event reporter: the slot ids go nowhere here. */
public class EventReporter {
    public static void report(String slotId) { }
}
