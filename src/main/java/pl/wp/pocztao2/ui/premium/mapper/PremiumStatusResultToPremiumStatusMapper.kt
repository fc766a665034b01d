/*
 * Turns the domain premium status into the UI premium status.
 */
package pl.wp.pocztao2.ui.premium.mapper

import pl.wp.domain.data.model.PremiumStatus
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.ui.premium.PremiumStatusState

class PremiumStatusResultToPremiumStatusMapper : Mapper<PremiumStatus, PremiumStatusState.PremiumStatus> {

    override fun map(from: PremiumStatus): PremiumStatusState.PremiumStatus {
        // The guard requires a positive expiry, so an Active status with 0 maps to Inactive, while
        // 1 maps to Active(1).
        return when (from) {
            is PremiumStatus.Active if from.expirationTimestamp.value > 0 ->
                PremiumStatusState.PremiumStatus.Active(from.expirationTimestamp.value)

            else -> PremiumStatusState.PremiumStatus.Inactive
        }
    }
}
