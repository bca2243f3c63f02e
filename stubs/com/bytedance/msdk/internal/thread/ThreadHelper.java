package com.bytedance.msdk.internal.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Stand-in for the mediation SDK's thread helper: runs tasks on the main looper. */
public class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> Future<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        post(future);
        return future;
    }

    public static void post(Runnable task) { MAIN.post(task); }

    public static void execute(Runnable task) { post(task); }
}
