package com.ixtavio.cmn.an.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolTool {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ThreadPoolTool() {}

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
