package pl.wp.domain.data

import java.time.LocalDate

/**
 *
 * Interfejs do zapisywania i obsługi dni wyświetlenia wiadomości tooltipa uczącego użytkownika korzystania z premium
 */
interface ReminderTooltipPremiumAcquisitionDao {
    /**
     * Stored per userEmail, whereas TooltipPremiumAcquisitionDao keys only by tooltip type.
     */
    suspend fun saveReminderTime(userEmail: String, time: LocalDate)
    /**
     * Return type is non-null, so this signature has no "nothing saved" value.
     */
    suspend fun getReminderTime(userEmail: String): LocalDate

    suspend fun clearAll()
}
