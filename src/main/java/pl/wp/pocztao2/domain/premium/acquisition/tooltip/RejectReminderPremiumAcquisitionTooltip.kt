/*
 * Contract for recording that the reminder tooltip was rejected, called like a function.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import io.reactivex.Completable

interface RejectReminderPremiumAcquisitionTooltip {

    operator fun invoke(): Completable
}
