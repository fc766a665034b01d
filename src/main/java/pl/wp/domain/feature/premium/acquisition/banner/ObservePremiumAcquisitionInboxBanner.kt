package pl.wp.domain.feature.premium.acquisition.banner

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBanner

/**
 * The premium acquisition banner of the logged user's listing, null while none is to be shown.
 */
interface ObservePremiumAcquisitionInboxBanner {
    operator fun invoke(): Flow<PremiumAcquisitionInboxBanner?>
}
