package com.talsano.surveys.infrastructure.network

/**
 * One follow-up question asked after a text answer, with the answer given to it.
 */
class SurveyAnswerFollowUp(
    val answersFollowUpQuestion: String,
    val answersFollowUpAnswer: String
) {
    fun answerText(): String = answersFollowUpAnswer
}
