/*
 * Drives the listing's promo panel and premium inbox banner from domain observations. onEnter
 * starts an unsubscribe-panel setup call, then registers two observations with
 * RestartableMultiObserve under fixed keys. Each observation maps entities to AcquisitionState
 * types and writes only successful values. Click handlers read the current state to pick a route.
 * Close handlers clear the item from state first, then record the rejection on the io dispatcher.
 */
package pl.wp.ui_home

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pl.wp.domain.data.model.PromoPanel
import pl.wp.domain.feature.listing.InitUnsubscribePromoPanel
import pl.wp.domain.feature.listing.ObservePromoPanel
import pl.wp.domain.feature.listing.RejectPromoPanel
import pl.wp.domain.feature.premium.acquisition.banner.ObservePremiumAcquisitionInboxBanner
import pl.wp.domain.feature.premium.acquisition.banner.RejectPremiumAcquisitionInboxBanner
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.premium.PremiumRoute
import pl.wp.navigation.routes.tools.MailingsRoute
import pl.wp.ui_home.mappers.AcquisitionPremiumBannerEntityToStateMapper
import pl.wp.ui_home.mappers.PromoPanelEntityToStateMapper
import pl.wp.ui_shared.commons.RestartableMultiObserve
import pl.wp.ui_shared.commons.reportOnError
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.ObserveSelectedFolder

/**
 * The listing's upsell: the promo panel above the main folder's conversations and the premium
 * banner among them; their clicks open the offer and their closes reject them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AcquisitionViewModel @AssistedInject internal constructor(
    @Assisted state: AcquisitionState,
    private val initUnsubscribePromoPanel: InitUnsubscribePromoPanel,
    private val observePromoPanel: ObservePromoPanel,
    private val promoPanelMapper: PromoPanelEntityToStateMapper,
    private val rejectPromoPanel: RejectPromoPanel,
    private val restartableMultiObserve: RestartableMultiObserve,
    private val dispatchers: CoroutineDispatchers,
    private val observePremiumAcquisitionInboxBanner: ObservePremiumAcquisitionInboxBanner,
    private val bannerMapper: AcquisitionPremiumBannerEntityToStateMapper,
    private val rejectPremiumAcquisitionInboxBanner: RejectPremiumAcquisitionInboxBanner,
    private val navigateTo: NavigateTo,
) : MavericksViewModel<AcquisitionState>(state) {

    /** Observes the promo panel of the main folders and the premium inbox banner. */
    fun onEnter(observeSelectedFolder: ObserveSelectedFolder) {
        // This is launched without waiting, so the observations below start while it runs.
        viewModelScope.launch(dispatchers.io) { initUnsubscribePromoPanel() }
        // Only the main folder shows a promo panel. distinctUntilChanged stops a move between two
        // non-main folders from restarting anything. flatMapLatest cancels the panel observation
        // on leaving the main folder and emits null, which clears the panel. Example: the
        // selections main, other, other give the flags true, false and start the panel observation
        // once. Loading and Fail leave the previous panel in state.
        restartableMultiObserve.observe(PROMO_PANEL_KEY) {
            observeSelectedFolder.selectedFolderFlow()
                .map { it is MainFolderId }
                .distinctUntilChanged()
                .flatMapLatest { isMainFolder ->
                    if (isMainFolder) observePromoPanel() else flowOf(null)
                }
                .map { panel -> panel?.let(promoPanelMapper::map) }
                .reportOnError(this)
                .execute(dispatchers.io) { if (it is Success) copy(promoPanel = it()) else this }
        }
        // The banner is observed whatever folder is selected, and a null banner clears it. As with
        // the panel, only Success changes state.
        restartableMultiObserve.observe(BANNER_KEY) {
            observePremiumAcquisitionInboxBanner()
                .map { banner -> banner?.let(bannerMapper::map) }
                .reportOnError(this)
                .execute(dispatchers.io) { if (it is Success) copy(premiumInboxBanner = it()) else this }
        }
    }

    /**
     * A premium panel opens the premium offer, the unsubscriber panel opens the mailings tool, and
     * no panel does nothing.
     */
    fun onPromoPanelCheck() = withState { state ->
        when (state.promoPanel) {
            is AcquisitionState.PromoPanel.PremiumPromoPanel -> navigateTo(PremiumRoute.instance)
            AcquisitionState.PromoPanel.UnsubscriberPromoPanel -> navigateTo(MailingsRoute.instance)
            null -> Unit
        }
    }

    /**
     * With no panel, the method returns before touching state or asking for a rejection.
     */
    fun onPromoPanelClose() = withState { state ->
        val id = when (state.promoPanel) {
            is AcquisitionState.PromoPanel.PremiumPromoPanel -> PromoPanel.PromoPanelId.PREMIUM_ACQUISITION
            AcquisitionState.PromoPanel.UnsubscriberPromoPanel -> PromoPanel.PromoPanelId.UNSUBSCRIBER
            null -> return@withState
        }
        // The panel is cleared before the rejection runs, so it disappears at once. The
        // observation's next successful emission still overwrites this value.
        setState { copy(promoPanel = null) }
        viewModelScope.launch(dispatchers.io) { rejectPromoPanel.reject(id) }
    }

    /**
     * Unlike the panel, the banner click does not consult state.
     */
    fun onPremiumInboxBannerClick() = navigateTo(PremiumRoute.instance)

    /**
     * As with the panel, state is cleared first and the rejection runs on the io dispatcher
     * afterwards.
     */
    fun onPremiumInboxBannerClose() {
        setState { copy(premiumInboxBanner = null) }
        viewModelScope.launch(dispatchers.io) { rejectPremiumAcquisitionInboxBanner.rejectBanner() }
    }

    /**
     * The two keys identify onEnter's observations in RestartableMultiObserve.
     */
    companion object : MavericksViewModelFactory<AcquisitionViewModel, AcquisitionState> by hiltMavericksViewModelFactory() {
        private const val PROMO_PANEL_KEY = "promoPanel"
        private const val BANNER_KEY = "premiumInboxBanner"
    }
}
