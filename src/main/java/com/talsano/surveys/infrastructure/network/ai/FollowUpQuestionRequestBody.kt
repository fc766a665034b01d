/*
 * Follow-up question request: dialogs, optional language and the workspace key, serialized as
 * workspace_key.
 */
package com.talsano.surveys.infrastructure.network.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FollowUpQuestionRequestBody(
    val dialogs: List<FollowUpDialog>,
    val language: String?,
    @SerialName("workspace_key")
    val workspaceKey: String,
)
