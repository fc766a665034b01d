/*
 * Registers a recording scribe with Scriptorium, calls its logging and tracking entry points, and
 * compares what reached the scribe. Recorder implements both scribe interfaces and keeps every
 * call in order, so each test can compare whole lists.
 */
package pl.wp.scriptorium

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.wp.scriptorium.scribes.base.EventScribe
import pl.wp.scriptorium.scribes.base.LogScribe

class ScriptoriumTest {

    /**
     * Keeps each log call as a (tag, message, throwable) triple and each tracked event in order.
     */
    private class Recorder : LogScribe, EventScribe {
        val logs = mutableListOf<Triple<String?, String?, Throwable?>>()
        val events = mutableListOf<Scriptorium.Event>()

        override fun log(tag: String?, message: String?, throwable: Throwable?) {
            logs += Triple(tag, message, throwable)
        }

        override fun scribe(event: Scriptorium.Event) {
            events += event
        }
    }

    private object Opened : Scriptorium.Event

    @Test
    fun aScribeOfBothKindsGetsLogsAndEventsOnce() {
        val recorder = Recorder()
        Scriptorium.register(recorder, recorder)

        Scriptorium.logMessage("Tag", "text")
        Scriptorium.track(Opened)

        // The single entry shows that logMessage passes a null throwable and that a scribe
        // registered in both roles gets each log only once.
        assertEquals(listOf(Triple<String?, String?, Throwable?>("Tag", "text", null)), recorder.logs)
        assertEquals(listOf<Scriptorium.Event>(Opened), recorder.events)
    }

    @Test
    fun errorsAreTaggedByTheirOwner() {
        val recorder = Recorder()
        Scriptorium.register(recorder)
        val error = IllegalStateException("boom")

        "Settings".logErrorFor(error)
        this.logErrorFor(error)
        logException(error)

        // The expected tags are the receiver string itself, the receiver's simple class name, and
        // null for logException.
        assertEquals(listOf("Settings", "ScriptoriumTest", null), recorder.logs.map { it.first })
        assertEquals(listOf(error, error, error), recorder.logs.map { it.third })
    }
}
