package pl.wp.ads.render

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.ads.AppContextProvider
import wellevia.KoinHolder
import wellevia.ReadinessWaiter

/** The SDK's start provider brings Ad Manager up, and what waits for it (the GAM renderers) goes on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GAMInitializerTest {
    @Test
    fun adManagerIsReadyAfterStart() {
        Robolectric.setupContentProvider(AppContextProvider::class.java)
        Robolectric.setupContentProvider(GAMInitializer::class.java)
        shadowOf(Looper.getMainLooper()).idle()

        val waiter = KoinHolder.koin().get<ReadinessWaiter>()
        assertTrue(runBlocking { waiter.waitUntilReady() })
    }
}
