package pl.wp.pocztao2

import android.content.Context
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.wp.pocztao2.ui.activity.login.ActivityLogin
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2

/**
 * The app's start with no user logged in: the manifest's application and startup initializers,
 * then its launcher, which shows the login screen and forwards nowhere.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    @Test
    fun loggedOutStartShowsTheLoginScreen() {
        val context: Context = RuntimeEnvironment.getApplication()
        assertTrue(context is ProdApplicationPoczta)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pl.wp.wppoczta.androidx-startup")

        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(ActivityLogin::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(ActivityLogin::class.java, launch).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.any { it is FragmentLoginV2 })
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
