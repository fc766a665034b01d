package pl.wp.pocztao2

import androidx.startup.InitializationProvider
import com.airbnb.mvrx.Mavericks
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.wp.data.cookies.CookieJarImpl

/**
 * The app's start: the manifest's application builds its Hilt component and injects itself, then
 * the manifest's startup initializers run.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    @Test
    fun applicationStartsWithItsComponentAndInitializers() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ProdApplicationPoczta)
        // Injected by Hilt_ProdApplicationPoczta from the component: image requests carry the
        // app's cookie jar.
        assertTrue((app as ProdApplicationPoczta).coilOkHttpNetworkFetcher().cookieJar is CookieJarImpl)

        Robolectric.setupContentProvider(InitializationProvider::class.java, "pl.wp.wppoczta.androidx-startup")
        // MavericksInitializer has configured the view models (the getter throws before that).
        assertNotNull(Mavericks.viewModelConfigFactory)
    }
}
