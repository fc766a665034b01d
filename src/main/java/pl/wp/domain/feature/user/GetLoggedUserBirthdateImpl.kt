/*
 * Reads the logged user's birthdate, turning stored epoch milliseconds into a LocalDate, while a
 * session failure signs the user out.
 */
package pl.wp.domain.feature.user

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import pl.wp.domain.data.UserBirthdateDao

class GetLoggedUserBirthdateImpl(
    private val loggedUserEmail: GetLoggedUserEmailImpl,
    private val userBirthdateDao: UserBirthdateDao,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) {

    private suspend fun getDateOfBirth(email: String): LocalDate? =
        userBirthdateDao.getBirthdate(email = email)?.let { birthDate ->
            val timeMillis = birthDate.value.value
            val instant = Instant.ofEpochMilli(timeMillis)
            // The result depends on the device zone, so an instant near midnight UTC can land on
            // the previous or next day.
            LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).toLocalDate()
        }

    suspend fun getDateOfBirthWithLogout(): LocalDate? =
        clearUserOnForceLogout {
            // With no logged email, the result is null and the DAO is not queried.
            loggedUserEmail()?.let { email -> getDateOfBirth(email) }
        }
}
