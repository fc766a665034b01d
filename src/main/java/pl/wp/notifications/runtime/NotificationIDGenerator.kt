/*
 * Hands out IDs counting up from 1, and the atomic counter keeps them distinct across threads.
 */
package pl.wp.notifications.runtime

import java.util.concurrent.atomic.AtomicInteger

class NotificationIDGenerator {

    private val nextId = AtomicInteger(0)

    fun getId(): Int = nextId.incrementAndGet()
}
