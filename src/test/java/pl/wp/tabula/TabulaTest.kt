/*
 * Builds a Tabula, initializes it with the Robolectric application, disables it and subscribes to
 * an embedded ad for a rectangle placement. The ad stream must complete without emitting anything.
 */
package pl.wp.tabula

import android.app.Application
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.tabula.configuration.TabulaConfiguration
import pl.wp.tabula.placement.Placement

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabulaTest {
    @Test
    fun embeddedAdWithoutAnAdCompletesEmpty() {
        val tabula = GetTabula().createTabula()
        val application = RuntimeEnvironment.getApplication()
        tabula.initialize(application, TabulaConfiguration(debugScreenEnabled = false))
        tabula.setEnabled(false)

        val ad = tabula.getEmbeddedAd(Placement.rectangle("listing")).test()
        // Runs the work queued on the main looper before the stream is checked.
        shadowOf(Looper.getMainLooper()).idle()

        ad.assertNoValues().assertComplete()
    }
}
