package pl.wp.data.mail_stats.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Carries the same fields and JSON keys as SendMailClosedRequest except time_spent, and the same
 * fixed platform value.
 */
@Serializable
data class SendMailOpenedRequest(
    @SerialName("mail_id")
    val mailId: String,
    val labels: List<String>,
    @SerialName("mailing")
    val isMailing: Boolean,
    val platform: String,
    @SerialName("incoming_date")
    val incomingDate: Long,
) : MailEventRemoteRequest {

    // Platform is always sent and required when decoding, so it is set here instead of by a default value.
    constructor(
        mailId: String,
        labels: List<String>,
        isMailing: Boolean,
        incomingDate: Long,
    ) : this(mailId, labels, isMailing, "app_android", incomingDate)
}
