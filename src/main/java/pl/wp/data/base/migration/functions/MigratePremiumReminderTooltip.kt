/*
 * Moves one user's premium reminder rejection date from the old per-user shared preferences into
 * the newer reminder repository, keyed by the user's email. The old value is an ISO date string
 * parsed with LocalDate.parse.
 */
package pl.wp.data.base.migration.functions

import androidx.core.content.edit
import java.time.LocalDate
import pl.wp.data.base.migration.local.GetV2UserSharedPrefs
import pl.wp.data.premium.tooltip.local.ReminderPremiumAcquisitionTooltipLocalRepository

/**
 * Migration of premium reminder information about reject times.
 */
class MigratePremiumReminderTooltip(
    val v2UserSharedPrefs: GetV2UserSharedPrefs,
    val v3Repository: ReminderPremiumAcquisitionTooltipLocalRepository
) {

    val rejectKey = "REMINDER_PREMIUM_TOOLTIP_REJECT_KEY"

    suspend fun migrateReminders(userEmail: String) {
        val prefs = v2UserSharedPrefs.getUserPrefs(userEmail) ?: return
        val localDate = prefs.getString(rejectKey, null)?.let(LocalDate::parse) ?: return
        v3Repository.setRejectedTime(userEmail, localDate)
        // The key is removed only after the repository write returns, so if the write throws, the
        // old value stays in place.
        prefs.edit { remove(rejectKey) }
    }
}
