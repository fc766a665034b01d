/*
 * An address book contact; name and last-sent timestamp may be null, email may not.
 */
package pl.wp.domain.data.model

data class Contact(
    val id: String,
    @get:JvmName("getEmail") val email: Email,
    val name: String?,
    val lastEmailSent: TimestampMillis?
)
