package com.talsano.surveys.core.targeting.audience

/**
 * Whether the current user belongs to a survey's audience.
 */
interface AudienceFilter {
    fun matches(): Boolean
}
