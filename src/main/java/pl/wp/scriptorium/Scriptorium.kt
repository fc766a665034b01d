package pl.wp.scriptorium

import pl.wp.scriptorium.scribes.base.EventScribe
import pl.wp.scriptorium.scribes.base.LogScribe
import pl.wp.scriptorium.scribes.base.Scribe

abstract class Scriptorium {

    companion object {

        /**
         * Serialises concurrent register calls. A scribe implementing both interfaces is added to
         * both sets, and one implementing neither is dropped.
         */
        @Synchronized
        fun register(vararg scribes: Scribe) {
            logScribes.addAll(scribes.filterIsInstance<LogScribe>())
            eventScribes.addAll(scribes.filterIsInstance<EventScribe>())
        }

        /**
         * These are sets, so registering an equal scribe again has no effect.
         */
        private val logScribes: MutableSet<LogScribe> = mutableSetOf()
        private val eventScribes: MutableSet<EventScribe> = mutableSetOf()

        /** Wysyła podaną w parametrze wiadomość do wszystkich loggerów. */
        fun logMessage(tag: String?, message: String?) {
            // With no registered scribes this does nothing.
            logScribes.forEach { it.log(tag, message) }
        }

        /** Wysyła podany w parametrze wyjątek do wszystkich loggerów. */
        fun logWithPriority(tag: String?, message: String? = null, throwable: Throwable? = null) {
            logScribes.forEach { it.log(tag, message, throwable) }
        }

        /** Wysyła podany w parametrze [Event] do wszystkich [EventScribe] */
        fun dispatchEvent(event: Scriptorium.Event) {
            eventScribes.forEach { it.handleEvent(event) }
        }
    }

    interface Event
}
