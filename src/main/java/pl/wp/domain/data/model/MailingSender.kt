/*
 * Ties a sender's email and name to one mail's id, date, subject and snippet.
 */
package pl.wp.domain.data.model

import pl.wp.domain.data.model.listing.MailId

data class MailingSender(
    val email: Email,
    val incomingDate: TimestampMillis,
    val mailId: MailId,
    val name: String,
    val snippet: String,
    val subject: String
)
