package com.bytedance.sdk.component.o.p;

/** Stand-in for the ad SDK's named worker thread. */
public class ox extends Thread {
    public ox(Runnable task, String name) {
        super(task, name);
    }
}
