package com.talsano.surveys.presentation.base

import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * The answers given to a point and the point they lead to; a null nextPointId means the next
 * point in order.
 */
data class SurveyAnswerAction(
    val answers: List<SurveyAnswer>,
    val nextPointId: Long?,
    val pointId: Long
)
