package pl.wp.pocztao2

import com.airbnb.mvrx.Mavericks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.util.Locale
import pl.wp.data.cookies.CookieJarImpl
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.FragmentMainTools
import pl.wp.wppoczta.R

/**
 * The app's start: the manifest's application builds its Hilt component and injects itself, the
 * manifest's startup initializers run, and a signed-in user's launcher opens the main screen with
 * the inbox tab, from whose bottom bar the other tabs open.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun applicationStartsWithItsComponentAndInitializers() {
        // Injected by Hilt_ProdApplicationPoczta from the component: image requests carry the
        // app's cookie jar.
        assertTrue(AppStart.app.coilOkHttpNetworkFetcher().cookieJar is CookieJarImpl)
        // MavericksInitializer has configured the view models (the getter throws before that).
        assertNotNull(Mavericks.viewModelConfigFactory)
    }

    @Test
    fun aSignedInUsersLauncherOpensTheMainScreenWithItsTabs() {
        AppStart.signIn("anna@mail.test", "anna")
        // The device speaks English, and an earlier screen of this process has made Polish the default locale.
        Locale.setDefault(Locale("pl", "PL"))

        val main = AppStart.launch()
        assertTrue(main.supportFragmentManager.fragments.any { it is FragmentMainInboxV2 })
        // Its screens load the Polish resources all the same (here a library's Polish translation).
        assertEquals("Szukaj…", main.getString(R.string.abc_search_hint))

        main.onTabRouteClick(TabRoute.Tools)
        // One frame: the view traversal that it runs lets the posted fragment transaction through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // The tools tab is a navigation graph whose first screen is FragmentMainTools.
        val toolsTab = main.supportFragmentManager.primaryNavigationFragment!!
        assertTrue(toolsTab.childFragmentManager.fragments.toString(), toolsTab.childFragmentManager.fragments.single() is FragmentMainTools)
    }
}
