/*
 * Records when each native link was marked read and answers whether a mark is still fresh. Marks
 * are loaded from the store and changed in memory. They are saved only when purgeExpired runs.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.utils

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.wp.domain.system.clock.Clock

// Keeps track of which native links have been read
class NativeLinkReadStatusRegistrar @Inject constructor(
    private val clock: Clock,
    private val store: NativeLinkReadStatusStore,
) {
    /**
     * Loaded from the store on first access to the map.
     */
    private val readNativeLinks: MutableMap<String, Long> by lazy {
        store.get().toMutableMap()
    }

    private val maxAgeMillis = TimeUnit.DAYS.toMillis(7)

    fun markRead(id: String) {
        val timestamp = clock.currentTimeMillis()
        readNativeLinks[id] = timestamp
    }

    private fun isExpired(timestamp: Long, now: Long = clock.currentTimeMillis()): Boolean {
        // A mark exactly seven days old already counts as expired: read at 0 ms, expired at
        // 604800000 ms.
        return now - timestamp >= maxAgeMillis
    }

    fun isRead(id: String): Boolean {
        val timestamp = readNativeLinks[id] ?: return false
        if (isExpired(timestamp)) {
            // This drops the entry from memory only; the store keeps it until the next purge.
            readNativeLinks.remove(id)
            return false
        }
        return true
    }

    // Persists only the entries that have not expired yet
    fun purgeExpired() {
        // One time stamp judges every entry against the same moment.
        val currentTimestamp = clock.currentTimeMillis()
        store.setValue(readNativeLinks.filterValues { !isExpired(it, currentTimestamp) })
    }
}
