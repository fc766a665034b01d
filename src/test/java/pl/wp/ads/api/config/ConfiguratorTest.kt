package pl.wp.ads.api.config

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.ads.AppContextProvider
import pl.wp.ads.api.WPAds
import pl.wp.pocztao2.hilt.modules.AdsModule
import wellevia.KoinHolder

/** The ads configuration that the start hands to the SDK (InitWpAds) reaches what the SDK reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfiguratorTest {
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
    fun valuesSetAtStartAreReadBackAndCleared() {
        Robolectric.setupContentProvider(AppContextProvider::class.java)
        val configurator = AdsModule.provideConfigurator()

        configurator.colorSchema(ColorSchema.Dark).userId("adv-1").yearOfBirth(1990).consentString("CONSENT")

        val configuration = WPAds.configuration
        assertEquals(ColorSchema.Dark, configuration.colorSchema)
        assertEquals("adv-1", configuration.userId)
        assertEquals(1990, configuration.yearOfBirth)
        assertEquals("CONSENT", configuration.consentString)
        assertEquals("PLN", configuration.currency)
        val prefs = RuntimeEnvironment.getApplication().let {
            it.getSharedPreferences(it.packageName + "_preferences", 0)
        }
        assertEquals("CONSENT", prefs.getString("IABTCF_TCString", null))

        configurator.userId(null).yearOfBirth(null).consentString(null)
        assertNull(configuration.userId)
        assertNull(configuration.yearOfBirth)
        assertNull(configuration.consentString)
    }
}
