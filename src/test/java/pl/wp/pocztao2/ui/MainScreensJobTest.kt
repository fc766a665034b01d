package pl.wp.pocztao2.ui

import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitText
import pl.wp.pocztao2.ui.MainScreenUi.tapText
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.fragment.FragmentMainPremium
import pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings

/**
 * The main screen's other jobs for a signed-in user: the premium tab lists the packages and, with
 * no store on this machine, says that purchases are unavailable; the tools tab's mailings list the
 * senders of mailings, and one is left after its confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensJobTest {

    private lateinit var main: ActivityMain

    @Before
    fun start() {
        AppStart.start()
        AppStart.signIn("anna@mail.test", "anna")
        main = AppStart.launch()
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    fun thePremiumTabSaysThatPurchasesAreUnavailableWithoutAStore() {
        tapText(main.getString(R.string.app_small_premium))
        await("premium tab") { main.supportFragmentManager.fragments.filterIsInstance<FragmentMainPremium>().firstOrNull()?.view }
        awaitText(main.getString(R.string.purchases_unavailable))
        // Asked again, the store is still not there.
        tapText(main.getString(R.string.try_again))
        awaitText(main.getString(R.string.purchases_unavailable))
    }

    @Test
    fun theToolsTabsMailingsLeaveASenderAfterItsConfirmation() {
        tapText(main.getString(R.string.tools_tabLabel))
        tapText(main.getString(R.string.tools_item_mailings_title))
        await("mailings") { main.supportFragmentManager.fragments.filterIsInstance<FragmentMailings>().firstOrNull()?.view }

        awaitText("news@shop.test")
        tapText(main.getString(R.string.mailings_unsubscribe))
        // The confirmation dialog's confirm button.
        tapText(main.getString(2131952711))
        awaitText(main.getString(R.string.mailings_success_text))
    }
}
