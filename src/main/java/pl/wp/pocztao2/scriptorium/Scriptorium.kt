/*
 * Sends each log call to every registered LogScribe and drops scribes of any other kind when they
 * are registered. Registration and dispatch both lock the scribe set. Dispatch works on a snapshot
 * copy, so a scribe added during a log call receives only later calls.
 */
package pl.wp.pocztao2.scriptorium

import pl.wp.pocztao2.scriptorium.scribes.base.LogScribe
import pl.wp.pocztao2.scriptorium.scribes.base.Scribe

/**
 * Serves as proxy to each [LogScribe]
 */
object Scriptorium {
    /**
     * As a set, it keeps only the first of several equal scribes, for example two instances of one
     * EqualByClass subclass.
     */
    private val scribes = mutableSetOf<LogScribe>()
    private val otherScribes = mutableSetOf<Any>()

    @JvmStatic
    @JvmOverloads
    fun debug(tag: String? = null, message: String? = null, throwable: Throwable? = null) {
        forEachLogScribe { it.debug(tag, message, throwable) }
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String? = null, message: String? = null, throwable: Throwable? = null) {
        forEachLogScribe { it.error(tag, message, throwable) }
    }

    @JvmStatic
    @Synchronized fun addScribes(vararg newScribes: Scribe) {
        synchronized(scribes) { scribes += newScribes.filterIsInstance(LogScribe::class.java) }
        // no scribe type besides LogScribe is collected here
        otherScribes.addAll(newScribes.filter { false })
    }

    @JvmStatic
    @JvmOverloads
    fun info(tag: String? = null, message: String? = null, throwable: Throwable? = null) {
        forEachLogScribe { it.info(tag, message, throwable) }
    }

    @JvmStatic
    @JvmOverloads
    fun warning(tag: String? = null, message: String? = null, throwable: Throwable? = null) {
        forEachLogScribe { it.warning(tag, message, throwable) }
    }

    fun forEachLogScribe(action: (LogScribe) -> Unit) {
        // The lock is held only while copying, so actions run without it and a slow scribe does
        // not block registration.
        synchronized(scribes) { scribes.toList() }.forEach { action(it) }
    }
}
