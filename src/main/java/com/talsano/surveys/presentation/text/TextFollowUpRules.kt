/*
 * Gates follow-up questions for text answers from two limits and the current answers.
 */
package com.talsano.surveys.presentation.text

internal object TextFollowUpRules {

    /**
     * Only the presence of the environment limit matters; the settings limit must be positive.
     */
    fun isFollowUpEnabled(environmentFollowUpLimit: Int?, settingsLimit: Int?): Boolean =
        environmentFollowUpLimit != null && settingsLimit != null && settingsLimit > 0

    fun shouldRequestFollowUp(
        environmentFollowUpLimit: Int?,
        settingsLimit: Int?,
        answerCount: Int,
        allAnswersFilled: Boolean,
        remainingFollowUps: Int?,
    ): Boolean {
        if (!isFollowUpEnabled(environmentFollowUpLimit, settingsLimit)) return false
        val limit = settingsLimit ?: return false
        // answerCount includes the main answer, so with limit 2 a third entry (count 3) means the
        // limit is reached.
        val limitReached = answerCount == limit + 1
        val hasAttemptsLeft = (remainingFollowUps ?: 0) > 0
        return !limitReached && allAnswersFilled && hasAttemptsLeft
    }
}
