/*
 * Works out from the user's birthdate whether targeting is allowed and writes the result to a
 * cache. fetchIfNotCached requests the birthdate only when the cache holds null. Each valid
 * response is turned into a boolean and saved. The returned Completable ignores those values and
 * signals only completion or error.
 */
package pl.wp.pocztao2.domain.user

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import pl.wp.pocztao2.data.age.UserTargetingAllowedCache
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao
import pl.wp.pocztao2.data.daoframework.dao.profile.request.GetUserBirthdateRequest
import pl.wp.pocztao2.data.daoframework.dao.profile.response.GetUserBirthdateResponse
import pl.wp.pocztao2.utils.clock.Clock
import pl.wp.scriptorium.logError

class FetchUserTargetingAllowed @Inject constructor(
    private val cache: UserTargetingAllowedCache,
    private val profileDao: ProfileDao,
    private val clock: Clock,
) {
    /**
     * Minimum age in years: the user is allowed once the current time reaches the birthdate plus
     * this many years.
     */
    private val allowedAgeYears = 13

    fun fetchIfNotCached(): Completable =
        if (cache.get() == null) {
            fetchWithCacheUpdate()
        } else {
            Completable.complete()
        }

    private fun fetchWithCacheUpdate(): Completable =
        profileDao.getObservable(GetUserBirthdateRequest())
            .checkBirthdateResponse()
            .map { it.checkAllowedAge() }
            .map { it.saveAllowed() }
            .ignoreElements()

    private fun Observable<GetUserBirthdateResponse>.checkBirthdateResponse() =
        filter { it.isResponseValid() }

    /**
     * A non-null error is logged and the response filtered out, leaving the cache unwritten.
     */
    private fun GetUserBirthdateResponse.isResponseValid() =
        getError()?.also {
            it.logError(this@FetchUserTargetingAllowed)
        } == null

    private fun GetUserBirthdateResponse.checkAllowedAge() = isAllowedByBirthdate(getBirthdate())

    /**
     * Compares against the birthdate plus 13 calendar years in UTC; reaching that instant exactly
     * counts as allowed.
     */
    private fun isAllowedByBirthdate(birthdateEpoch: Long) =
        clock.getCurrentMillis() >= birthdateEpoch.toCalendar().run {
            add(Calendar.YEAR, allowedAgeYears)
            this.timeInMillis
        }

    private fun Long.toCalendar(): Calendar {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.timeInMillis = this
        return calendar
    }

    private fun Boolean.saveAllowed() = cache.setAllowed(this)
}
