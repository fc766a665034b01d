/*
 * Builds a flow of the premium reminder tooltip that is re-evaluated each time the observed
 * premium status emits. An emission is null unless the premium feature is enabled and the status
 * is Active. Even then, the config returned by the DAO's clearAll() must be enabled, and the
 * logged user's stored reminder date must lie before the clock's current date. A message must also
 * resolve for that status from the config's timed messages. The resulting flow then passes through
 * the guidance-collision filter as a main-screen tooltip in the premium reminder campaign.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.data.ReminderTooltipPremiumAcquisitionDao
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.data.model.premium.ReminderPremiumAcquisitionTooltip
import pl.wp.domain.data.model.premium.ReminderPremiumAcquisitionTooltipConfig
import pl.wp.domain.feature.premium.IsPremiumFeatureEnabled
import pl.wp.domain.feature.premium.acquisition.base.GetIfNotCollideWithOtherGuidance
import pl.wp.domain.feature.premium.acquisition.tooltip.functions.CreateReminderPremiumAcquisitionTooltip
import pl.wp.domain.feature.premium.acquisition.tooltip.functions.ResolveTooltipMessageOrNull
import pl.wp.domain.feature.premium_status.ObservePremiumStatus
import pl.wp.domain.feature.user.RequireLoggedUser
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding
import pl.wp.domain.system.clock.Clock
import pl.wp.domain.system.clock.currentDate

class GetPremiumAcquisitionReminderTooltipImpl(
    private val observePremiumStatus: ObservePremiumStatus,
    private val reminderTooltipPremiumAcquisitionDao: ReminderTooltipPremiumAcquisitionDao,
    private val clock: Clock,
    private val resolveTooltipMessageOrNull: ResolveTooltipMessageOrNull,
    private val createReminderPremiumAcquisitionTooltip: CreateReminderPremiumAcquisitionTooltip,
    private val getIfNotCollideWithOtherGuidance: GetIfNotCollideWithOtherGuidance,
    private val isPremiumFeatureEnabled: IsPremiumFeatureEnabled,
    private val requireLoggedUser: RequireLoggedUser,
) : GetPremiumAcquisitionReminderTooltip {

    override operator fun invoke(): Flow<ReminderPremiumAcquisitionTooltip?> =
        observePremiumStatus()
            .map { premiumStatus ->
                val isPremiumEnabled = isPremiumFeatureEnabled()

                // A disabled feature or an Inactive status short-circuits to null, and the feature
                // flag is read again on every status emission.
                if (isPremiumEnabled.not() || premiumStatus == PremiumStatus.Inactive) {
                    return@map null
                }

                // Only Active reaches this point, and the chain yields null at the first step that
                // drops the config.
                return@map when (premiumStatus) {
                    is PremiumStatus.Active -> {
                        // The enabled check runs first, so the reminder date is looked up only for
                        // enabled configs. A user with no stored reminder date gets null.
                        reminderTooltipPremiumAcquisitionDao.clearAll()
                            .takeIf { it.enabled }
                            ?.let { config -> filterReappearanceAllowed(config = config) }
                            ?.let { config -> createTooltip(config = config, premiumStatus = premiumStatus) }
                    }
                }
            }
            .filterByGuidanceCollision()

    /**
     * Hands the whole upstream flow, nulls included, to observeIfNotColliding under one fixed
     * guidance key.
     */
    private fun Flow<ReminderPremiumAcquisitionTooltip?>.filterByGuidanceCollision() =
        getIfNotCollideWithOtherGuidance.observeIfNotColliding(
            guidance = IsGuidanceColliding.Guidance(
                screen = IsGuidanceColliding.Guidance.Screen.MAIN,
                type = IsGuidanceColliding.Guidance.Type.TOOLTIP,
                campaign = IsGuidanceColliding.Guidance.Campaign.PremiumCampaign.PremiumReminder,
            ),
            flow = this,
        )

    /**
     * Returns null when no message resolves for the Active status, and the tooltip creator is then
     * never called.
     */
    private fun createTooltip(
        config: ReminderPremiumAcquisitionTooltipConfig,
        premiumStatus: PremiumStatus.Active,
    ): ReminderPremiumAcquisitionTooltip? =
        resolveTooltipMessageOrNull(
            timedMessages = config.timedMessages,
            premiumStatus = premiumStatus,
        )?.let { message ->
            createReminderPremiumAcquisitionTooltip(
                config = config,
                tooltipMessage = message,
            )
        }

    // Keeps the config only when the user's stored reminder date lies before today.
    private suspend fun filterReappearanceAllowed(
        config: ReminderPremiumAcquisitionTooltipConfig,
    ): ReminderPremiumAcquisitionTooltipConfig? =
        reminderTooltipPremiumAcquisitionDao.getReminderTime(userId = requireLoggedUser())
            ?.let { reminderTime ->
                config.takeIf { reminderTime.isBefore(clock.currentDate()) }
            }
}
