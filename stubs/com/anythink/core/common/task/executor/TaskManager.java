package com.anythink.core.common.task.executor;

/** Stand-in for the ad network SDK's task manager: runs each task at once on the calling thread. */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() { return INSTANCE; }

    public void execute(Runnable task) { task.run(); }

    public void execute(Runnable task, int type) { task.run(); }
}
