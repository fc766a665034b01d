/*
 * Collects a page's answers as per-point answer lists keyed by point id, together with a nullable
 * disclaimer-accepted flag.
 */
package com.talsano.surveys.presentation.page

import com.talsano.surveys.infrastructure.network.SurveyAnswer

data class SurveyPageAnswer(
        val pointAnswers: ArrayList<PointAnswer>,
        val disclaimerAccepted: Boolean?,
) {
    data class PointAnswer(
            val pointId: Long,
            val answers: List<SurveyAnswer>,
    )
}
