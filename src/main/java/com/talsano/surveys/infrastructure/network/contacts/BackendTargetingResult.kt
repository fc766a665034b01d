/*
 * Serializable backend targeting response that holds per-survey and per-audience results as two
 * lists.
 */
package com.talsano.surveys.infrastructure.network.contacts

import kotlinx.serialization.Serializable

@Serializable
data class BackendTargetingResult(
    val surveys: List<BackendTargetingSurveyResult>,
    val audiences: List<BackendTargetingAudienceResult>
)
