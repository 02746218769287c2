package com.viterbi.basecore;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the maker's ad and event wrapper (not served by any registry): keeps the registered
 * subscribers, weakly so that closed screens can go. Nothing in this app posts events.
 */
public class EventBusHelper {
    private static final EventBusHelper INSTANCE = new EventBusHelper();
    private final Set<Object> subscribers = Collections.newSetFromMap(new WeakHashMap<>());

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }
}
