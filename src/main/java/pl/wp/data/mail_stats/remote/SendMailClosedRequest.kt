package pl.wp.data.mail_stats.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys come from SerialName where given, so isMailing is sent as "mailing"; labels and
 * platform keep their property names.
 */
@Serializable
data class SendMailClosedRequest(
    @SerialName("mail_id")
    val mailId: String,
    val labels: List<String>,
    @SerialName("mailing")
    val isMailing: Boolean,
    val platform: String,
    @SerialName("incoming_date")
    val incomingDate: Long,
    @SerialName("time_spent")
    val timeSpent: Long,
) : MailEventRemoteRequest {

    // Platform is always sent and required when decoding, so it is set here instead of by a default value.
    constructor(
        mailId: String,
        labels: List<String>,
        isMailing: Boolean,
        incomingDate: Long,
        timeSpent: Long,
    ) : this(mailId, labels, isMailing, "app_android", incomingDate, timeSpent)
}
