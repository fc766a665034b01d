/*
 * Keeps two process-wide registries in the companion object: scribes that log text and throwables,
 * and scribes that receive events. Registration sorts each scribe into the matching set, and each
 * dispatch copies its set under the companion lock, then calls every scribe outside that lock.
 * Most other members are aliases that forward unchanged to logMessage, logWithPriority or
 * dispatchEvent.
 */
package pl.wp.scriptorium

import pl.wp.scriptorium.scribes.base.EventScribe
import pl.wp.scriptorium.scribes.base.LogScribe
import pl.wp.scriptorium.scribes.base.Scribe

abstract class Scriptorium {

    companion object {

        @JvmStatic
        @Synchronized
        fun register(vararg scribes: Scribe) {
            // A scribe implementing both LogScribe and EventScribe joins both sets, one
            // implementing neither is dropped without notice, and a scribe already registered
            // collapses by set equality.
            this.scribes.addAll(scribes.filterIsInstance<LogScribe>())
            eventScribes.addAll(scribes.filterIsInstance<EventScribe>())
        }

        @JvmStatic
        fun addScribe(scribe: Scribe) = register(scribe)

        /**
         * Exposed as a Java field, so Java callers reach the set directly rather than through
         * register.
         */
        @JvmField
        val scribes: MutableSet<LogScribe> = mutableSetOf()
        private val eventScribes: MutableSet<EventScribe> = mutableSetOf()

        /** Wysyła podaną w parametrze wiadomość do wszystkich loggerów. */
        @JvmStatic
        fun logMessage(tag: String?, message: String?) {
            // The snapshot taken under the same monitor as register lets scribes register during a
            // dispatch without disturbing the iteration, and a slow scribe does not hold the lock.
            synchronized(this) { scribes.toList() }.forEach { it.log(tag, message) }
        }

        @JvmStatic
        fun log(tag: String?, message: String?) = logMessage(tag, message)

        /** Wysyła podany w parametrze wyjątek do wszystkich loggerów. */
        @JvmStatic
        fun logWithPriority(tag: String?, message: String? = null, throwable: Throwable? = null) {
            synchronized(this) { scribes.toList() }.forEach { it.log(tag, message, throwable) }
        }

        /** The priority (an android.util.Log level) is not kept by the scribes. */
        @JvmStatic
        fun logWithPriority(priority: Int, tag: String?, message: String?, throwable: Throwable?) =
            logWithPriority(tag, message, throwable)

        /**
         * Drops the priority like the overload above; only tag, message and throwable reach the
         * scribes.
         */
        @JvmStatic
        fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?) =
            logWithPriority(tag, message, throwable)

        @JvmStatic
        fun logException(throwable: Throwable, tag: String?, message: String?) =
            logWithPriority(tag, message, throwable)

        /** Wysyła podany w parametrze [Event] do wszystkich [EventScribe] */
        @JvmStatic
        fun dispatchEvent(event: Scriptorium.Event) {
            // Same snapshot pattern as logging, over the event set; with no event scribes
            // registered the call does nothing.
            synchronized(this) { eventScribes.toList() }.forEach { it.scribe(event) }
        }

        /**
         * The seven names here all forward to dispatchEvent with no change.
         */
        @JvmStatic fun track(event: Event) = dispatchEvent(event)
        @JvmStatic fun trackEvent(event: Event) = dispatchEvent(event)
        @JvmStatic fun sendEvent(event: Event) = dispatchEvent(event)
        @JvmStatic fun send(event: Event) = dispatchEvent(event)
        @JvmStatic fun logEvent(event: Event) = dispatchEvent(event)
        @JvmStatic fun log(event: Event) = dispatchEvent(event)
        @JvmStatic fun report(event: Event) = dispatchEvent(event)
    }

    interface Event
}
