/*
 * Moves premium tooltip rejection timestamps from the old global shared preferences into the newer
 * tooltip repository. For each tooltip type it reads a long stored under the prefix plus the type
 * name, copies it when it is non-zero, and then deletes the old key.
 */
package pl.wp.data.base.migration.functions

import android.content.SharedPreferences
import androidx.core.content.edit
import pl.wp.data.base.migration.local.GetV2GlobalSharedPrefs
import pl.wp.data.premium.tooltip.local.TooltipPremiumAcquisitionLocalRepository
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

/**
 * Migration of tooltip related to premium package, information about reject times.
 */
class MigratePremiumAcquisitionTooltip(
    val v2GlobalSharedPrefs: GetV2GlobalSharedPrefs,
    val v3Repository: TooltipPremiumAcquisitionLocalRepository
) {

    val rejectKeyPrefix = "PREMIUM_TOOLTIP_REJECT_KEY_"

    fun getRejectKey(type: PremiumAcquisitionTooltipType) = rejectKeyPrefix + type.name

    /**
     * A stored 0 and an absent key, which falls back to the 0 default, both mean no rejection and
     * give null.
     */
    fun SharedPreferences.getRejectTimestamp(
        type: PremiumAcquisitionTooltipType
    ): Long? = getLong(getRejectKey(type), 0L).takeUnless { it == 0L }

    suspend fun migrateTooltips() {
        // Without global prefs there is nothing to migrate.
        val prefs = v2GlobalSharedPrefs.getGlobalPrefs() ?: return
        PremiumAcquisitionTooltipType.entries.forEach { type ->
            prefs.getRejectTimestamp(type)?.let { v3Repository.setRejectedTime(type, it) }
            // The key is removed even when nothing was copied, so a second run finds nothing left.
            prefs.edit { remove(getRejectKey(type)) }
        }
    }
}
