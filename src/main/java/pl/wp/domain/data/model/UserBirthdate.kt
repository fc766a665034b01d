/*
 * Gives a TimestampMillis its own inline type for a user's birthdate.
 */
package pl.wp.domain.data.model

@JvmInline
value class UserBirthdate(
    val value: TimestampMillis,
)
