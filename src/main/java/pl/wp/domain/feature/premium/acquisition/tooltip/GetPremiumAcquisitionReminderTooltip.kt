/*
 * Contract for observing the reminder tooltip as a flow of nullable values.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.premium.ReminderPremiumAcquisitionTooltip

interface GetPremiumAcquisitionReminderTooltip {

    operator fun invoke(): Flow<ReminderPremiumAcquisitionTooltip?>
}
