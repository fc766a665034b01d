/*
 * Contract for a flow of the logged-in user's premium status.
 */
package pl.wp.domain.feature.premium_status

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.PremiumStatus

interface ObservePremiumStatus {
    operator fun invoke(): Flow<PremiumStatus>
}
