/*
 * Maps the reminder feature from remote config into the tooltip config, and reads or writes the
 * reject date as an ISO-8601 string. The preferences come from a Provider that is asked again on
 * every access. Both preference operations are deferred until subscription.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.tooltip

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Completable
import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.mappers.ReminderAcquisitionFeatureToConfigMapper
import pl.wp.pocztao2.domain.premium.acquisition.tooltip.ReminderPremiumAcquisitionTooltipConfig
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.ReminderPremiumAcquisitionFeature
import java.time.LocalDate
import javax.inject.Provider

class ReminderTooltipPremiumAcquisitionDaoImpl(
    private val remoteConfig: RemoteConfig,
    private val reminderAcquisitionMapper: ReminderAcquisitionFeatureToConfigMapper,
    private val userSharedPrefsProvider: Provider<SharedPreferences>
) : ReminderTooltipPremiumAcquisitionDao {

    override fun getConfig(): Single<ReminderPremiumAcquisitionTooltipConfig> =
        remoteConfig.getFeature(ReminderPremiumAcquisitionFeature::class)
            .map { reminderAcquisitionMapper.map(it) }

    override fun getRejectDate(): Single<LocalDate> = Single.fromCallable { loadRejectDate() }

    override fun saveRejectDate(time: LocalDate): Completable =
        Completable.fromCallable { storeRejectDate(time) }

    private fun loadRejectDate(): LocalDate {
        // A null provider result is treated like a missing key. LocalDate.parse reads the ISO form
        // that storeRejectDate writes, and a malformed string throws DateTimeParseException, which
        // fails the Single. With nothing stored it falls back to LocalDate.MIN, which is earlier
        // than any real date.
        return userSharedPrefsProvider.get()?.getString(REMINDER_PREMIUM_TOOLTIP_REJECT_KEY, null)
            ?.let { LocalDate.parse(it) }
            ?: LocalDate.MIN
    }

    private fun storeRejectDate(date: LocalDate) {
        // If the provider returns null, nothing is written and the Completable still completes.
        userSharedPrefsProvider.get()?.edit {
            putString(REMINDER_PREMIUM_TOOLTIP_REJECT_KEY, date.toString())
        }
    }

    companion object {
        private const val REMINDER_PREMIUM_TOOLTIP_REJECT_KEY = "REMINDER_PREMIUM_TOOLTIP_REJECT_KEY"
    }
}
