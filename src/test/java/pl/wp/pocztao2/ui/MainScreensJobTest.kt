package pl.wp.pocztao2.ui

import android.graphics.BitmapFactory
import android.view.ViewGroup
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.LayoutInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.airbnb.mvrx.MavericksViewModelWrapper
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitText
import pl.wp.pocztao2.ui.MainScreenUi.scrollToText
import pl.wp.pocztao2.ui.MainScreenUi.tapText
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.fragment.FragmentMainPremium
import pl.wp.pocztao2.ui.fragment.FragmentMainTools
import pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel

/**
 * The main screen's other jobs for a signed-in user: the premium tab lists the mail server's packages,
 * whose purchase the store's stand-in leaves unpaid, and shows a premium user's expiration, as the
 * bottom bar's premium icon does; the tools tab's mailings list the senders of mailings, and one is
 * left after its confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensJobTest {

    private lateinit var main: ActivityMain

    @Before
    fun start() = AppStart.start()

    private fun launch(login: String) {
        AppStart.signIn("$login@mail.test", login)
        main = AppStart.launch()
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNonPremiumUsersPremiumTabListsThePackagesWhosePurchaseComesBackUnpaid() {
        launch("anna")
        tapText(main.getString(R.string.app_small_premium))
        val tab = await("premium tab") { main.supportFragmentManager.fragments.filterIsInstance<FragmentMainPremium>().firstOrNull() }
        // The mail server's packages, as the store names them.
        awaitText("premium_1_month")
        awaitText("premium_12_months")
        tapText(main.getString(R.string.subscribe_package_custom_button))
        // The store's flow started for the first package; the user left it unpaid and is not premium.
        val packages = (tab.viewModelStore.get(PremiumPackagesViewModel::class.java.name) as MavericksViewModelWrapper<*, *>).viewModel
        await("billing flow") { withState(packages as PremiumPackagesViewModel) { state -> state.takeIf { it.selectedPackageId == "premium_1_month" && it.packagePurchaseRequest is Success } } }
        awaitText(main.getString(R.string.subscribe_package_custom_button))
        assertEquals(listOf(R.drawable.ic_premium_gray_unactive_unselected), barPremiumIcons())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPremiumUsersPremiumTabShowsTheExpirationAndTheBarTheActiveIcon() {
        launch("celina")
        await("active premium icon") { barPremiumIcons().takeIf { it == listOf(R.drawable.ic_premium_gray_active) } }
        tapText(main.getString(R.string.app_small_premium))
        awaitText(main.getString(R.string.premium_expire_info_title))
        awaitText(main.getString(R.string.premium_subscription_prolong))
    }

    /** Which of the premium tab's two icons the bottom bar draws, told by their placeholders' colours. */
    private fun barPremiumIcons(): List<Int> {
        fun painters(node: Any): List<Any?> = (node as LayoutInfo).getModifierInfo().map { info ->
            info.modifier.javaClass.declaredFields.firstOrNull { it.name == "painter" }?.apply { isAccessible = true }?.get(info.modifier)
        } + (node.javaClass.getMethod("get_children\$ui").invoke(node) as MutableVector<*>).asMutableList().flatMap { painters(it!!) }
        val bar = main.requireViewById<ViewGroup>(R.id.activity_main_compose_view).getChildAt(0)
        val colours = painters(bar.javaClass.getMethod("getRoot").invoke(bar)!!).filterIsInstance<BitmapPainter>().map { painter ->
            (BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }.get(painter) as ImageBitmap).asAndroidBitmap().getPixel(0, 0)
        }
        return listOf(R.drawable.ic_premium_gray_active, R.drawable.ic_premium_gray_unactive_unselected)
            .filter { BitmapFactory.decodeResource(main.resources, it).getPixel(0, 0) in colours }
    }

    @Test
    fun theToolsTabsMailingsLeaveASenderAfterItsConfirmation() {
        launch("anna")
        tapText(main.getString(R.string.tools_tabLabel))
        tapText(main.getString(R.string.tools_item_mailings_title))
        await("mailings") { main.supportFragmentManager.fragments.filterIsInstance<FragmentMailings>().firstOrNull()?.view }

        awaitText("news@shop.test")
        tapText(main.getString(R.string.mailings_unsubscribe))
        // The confirmation dialog's confirm button.
        tapText(main.getString(2131952711))
        awaitText(main.getString(R.string.mailings_success_text))
    }

    /** The tools tab and its mailings, left and come back to without being recreated, measure the user's time again. */
    @Test
    fun theToolsTabAndItsMailingsMeasureTheTimeOfEachVisit() {
        launch("anna")
        tapText(main.getString(R.string.tools_tabLabel))
        // The tab's own navigation host holds it.
        val tools = await("tools") { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FragmentMainTools>().firstOrNull()?.takeIf { it.isResumed } }
        assertTrue(measuredAgain(tools, tools.timeRelatedStatsService, "v_Narzędzia"))
        tapText(main.getString(R.string.tools_item_mailings_title))
        val mailings = await("mailings") { main.supportFragmentManager.fragments.filterIsInstance<FragmentMailings>().firstOrNull()?.takeIf { it.isResumed } }
        assertTrue(measuredAgain(mailings, mailings.timeRelatedStatsService, "v_Listy_mailingowe"))
    }

    /** Pauses and resumes [screen], as leaving the app and coming back does: is [key] being measured again? */
    private fun measuredAgain(screen: Fragment, stats: TimeRelatedStatsService, key: String): Boolean {
        listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED).forEach {
            screen.parentFragmentManager.beginTransaction().setMaxLifecycle(screen, it).commitNow()
        }
        return key in stats.startTimes
    }

    @Test
    fun theToolsTabsMailingsShowTheNextSendersAtTheEndOfTheList() {
        launch("dorota")
        tapText(main.getString(R.string.tools_tabLabel))
        tapText(main.getString(R.string.tools_item_mailings_title))
        awaitText("n1@news.test")
        // Ten senders a page: the eleventh comes once the list is scrolled to its end.
        scrollToText("n11@news.test")
    }
}
