package com.talsano.surveys.core.targeting.audience

import com.talsano.surveys.PersistenceManager

/**
 * Audience used to store and interact with 'is known user' attribute of a survey.
 * Asserts if current user is known, basing on 'user_id' availability and its value assigned by SDK client.
 */
class KnownUserAudienceFilter(
    private val values: List<*>,
    private val negate: Boolean,
    private val persistenceManager: PersistenceManager
) : AudienceFilter {

    override fun matches(): Boolean {
        // Only a non-blank user_id makes the user known; a blank value counts as unknown.
        val isKnownUser = persistenceManager.getUserTraits().any { it.key == "user_id" && it.value.isNotBlank() }
        // Only the first value is read; an empty list or a non-Boolean first value throws.
        val requiredState = values[0] as Boolean
        return if (negate) isKnownUser != requiredState
        else isKnownUser == requiredState
    }
}
