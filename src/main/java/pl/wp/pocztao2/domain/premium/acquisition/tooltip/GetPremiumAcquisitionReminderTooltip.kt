/*
 * Declares the invokable use case that yields the reminder tooltip stream.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import io.reactivex.Observable

interface GetPremiumAcquisitionReminderTooltip {
    operator fun invoke(): Observable<*>
}
