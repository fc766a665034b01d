/*
 * Contract for the reminder tooltip config and its rejection date, stored as a calendar date
 * rather than milliseconds, with saving exposed as a Completable.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.tooltip

import io.reactivex.Completable
import io.reactivex.Single
import pl.wp.pocztao2.domain.premium.acquisition.tooltip.ReminderPremiumAcquisitionTooltipConfig
import java.time.LocalDate

interface ReminderTooltipPremiumAcquisitionDao {

    fun getConfig(): Single<ReminderPremiumAcquisitionTooltipConfig>

    fun getRejectDate(): Single<LocalDate>

    fun saveRejectDate(time: LocalDate): Completable
}
