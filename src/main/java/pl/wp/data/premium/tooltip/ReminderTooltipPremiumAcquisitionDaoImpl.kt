/*
 * Serves the reminder tooltip DAO contract from remote config and a per-user local repository,
 * holding no state of its own, so each call reads or writes through those collaborators.
 */
package pl.wp.data.premium.tooltip

import java.time.LocalDate
import pl.wp.data.premium.tooltip.local.ReminderPremiumAcquisitionTooltipLocalRepository
import pl.wp.data.premium.tooltip.mappers.ReminderAcquisitionFeatureToConfigMapper
import pl.wp.domain.data.ReminderTooltipPremiumAcquisitionDao
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.ReminderPremiumAcquisitionFeature

class ReminderTooltipPremiumAcquisitionDaoImpl(
    private val remoteConfig: RemoteConfig,
    private val reminderAcquisitionMapper: ReminderAcquisitionFeatureToConfigMapper,
    private val localRepository: ReminderPremiumAcquisitionTooltipLocalRepository,
) : ReminderTooltipPremiumAcquisitionDao {
    /**
     * Reads ReminderPremiumAcquisitionFeature from remote config and returns whatever the mapper
     * builds from it; no local data is touched.
     */
    override suspend fun clearAll() =
        remoteConfig
            .get(ReminderPremiumAcquisitionFeature::class)
            .let(reminderAcquisitionMapper::map)

    override suspend fun saveReminderTime(
        userEmail: String,
        time: LocalDate,
    ) {
        // Stored in the repository's rejected-time slot keyed by the user's email, the slot
        // getReminderTime reads for that same email.
        localRepository.setRejectedTime(userEmail, time)
    }

    override suspend fun getReminderTime(userEmail: String) =
        localRepository.getRejectedTime(userEmail)
}
