package com.talsano.surveys.utils

import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings

/**
 * Decides from a question's settings and its current input whether the answer may be submitted.
 */
internal object QuestionValidationStateBuilder {

    /**
     * A single choice is valid once an answer is picked, or with none when no answer is required;
     * an answer that takes a mandatory comment also needs its comment. Errors show once an answer
     * with a comment was picked.
     */
    fun build(
        settings: SurveyPointSingleSettings,
        isAnswerChecked: Boolean,
        isOtherSelected: Boolean,
        commentText: String,
        otherEnabled: Boolean
    ): QuestionValidationState {
        val answerGiven = isAnswerChecked || !settings.answerRequired
        val commentGiven = !isOtherSelected || settings.commentMandatory != true || commentText.isNotBlank()
        return QuestionValidationState(isValid = answerGiven && commentGiven, showErrors = otherEnabled)
    }

    /**
     * A scale is valid once a value is picked, or with none when no answer is required; where an
     * answer takes a comment and the comment is required, a picked value also needs it.
     */
    fun build(
        settings: SurveyPointNumericalSettings,
        isAnswerChecked: Boolean,
        hasCommentAnswers: Boolean,
        hasComment: Boolean
    ): QuestionValidationState {
        val answerGiven = isAnswerChecked || !settings.answerRequired
        val commentGiven = !isAnswerChecked || !hasCommentAnswers || settings.commentRequired != true || hasComment
        return QuestionValidationState(isValid = answerGiven && commentGiven, showErrors = false)
    }

    /**
     * A satisfaction rating is valid once a rating is picked, or with none when no answer is
     * required; a required comment is needed once a rating is picked on a scale with satisfied
     * ratings.
     */
    fun build(
        settings: SurveyPointCsatSettings,
        isAnswerChecked: Boolean,
        isPositiveAnswerChecked: Boolean,
        hasComment: Boolean
    ): QuestionValidationState {
        val answerGiven = isAnswerChecked || !settings.answerRequired
        val commentGiven = !isAnswerChecked || !isPositiveAnswerChecked || settings.commentRequired != true || hasComment
        return QuestionValidationState(isValid = answerGiven && commentGiven, showErrors = false)
    }

    /**
     * A rating is valid once a shape is picked, or with none when no answer is required; where the
     * answers take a required comment, a picked rating also needs it.
     */
    fun build(
        settings: SurveyPointShapeSettings,
        isAnswerChecked: Boolean,
        hasCommentAnswers: Boolean,
        hasComment: Boolean
    ): QuestionValidationState {
        val answerGiven = isAnswerChecked || !settings.answerRequired
        val commentGiven = !isAnswerChecked || !hasCommentAnswers || settings.commentRequired != true || hasComment
        return QuestionValidationState(isValid = answerGiven && commentGiven, showErrors = false)
    }

    /** A text answer is valid once every field is filled in, or at once when no answer is required. */
    fun buildForText(settings: SurveyPointTextSettings, allAnswersFilled: Boolean): QuestionValidationState =
        QuestionValidationState(isValid = allAnswersFilled || !settings.answerRequired, showErrors = false)
}
