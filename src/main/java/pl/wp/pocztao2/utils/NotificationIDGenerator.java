/*
 * Hands out notification ids from a static counter that starts at zero, so the first nextId call
 * returns 1. It also gives the current epoch time in milliseconds as a string.
 */
package pl.wp.pocztao2.utils;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationIDGenerator {

    public static NotificationIDGenerator instance;

    public static final AtomicInteger counter = new AtomicInteger(0);

    public synchronized static NotificationIDGenerator getInstance() {
        if (instance == null) {
            instance = new NotificationIDGenerator();
        }
        return instance;
    }

    public String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public int nextId() {
        return counter.incrementAndGet();
    }
}
