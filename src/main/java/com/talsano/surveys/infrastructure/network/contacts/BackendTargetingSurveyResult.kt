package com.talsano.surveys.infrastructure.network.contacts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The backend's verdict on one survey: whether the user is targeted, and until when it holds.
 * Survey ids are strings, unlike audience ids.
 */
@Serializable
data class BackendTargetingSurveyResult(
    val id: String,
    @SerialName("is_satisfied")
    val isSatisfied: Boolean,
    @SerialName("cache_until")
    val cacheUntilMs: Long,
)
