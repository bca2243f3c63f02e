package com.bytedance.msdk.internal.thread;

import com.bytedance.msdk.util.thread.MainThreadExecutor;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Stand-in for the mediation SDK's thread helper: runs tasks on the main looper, as MainThreadExecutor does. */
public class ThreadHelper {
    public static <T> Future<T> submit(Callable<T> task) { return MainThreadExecutor.submit(task); }

    public static void post(Runnable task) { MainThreadExecutor.post(task); }

    public static void execute(Runnable task) { MainThreadExecutor.post(task); }
}
