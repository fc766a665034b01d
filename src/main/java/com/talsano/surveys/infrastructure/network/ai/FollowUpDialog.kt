/*
 * A question and its answer, sent in follow-up question requests.
 */
package com.talsano.surveys.infrastructure.network.ai

import kotlinx.serialization.Serializable

@Serializable
internal data class FollowUpDialog(
    val question: String,
    val answer: String,
)
