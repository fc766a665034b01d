package pl.wp.domain.data.model

/**
 * name and lastEmailSent are nullable, so a contact may lack either.
 */
data class Contact(
    val id: String,
    val email: Email,
    val name: String?,
    val lastEmailSent: TimestampMillis?
)
