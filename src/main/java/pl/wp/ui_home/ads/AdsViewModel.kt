package pl.wp.ui_home.ads

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.domain.feature.listing.ObserveAds
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

/**
 * Dependencies are public vals so that AdsFolderTransform and AdsSlotsCollector can reach them
 * through the view model.
 */
class AdsViewModel @AssistedInject internal constructor(
    @Assisted initialState: AdsState,
    val observeAds: ObserveAds,
    val folderIdToIdentifierMapper: FolderIdToIdentifierMapper,
    val coroutineDispatchers: CoroutineDispatchers,
    val restartableObserve: RestartableObserve,
    internal val slotsEntityToStateMapper: AdsSlotsEntityToStateMapper,
) : BaseMvRxViewModel<AdsState>(initialState) {

    /**
     * Lets Mavericks build this view model through Hilt, with initialState supplied as the
     * assisted argument.
     */
    companion object : MavericksViewModelFactory<AdsViewModel, AdsState> by HiltMavericksViewModelFactory(AdsViewModel::class.java)
}
