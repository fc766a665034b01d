/* Stand-in for Realm Java's DefaultCompactOnLaunchCallback (io.realm): compacts a file over 50 MB that is half empty. */
package io.realm;

public class DefaultCompactOnLaunchCallback implements CompactOnLaunchCallback {
    @Override
    public boolean shouldCompact(long totalBytes, long usedBytes) {
        long threshold = 50L * 1024 * 1024;
        return totalBytes > threshold && (double) (totalBytes - usedBytes) / totalBytes >= 0.5;
    }
}
