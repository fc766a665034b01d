package pl.wp.ads.render

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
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
    fun adManagerIsReadyAfterStart() {
        Robolectric.setupContentProvider(AppContextProvider::class.java)
        Robolectric.setupContentProvider(GAMInitializer::class.java)
        shadowOf(Looper.getMainLooper()).idle()

        val waiter = KoinHolder.koin().get<ReadinessWaiter>()
        assertTrue(runBlocking { waiter.waitUntilReady() })
    }
}
