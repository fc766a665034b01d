/*
 * Allows user targeting only for a logged user whose birthdate is known and at least 13 years
 * before the clock's current date; any failure yields false.
 */
package pl.wp.domain.feature.user_targeting

import java.util.concurrent.CancellationException

import pl.wp.domain.feature.base.SessionException
import pl.wp.domain.feature.user.GetLoggedUserBirthdateImpl
import pl.wp.domain.system.clock.currentDate
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.scriptorium.logErrorFor

class IsUserTargetingAllowedImpl(
    private val getLoggedUserBirthdate: GetLoggedUserBirthdateImpl,
    logger: LoggerImpl,
    private val clock: ClockImpl,
) : IsUserTargetingAllowed {

    override suspend operator fun invoke(): Boolean = isAllowed()


    suspend fun isAllowed(): Boolean = runCatching {
        val dateOfBirth = getLoggedUserBirthdate.getDateOfBirthWithLogout()
        // The comparison is inclusive: a birthdate exactly 13 years ago passes and one a day later
        // fails, while a null birthdate fails.
        dateOfBirth != null && dateOfBirth <= clock.currentDate().minusYears(13L)
    }.getOrElse { e ->
        if (e is CancellationException) throw e
        // Session errors are not reported
        if (e !is SessionException) logErrorFor(null, e)
        // Reached only after cancellation has been rethrown and any non-session error has been
        // logged.
        false
    }
}
