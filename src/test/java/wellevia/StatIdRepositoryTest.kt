/*
 * Runs the ads SDK's stat-id repository against a local AdServer stub. Each test drops the Koin
 * application held in KoinHolder and recreates AppContextProvider, so the SDK is rebuilt for it.
 * After each test the server stops and the URL property is cleared. Fetches are counted from the
 * server's recorded request paths.
 */
package wellevia

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.wp.ads.AppContextProvider
import stubs.adserver.AdServer

/**
 * The device's stat id, which every ad request carries: fetched from the stat server's statid
 * cookie once, kept for 13 months, fetched again once older; none when the server gives none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatIdRepositoryTest {
    /**
     * Made once per test instance, so each test gets its own server, stopped again in stopServer.
     */
    private val server = AdServer(0).apply { start(); setProperties() }

    @Before
    fun freshAdsSdk() {
        // Closes and forgets the previous Koin application, so the next KoinHolder.koin() does not
        // reuse the one the last test built.
        KoinHolder.application?.close()
        KoinHolder.application = null
        Robolectric.setupContentProvider(AppContextProvider::class.java)
    }

    @After
    fun stopServer() {
        server.stop()
        // Keeps the "/none" base set by noStatIdWithoutTheServersCookie from reaching the next
        // test.
        System.clearProperty("ads.sdk.url")
    }

    /**
     * Reads the server's request list under a lock on that list and counts the paths with the
     * prefix the test takes for stat-id fetches.
     */
    private fun statIdFetches() = synchronized(server.requests) { server.requests.count { it.startsWith("/r123456789") } }

    @Test
    fun theStatIdIsFetchedOnceAndKeptUntilItExpires() {
        val repository = KoinHolder.koin().get<StatIdRepository>()

        val first = runBlocking { repository.loadStatId() }
        assertNotNull(first)
        assertEquals(first, runBlocking { repository.loadStatId() })
        assertEquals(1, statIdFetches())

        // Stored 14 months ago: expired, so a new one is fetched.
        val store = KoinHolder.koin().get<PreferenceStore>()
        // Worked: 14 × 30 × 24 × 3,600,000 ms is 420 days, beyond 13 months. The trailing L makes
        // the last product a Long; 36,288,000,000 would overflow an Int.
        store.writeValue("createdAtMillis", (System.currentTimeMillis() - 14 * 30 * 24 * 3_600_000L).toString())
        val renewed = runBlocking { repository.loadStatId() }
        assertEquals(2, statIdFetches())
        assertNotNull(renewed)
        assertNotEquals(first, renewed)
    }

    @Test
    fun noStatIdWithoutTheServersCookie() {
        // The test expects this base path to answer without the cookie.
        System.setProperty("ads.sdk.url", server.baseUrl() + "/none")
        assertNull(runBlocking { KoinHolder.koin().get<StatIdRepository>().loadStatId() })
    }
}
