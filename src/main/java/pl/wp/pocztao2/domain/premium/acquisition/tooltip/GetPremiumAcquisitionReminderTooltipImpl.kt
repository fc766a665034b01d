/*
 * Builds a stream of reminder tooltips driven by the user's premium status. Each status emission
 * starts a lookup: inactive users get an empty Optional, while active users get a stored config.
 * That config must be enabled, must not have been rejected today or later, and must resolve to a
 * message before it becomes a tooltip. The extension helpers pass a present config through each
 * step in turn.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import kotlinx.coroutines.rx2.asObservable
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.feature.premium_status.ObservePremiumStatus
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.commons.clock.toLocalDate
import pl.wp.pocztao2.commons.extensions.flatMapIfPresent
import pl.wp.pocztao2.commons.extensions.flatMapMaybeIfPresent
import pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.ReminderTooltipPremiumAcquisitionDao
import pl.wp.pocztao2.domain.premium.acquisition.tooltip.functions.CreateReminderPremiumAcquisitionTooltip
import pl.wp.pocztao2.domain.premium.acquisition.tooltip.functions.ResolveTooltipMessageOrNull
import pl.wp.ui_shared.commons.CoroutineDispatchers

class GetPremiumAcquisitionReminderTooltipImpl(
    val observePremiumStatus: ObservePremiumStatus,
    val reminderTooltipPremiumAcquisitionDao: ReminderTooltipPremiumAcquisitionDao,
    val clock: Clock,
    val resolveTooltipMessageOrNull: ResolveTooltipMessageOrNull,
    val createReminderPremiumAcquisitionTooltip: CreateReminderPremiumAcquisitionTooltip,
    val coroutineDispatchers: CoroutineDispatchers
) : GetPremiumAcquisitionReminderTooltip {

    // Passes the config on only when it was last rejected before today
    private fun Single<Optional<ReminderPremiumAcquisitionTooltipConfig>>.filterReappearanceAllowed():
        Maybe<Optional<ReminderPremiumAcquisitionTooltipConfig>> {
        // The reject date check runs only for a present config. For example, a rejection stored
        // yesterday passes the filter, but one stored today drops the config, so the tooltip stays
        // hidden until the next day.
        return flatMapMaybeIfPresent { config ->
            reminderTooltipPremiumAcquisitionDao.getRejectDate()
                .filter { rejected -> rejected.isBefore(clock.toLocalDate()) }.map {
                    config
                }
        }
    }

    override fun invoke(): Observable<*> {
        // The status flow is collected on the io dispatcher, and every new status repeats the full
        // lookup.
        return observePremiumStatus().asObservable(
            coroutineDispatchers.io
        ).flatMapMaybe { premiumStatus ->
            when (premiumStatus) {
                is PremiumStatus.Inactive -> Maybe.just(Optional.empty<Unit>())
                is PremiumStatus.Active -> {
                    // A config whose enabled flag is false becomes an empty Optional here, so the
                    // later steps skip it.
                    reminderTooltipPremiumAcquisitionDao.getConfig()
                        .map { Optional.ofNullable(it.takeIf { c -> c.enabled }) }
                        .filterReappearanceAllowed()
                        .mapToTooltipWhenMessageDefined(premiumStatus)
                }
            }
        }
    }

    private fun Maybe<Optional<ReminderPremiumAcquisitionTooltipConfig>>.mapToTooltipWhenMessageDefined(
        premiumStatus: PremiumStatus.Active
    ): Maybe<Optional<ReminderPremiumAcquisitionTooltip>> {
        return flatMapIfPresent { config ->
            Maybe.fromCallable {
                // Maybe.fromCallable completes empty when the callable returns null, so a config
                // without a message for the current status emits nothing.
                resolveTooltipMessageOrNull(config.timedMessages, premiumStatus)
            }.map { message ->
                createReminderPremiumAcquisitionTooltip(
                    config = config,
                    message = message
                )
            }
        }
    }
}
