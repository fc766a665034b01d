package com.talsano.surveys.entities.survey.questions.question

import kotlinx.serialization.Serializable

/**
 * Settings of a question point; the workspace names their kind in "type", the same as the
 * question's type.
 */
@Serializable
abstract class SurveyQuestionPointSettings {
    abstract val answerRequired: Boolean
}
