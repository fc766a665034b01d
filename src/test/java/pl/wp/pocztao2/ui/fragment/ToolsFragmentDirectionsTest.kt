/*
 * Checks the generated navigation action to the drawer: its id and the stats value it carries in
 * its arguments.
 */
package pl.wp.pocztao2.ui.fragment

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.wp.wppoczta.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsFragmentDirectionsTest {

    @Test
    fun theDrawerActionCarriesTheFolderItWasOpenedFrom() {
        val directions = ToolsFragmentDirections.actionOmbMainFragmentToDrawerFragment(
            FragmentNavigationDrawer.DrawerClickStats.DRAWER_CLICK_SPAM_CATEGORIES
        )

        assertEquals(R.id.action_ombMainFragment_to_drawerFragment, directions.actionId)
        // The enum is stored under the key stats as a Serializable; the single-argument
        // getSerializable is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        assertEquals(
            FragmentNavigationDrawer.DrawerClickStats.DRAWER_CLICK_SPAM_CATEGORIES,
            directions.arguments.getSerializable("stats")
        )
    }
}
