/*
 * Serializable backend targeting result for one audience, mapping the JSON keys is_satisfied and
 * cache_until to camelCase properties.
 */
package com.talsano.surveys.infrastructure.network.contacts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BackendTargetingAudienceResult(
    val id: Long,
    @SerialName("is_satisfied")
    val isSatisfied: Boolean,
    @SerialName("cache_until")
    val cacheUntilMs: Long,
)
