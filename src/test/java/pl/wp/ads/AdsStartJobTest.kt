package pl.wp.ads

import android.os.Looper
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.ads.api.WPAds
import pl.wp.pocztao2.AppStart

/**
 * The ads SDK's start from the app's start (AdsInitializer): the signed-in user's targeting, read
 * from the account, reaches the SDK's configuration.
 */
@RunWith(RobolectricTestRunner::class)
class AdsStartJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun theSignedInUsersTargetingReachesTheAdsConfiguration() {
        AppStart.signIn("anna@mail.test", "anna")
        AppStart.launch()

        val configuration = WPAds.configuration
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline &&
            (configuration.userId == null || configuration.yearOfBirth == null || configuration.hashedUserEmail == null)
        ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(50)
        }
        // The account's advertising id and birth year (mail server stand-in), and its address hashed.
        assertEquals(UUID.nameUUIDFromBytes("anna@mail.test".toByteArray()).toString(), configuration.userId)
        assertEquals(1990, configuration.yearOfBirth)
        val hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("anna@mail.test".toByteArray()))
        assertEquals(hash, configuration.hashedUserEmail)
    }
}
