package pl.wp.pocztao2.api

import android.os.Looper
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.startup.SessionInitializer
import stubs.mailserver.MailServer

/**
 * The session check: the app's start for a signed-in user schedules the periodic session refresh
 * and refreshes at once; a session that the server no longer knows stops the check.
 */
@RunWith(RobolectricTestRunner::class)
class SessionCheckJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun aSessionTheServerNoLongerKnowsStopsThePeriodicCheck() {
        AppStart.signIn("anna@mail.test", "anna")
        val sessionManager = AppStart.component.sessionManagerProvider.get()

        // The next start of the app, signed in and online.
        SessionInitializer().create(AppStart.app)
        assertTrue(sessionManager.isRefreshScheduled())

        // The server restarts and forgets its sessions; the next check finds this one inactive.
        MailServer.start(URL(AppStart.baseUrl).port)
        sessionManager.scheduleRefresh(true)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!sessionManager.isRefreshScheduled()) return
            Thread.sleep(50)
        }
        throw AssertionError("the session check kept running")
    }
}
