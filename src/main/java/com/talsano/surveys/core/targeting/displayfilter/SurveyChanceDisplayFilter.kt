/*
 * Rolls once per survey id and stores the outcome in the session map, so later calls for that
 * survey return the same answer.
 */
package com.talsano.surveys.core.targeting.displayfilter

import com.talsano.surveys.core.targeting.SurveyChanceResult
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import kotlin.random.Random

class SurveyChanceDisplayFilter(
    private val surveyId: String,
    private val chance: Double?,
    private val sessionStore: TalsanoSessionStore
) : DisplayFilter {

    override fun shouldDisplay(): Boolean {
        val sessionMap = sessionStore.sessionMap
        val result = sessionMap[surveyId] ?: run {
            // The draw falls in [0, 100), so chance is a percentage; a chance of 25.0 succeeds
            // when the draw is at most 25.0.
            val nextDouble = Random.nextDouble(100.0)
            val newResult = when {
                chance == null || chance <= 0.0 -> SurveyChanceResult.FAILURE
                nextDouble <= chance -> SurveyChanceResult.SUCCESS
                else -> SurveyChanceResult.FAILURE
            }
            // Failures are stored too, so a failed roll is not retried.
            sessionMap[surveyId] = newResult
            newResult
        }
        return result == SurveyChanceResult.SUCCESS
    }
}
