/*
 * Request body asking for one page of count senders.
 */
package pl.wp.data.mailing_sender.remote

import kotlinx.serialization.Serializable

@Serializable
data class GetMailingSendersRemoteRequest(
    val count: Int,
    val page: Int,
)
