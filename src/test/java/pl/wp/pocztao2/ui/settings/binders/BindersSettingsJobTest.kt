/*
 * Drives the signed-in app under Robolectric from the main screen into the binders settings screen
 * and back, and checks the inbox before and after. Both checks go through the local listed helper,
 * which reads the subjects from the inbox fragment's home view model state. AppStart.start and
 * AppStart.stop frame the test.
 */
package pl.wp.pocztao2.ui.settings.binders

import androidx.activity.ComponentActivity
import com.airbnb.mvrx.withState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitText
import pl.wp.pocztao2.ui.MainScreenUi.awaitOpened
import pl.wp.pocztao2.ui.MainScreenUi.tapText
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.ui_home.HomeState

/**
 * The binders settings job from the app's start: settings -> segregator, the binders turned off
 * there are stored on leaving, and the inbox then lists the mail that the promotions binder held.
 */
@RunWith(RobolectricTestRunner::class)
class BindersSettingsJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun turningTheBindersOffListsTheirMailInTheInbox() {
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()
        // Yields null until exactly one inbox fragment has a view and its state reports SUCCESS
        // with subjects that pass until, and yields those subjects once all of these hold.
        fun listed(until: (List<String>) -> Boolean) = await("inbox listing") {
            main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().singleOrNull()?.takeIf { it.view != null }?.let { inbox ->
                withState(inbox.homeViewModel) { s -> s.conversations.map { it.subject }.takeIf { s.listingItemsStatus == HomeState.ListingItemsStatus.SUCCESS && until(it) } }
            }
        }
        // The size check lets the comparison run only once at least two rows have loaded, and the
        // assertion then wants exactly these two subjects in this order.
        assertEquals(listOf("Lunch tomorrow?", "Your electricity invoice"), listed { it.size >= 2 })

        tapText(main.getString(R.string.navigation_settings))
        tapText(main.getString(R.string.settings_segregators_title))
        // The settings activity is looked up by class name, so the cast to
        // Class<ComponentActivity> is unchecked.
        @Suppress("UNCHECKED_CAST")
        val binders = main.awaitOpened(Class.forName("pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders") as Class<ComponentActivity>)
        // The stored classic binders are loaded and listed.
        awaitText(binders.getString(R.string.classic_binders_section_title))
        tapText(binders.getString(R.string.settings_binder_none_title))
        // Leaving through back is the step that stores the choice, and isFinishing is awaited so
        // that the inbox is not read before the screen closes.
        binders.onBackPressedDispatcher.onBackPressed()
        await("binders settings closed") { binders.isFinishing.takeIf { it } }

        tapText(main.getString(R.string.navigation_inbox))
        // There is no assertion here, because the check is the wait itself: listed returns only
        // once "Winter sale" is among the inbox subjects.
        listed { "Winter sale" in it }
    }
}
