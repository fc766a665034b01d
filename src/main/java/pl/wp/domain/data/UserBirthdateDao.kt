/*
 * Reads an account's birthdate; the result is null when there is none.
 */
package pl.wp.domain.data

import pl.wp.domain.data.model.UserBirthdate

interface UserBirthdateDao {
    suspend fun getBirthdate(email: String): UserBirthdate?
}
