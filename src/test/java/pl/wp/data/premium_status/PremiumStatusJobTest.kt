/*
 * Boots the app through AppStart around each test, signs an account in and waits for the
 * premium-status observer to report it active. The expiration stored in Realm for that account
 * must then equal the one carried by the observed status.
 */
package pl.wp.data.premium_status

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.data.premium_status.local.PremiumStatusLocalDto
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.pocztao2.AppStart

/**
 * From the app's start, a premium account's status comes from the server into the store and is
 * read back from there as active until its expiration.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumStatusJobTest {

    /**
     * AppStart.start runs before each test and AppStart.stop after it, so each test works with its
     * own started app.
     */
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun aPremiumAccountsStatusIsStoredAndReadBackActive() {
        AppStart.signIn("celina@mail.test", "celina")
        AppStart.launch()

        // Waits at most 10 seconds for the first Active emission; if none arrives, withTimeout
        // throws and the test fails.
        val status = runBlocking { withTimeout(10_000) { AppStart.component.observePremiumStatusImpl()().first { it is PremiumStatus.Active } } }

        // The !! fails the test if no premium-status row was stored for the account.
        val stored = AppStart.component.realmOperations().queryFirst {
            it.where(PremiumStatusLocalDto::class.java).equalTo(PremiumStatusLocalDto::userEmail.name, "celina@mail.test")
        }!!
        assertEquals(PremiumStatus.Active(TimestampMillis(stored.expirationTimestampMillis)), status)
    }
}
