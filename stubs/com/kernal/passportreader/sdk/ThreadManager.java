// Plain stand-in for the kernal ID-card recognition SDK's com.kernal.passportreader.sdk.ThreadManager: lets the project compile and run.
// Its pool runs the given tasks on a background thread.
package com.kernal.passportreader.sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadManager {
    private static ThreadPool threadPool;

    public static synchronized ThreadPool getThreadPool() {
        if (threadPool == null) {
            threadPool = new ThreadPool();
        }
        return threadPool;
    }

    public static class ThreadPool {
        private final ExecutorService executor = Executors.newCachedThreadPool();

        public void execute(Runnable runnable) {
            executor.execute(runnable);
        }
    }
}
