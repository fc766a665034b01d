/* Stand-in for Realm Java's CompactOnLaunchCallback (io.realm); the in-memory store never compacts. */
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
