package pl.wp.ads.analytics

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.wp.ads.AppContextProvider
import stubs.adserver.AdServer
import wellevia.DataSource
import wellevia.KoinHolder
import wellevia.LogContext
import wellevia.LogEntry
import wellevia.TimeStamp

/** The SDK's analytics start provider uploads the stored events to the log server and then drops them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsInitializerTest {
    private val server = AdServer(0).apply { start(); setProperties() }

    @After
    fun stopServer() = server.stop()

    /**
     * The SDK's container is process-wide (KoinHolder), while Robolectric runs each test in a new
     * application in the same JVM: a container of an earlier test would keep that application's
     * context and stores. Each test starts the SDK anew for its own application.
     */
    @Before
    fun freshAdsSdk() {
        KoinHolder.application?.close()
        KoinHolder.application = null
    }

    @Test
    fun storedEventsAreUploadedAtStart() {
        Robolectric.setupContentProvider(AppContextProvider::class.java)
        val events = KoinHolder.koin().get<DataSource>()
        runBlocking { events.send(LogEntry(TimeStamp(1_000L), LogContext("app", "slot", null), "click", null)) }
        assertEquals(1, runBlocking { events.loadEvents(10) }.size)

        Robolectric.setupContentProvider(AnalyticsInitializer::class.java)

        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && runBlocking { events.loadEvents(10) }.isNotEmpty()) {
            Thread.sleep(50)
        }
        assertTrue(synchronized(server.requests) { server.requests.contains("/v1/logs/notify") })
        assertTrue(runBlocking { events.loadEvents(10) }.isEmpty())
    }
}
