/*
 * Holds per-message flags decoded from a remote response; SerialName maps wire keys like
 * listUnsubscribe or verifiedSender to boolean property names.
 */
package pl.wp.data.message.remote.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so how an omitted key decodes depends on the Json configuration;
 * reputation keeps its wire name.
 */
@Serializable
data class MessageFlagsResult(
    @SerialName("answered")
    val isAnswered: Boolean?,
    @SerialName("draft")
    val isDraft: Boolean?,
    @SerialName("unread")
    val isUnread: Boolean?,
    @SerialName("listUnsubscribe")
    val isUnsubscribePossible: Boolean?,
    @SerialName("eDelivery")
    val isEDelivery: Boolean?,
    @SerialName("verifiedSender")
    val isFromTrustedSender: Boolean?,
    @SerialName("verifiedSenderPro")
    val isFromTrustedSenderPro: Boolean?,
    @SerialName("administrative")
    val isAdministrative: Boolean?,
    @SerialName("tls")
    val isTlsEncrypted: Boolean?,
    @SerialName("readConfirmation")
    val canConfirmRead: Boolean?,
    val reputation: ReputationResult?,
)
