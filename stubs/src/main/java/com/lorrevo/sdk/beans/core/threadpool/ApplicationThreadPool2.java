/*
 * Stand-in for the maker's library (not available), written from its callers: the shared pool
 * that runs background tasks.
 */
package com.lorrevo.sdk.beans.core.threadpool;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.annotation.PreDestroy;

import org.springframework.stereotype.Component;

@Component
public class ApplicationThreadPool2 {

    /** the worker threads, two per processor */
    private final ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2);

    @SuppressWarnings("rawtypes")
    public Future<ExecuteRtnInfo> add(Callable<ExecuteRtnInfo> task) {
        return executor.submit(task);
    }

    public <V> Future<ExecuteRtnInfo<V>> addWithGeneric(Callable<ExecuteRtnInfo<V>> task) {
        return executor.submit(task);
    }

    @PreDestroy
    public void shutdown() {
        executor.shutdown();
    }
}
