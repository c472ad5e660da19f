// Stand-in for Firebase's EventBus: records each subscriber with its executor.
package com.google.firebase.components;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class EventBus {
    public final Executor defaultExecutor;
    public final Map<Object, Executor> subscriptions = new LinkedHashMap<>();

    public EventBus(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    /**
     * This stub only records the pair and never delivers events.
     */
    public synchronized void subscribe(Executor executor, Object subscriber) {
        subscriptions.put(subscriber, executor);
    }
}
