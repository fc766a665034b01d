package pl.wp.ads

import android.app.Activity
import android.content.Intent
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.ads.api.WPAds
import pl.wp.androidgdpr.screens.ConsentsActivity
import pl.wp.domain.feature.consents.SyncConsentsCookiesImpl
import pl.wp.pocztao2.AppStart
import wellevia.CacheReader
import wellevia.DoNotTrackKey
import wellevia.KoinHolder

/**
 * The ads SDK's start from the app's start (AdsInitializer): the signed-in user's targeting, read
 * from the account, reaches the SDK's configuration; the main screen's start sets doNotTrack from
 * the consents stored on the device, or opens the consents screen for a user who must accept them.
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
        AppStart.await(what = { "the user's targeting in the ads configuration" }) {
            configuration.takeIf { it.userId != null && it.yearOfBirth != null && it.hashedUserEmail != null }
        }
        // The account's advertising id and birth year (mail server stand-in), and its address hashed.
        assertEquals(UUID.nameUUIDFromBytes("anna@mail.test".toByteArray()).toString(), configuration.userId)
        assertEquals(1990, configuration.yearOfBirth)
        val hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("anna@mail.test".toByteArray()))
        assertEquals(hash, configuration.hashedUserEmail)
    }

    @Test
    fun aUserWhoAcceptedAllConsentsIsTrackedFromTheStart() {
        val consents = tcString(acceptedPurposes = 1..10)
        assertEquals(false, doNotTrackAtStart(consents))
        // The stored consents are handed to the GDPR library's storage (the IABTCF preferences).
        val prefs = AppStart.app.getSharedPreferences(AppStart.app.packageName + "_preferences", 0)
        assertEquals(consents, prefs.getString("IABTCF_TCString", null))
    }

    @Test
    fun aUserWhoRefusedAPurposeIsNotTrackedFromTheStart() {
        assertEquals(true, doNotTrackAtStart(tcString(acceptedPurposes = 1..9)))
    }

    @Test
    fun aUserWithoutConsentsGetsTheConsentsScreenAtTheStart() {
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()

        val screen = AppStart.await(what = { "the consents screen" }) {
            shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == ConsentsActivity::class.java.name }
        }
        assertEquals(false, screen.getBooleanExtra("cancelable_key", true))
        // The consents that the user accepts there reach the ads configuration.
        val consents = tcString(acceptedPurposes = 1..10)
        shadowOf(main).receiveResult(screen, Activity.RESULT_OK, Intent().putExtra("CONSENT_STRING", consents))
        AppStart.await(what = { "the accepted consents in the ads configuration" }) {
            WPAds.configuration.consentString?.takeIf { it == consents }
        }
    }

    /** Anna, who gave [consents] at an earlier start on this device, starts the app: the doNotTrack that the ads get. */
    private fun doNotTrackAtStart(consents: String): Boolean? {
        AppStart.signIn("anna@mail.test", "anna")
        AppStart.component.gdprConsentsStore().setValue(consents)
        runBlocking { SyncConsentsCookiesImpl(AppStart.component.cookieDaoImpl()).syncConsents() }
        AppStart.launch()
        return AppStart.await(what = { "doNotTrack in the ads settings" }) {
            KoinHolder.koin().get<CacheReader>().get(DoNotTrackKey.INSTANCE)
        }
    }

    /** A TCF v2 core string (no vendors) whose purpose consents are [acceptedPurposes]. */
    private fun tcString(acceptedPurposes: IntRange): String {
        val bits = StringBuilder()
        fun put(value: Long, width: Int) = bits.append(java.lang.Long.toBinaryString(value).padStart(width, '0'))
        // Version, created, last updated, CMP id and version, consent screen, language, vendor list
        // version, policy version, service specific, non-standard stacks, special features.
        listOf(2L to 6, 0L to 36, 0L to 36, 1L to 12, 1L to 12, 1L to 6, 0L to 12, 1L to 12, 2L to 6, 1L to 1, 0L to 1, 0L to 12)
            .forEach { (value, width) -> put(value, width) }
        (1..24).forEach { put(if (it in acceptedPurposes) 1 else 0, 1) }
        // Legitimate interests, purpose one treatment, publisher country, empty vendor consents and
        // legitimate interests, no publisher restrictions.
        listOf(0L to 24, 0L to 1, 0L to 12, 0L to 16, 0L to 1, 0L to 16, 0L to 1, 0L to 12).forEach { (value, width) -> put(value, width) }
        while (bits.length % 8 != 0) bits.append('0')
        val bytes = ByteArray(bits.length / 8) { bits.substring(it * 8, it * 8 + 8).toInt(2).toByte() }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }
}
