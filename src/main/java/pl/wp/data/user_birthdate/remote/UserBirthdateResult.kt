/*
 * Serializable shape of the profile attributes response, where birthDate may be null.
 */
package pl.wp.data.user_birthdate.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class UserBirthdateResult(
    val data: Data,
) {
    @Serializable
    data class Data(
        val birthDate: String?,
    )
}
