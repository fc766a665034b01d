/*
 * Follow-up reply; the generated question sits inside a data object.
 */
package com.talsano.surveys.infrastructure.network.ai

import kotlinx.serialization.Serializable

@Serializable
internal data class FollowUpQuestionResponse(
    val data: FollowUpQuestionResponseData,
)
