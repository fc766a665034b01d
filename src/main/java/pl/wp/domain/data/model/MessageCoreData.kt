/*
 * Holds the core data of one mail message: its participants by role, attachments, subject, body
 * and arrival time in milliseconds. Only senders, subject, content and arrival time must be
 * passed; the other lists default to empty.
 */
package pl.wp.domain.data.model

data class MessageCoreData(
    val senders: List<Participant>,
    val recipients: List<Participant> = emptyList(),
    val ccRecipients: List<Participant> = emptyList(),
    val bccRecipients: List<Participant> = emptyList(),
    val replyTo: List<Participant> = emptyList(),
    val attachments: List<Attachment> = emptyList(),
    val subject: String?,
    val content: String?,
    val incomingDateMillis: Long
) {
    data class Participant(
        val email: Email,
        val name: String?
    )

    data class Attachment(
        val id: String,
        val name: String,
        val thumbnail: String?,
        val url: String,
        val incomingDateMillis: Long,
        val modificationDateMillis: Long,
        val size: Long
    )
}
