/*
 * Inner data object of a follow-up reply, holding the question text.
 */
package com.talsano.surveys.infrastructure.network.ai

import kotlinx.serialization.Serializable

@Serializable
internal data class FollowUpQuestionResponseData(
    val question: String,
)
