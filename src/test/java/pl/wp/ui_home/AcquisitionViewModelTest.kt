/*
 * Checks the acquisition view model against fakes. A premium promo panel and a premium inbox
 * banner each come from a single-value flow, the two reject calls record into rejected, and a real
 * Router receives navigation. After onEnter with the received folder, the test waits for both
 * items in the state and checks that the panel's check opens the premium route. It then closes
 * both and waits for the two rejects and for both items to leave the state. Every wait goes
 * through the await extension, which idles the main looper between reads.
 */
package pl.wp.ui_home

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.withState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.PromoPanel
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBanner
import pl.wp.domain.feature.listing.InitUnsubscribePromoPanel
import pl.wp.domain.feature.listing.ObservePromoPanel
import pl.wp.domain.feature.listing.RejectPromoPanel
import pl.wp.domain.feature.premium.acquisition.banner.ObservePremiumAcquisitionInboxBanner
import pl.wp.domain.feature.premium.acquisition.banner.RejectPremiumAcquisitionInboxBanner
import pl.wp.navigation.Router
import pl.wp.navigation.routes.premium.PremiumRoute
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_home.mappers.AcquisitionPremiumBannerEntityToStateMapper
import pl.wp.ui_home.mappers.PromoPanelEntityToStateMapper
import pl.wp.ui_shared.commons.RestartableMultiObserve
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.ObserveSelectedFolder
import pl.wp.ui_shared.folders.mappers.BinderFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.ClassicBinderFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.FolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.MainFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.SystemFolderIdentifierToIdMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AcquisitionViewModelTest {

    /**
     * The reject fakes write to this list from the view model's coroutines while the waiting test
     * thread reads it, and a copy-on-write list lets the two overlap. It mixes the panel's id with
     * a plain marker string for the banner.
     */
    private val rejected = CopyOnWriteArrayList<Any>()
    private val router = Router()

    /**
     * Builds a fresh view model over fixed fakes. The init fake does nothing, and each observer
     * emits one value and completes.
     */
    private fun viewModel() = AcquisitionViewModel(
        AcquisitionState(),
        object : InitUnsubscribePromoPanel {
            override suspend fun invoke() = Unit
        },
        object : ObservePromoPanel {
            override fun invoke() = flowOf(PromoPanel.PremiumAcquisitionPromoPanel("Premium", "No ads", "Buy"))
        },
        PromoPanelEntityToStateMapper(),
        object : RejectPromoPanel {
            override suspend fun reject(id: PromoPanel.PromoPanelId) {
                rejected += id
            }
        },
        RestartableMultiObserve { RestartableObserve() },
        CoroutineDispatchersImpl(),
        object : ObservePremiumAcquisitionInboxBanner {
            // The banner's folder, MainFolderIdentifier.RECEIVED, passes through the folder
            // identifier mapper given below. It is expected back as MainFolderId.RECEIVED in
            // visibleInFolder.
            override fun invoke() = flowOf(
                PremiumAcquisitionInboxBanner(TimestampMillis(5_000L), MainFolderIdentifier.RECEIVED, "Try premium", "Open"),
            )
        },
        AcquisitionPremiumBannerEntityToStateMapper(
            FolderIdentifierToIdMapper(
                MainFolderIdentifierToIdMapper(),
                SystemFolderIdentifierToIdMapper(),
                BinderFolderIdentifierToIdMapper(ClassicBinderFolderIdentifierToIdMapper()),
            ),
        ),
        object : RejectPremiumAcquisitionInboxBanner {
            override suspend fun rejectBanner() {
                rejected += "banner"
            }
        },
        router,
    )

    @Test
    fun `the main folder shows the promo panel and the premium banner, which open premium and are rejected on close`() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val viewModel = viewModel()

        // The selected folder is the received main folder, the same folder the banner names.
        viewModel.onEnter(ObserveSelectedFolder { flowOf(MainFolderId.RECEIVED) })
        // Each read returns null until its item is in the state, so await keeps trying until the
        // flows have been collected.
        val panel = viewModel.await { it.promoPanel }
        val banner = viewModel.await { it.premiumInboxBanner }
        assertEquals(AcquisitionState.PromoPanel.PremiumPromoPanel("Premium", "No ads", "Buy"), panel)
        assertEquals(MainFolderId.RECEIVED, banner.visibleInFolder)

        viewModel.onPromoPanelCheck()
        // as? yields null until the router's current route is a PremiumRoute, so the wait lasts
        // until the check has navigated.
        assertEquals(PremiumRoute.instance, viewModel.await { router.currentRoute.value as? PremiumRoute })

        viewModel.onPromoPanelClose()
        viewModel.onPremiumInboxBannerClose()
        // The read ignores the state and only waits until both reject fakes have run.
        viewModel.await { rejected.takeIf { it.size == 2 } }
        // Compared as a set, so either order of the two rejects passes.
        assertEquals(setOf(PromoPanel.PromoPanelId.PREMIUM_ACQUISITION, "banner"), rejected.toSet())
        // Both are gone from the state once the closes are reduced.
        viewModel.await { state -> state.takeIf { it.promoPanel == null && it.premiumInboxBanner == null } }
    }

    /** The state is reduced off the test thread: poll it, running the main looper in between. */
    private fun <T : Any> AcquisitionViewModel.await(read: (AcquisitionState) -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // withState hands read the current state, and the first non-null result ends the wait.
            withState(this, read)?.let { return it }
            Thread.sleep(20)
        }
        error("state not reached")
    }
}
