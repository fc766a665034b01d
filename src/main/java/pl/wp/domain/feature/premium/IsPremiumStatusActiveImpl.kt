/*
 * Maps the observed premium status stream to a Boolean stream that is true only while the status
 * is Active.
 */
package pl.wp.domain.feature.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.feature.premium_status.ObservePremiumStatusImpl

class IsPremiumStatusActiveImpl(
    private val observePremiumStatus: ObservePremiumStatusImpl,
) : IsPremiumStatusActive {

    override fun invoke(): Flow<Boolean> = observeIsActive()

    fun observeIsActive(): Flow<Boolean> {
        // Every other status, including a later change away from Active, emits false.
        return observePremiumStatus.observe()
            .map { it is PremiumStatus.Active }
    }
}
