package pl.wp.pocztao2.ui.listing.base.models.advert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Indicates that this object supports lifecycle-bound loading status tracking.
 */
abstract class AdLoadStatusFlow {

    /**
     * Starts as LOADING, so a collector that subscribes before any setStatus call shows the
     * placeholder.
     */
    private val statusState = MutableStateFlow(AdLoadStatus.LOADING)

    /**
     * @return flow of loading status updates for this ad.
     */
    fun getStatusFlow(): Flow<AdLoadStatus> = statusState.asStateFlow()

    /**
     * Publishes a new ad load status.
     */
    fun setStatus(status: AdLoadStatus) {
        // StateFlow skips a value equal to the current one, so setting the same status twice emits
        // only once.
        statusState.value = status
    }
}
