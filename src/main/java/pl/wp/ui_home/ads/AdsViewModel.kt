/*
 * Holds AdsState and fills its ads from the selected folder. onEnter chains the folder flow
 * through AdsFolderTransform and AdsSlotsFlow, runs it on the IO dispatcher and reduces each
 * result into ads. The initial state is supplied through assisted injection, and the companion
 * serves as the Hilt-backed Mavericks factory.
 */
package pl.wp.ui_home.ads

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.domain.feature.listing.ObserveAds
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.folders.ObserveSelectedFolder
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

class AdsViewModel @AssistedInject internal constructor(
    @Assisted initialState: AdsState,
    val observeAds: ObserveAds,
    val folderIdToIdentifierMapper: FolderIdToIdentifierMapper,
    val coroutineDispatchers: CoroutineDispatchers,
    val restartableObserve: RestartableObserve,
    internal val slotsEntityToStateMapper: AdsSlotsEntityToStateMapper,
) : BaseMvRxViewModel<AdsState>(initialState) {

    /** The ad slots of the folder that [observeSelectedFolder] selects, following each new selection. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun onEnter(observeSelectedFolder: ObserveSelectedFolder) = restartableObserve.observe {
        // distinctUntilChanged keeps a repeated selection of the same folder from restarting its
        // ad observation. transformLatest cancels the previous folder's ads when a different
        // folder arrives.
        AdsSlotsFlow(observeSelectedFolder.selectedFolderFlow().distinctUntilChanged().transformLatest(AdsFolderTransform(this)), this)
            .execute(coroutineDispatchers.io) { slots -> copy(ads = slots) }
    }

    companion object : MavericksViewModelFactory<AdsViewModel, AdsState> by HiltMavericksViewModelFactory(AdsViewModel::class.java)
}
