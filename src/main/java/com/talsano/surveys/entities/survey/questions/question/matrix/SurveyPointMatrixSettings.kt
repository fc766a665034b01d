/*
 * Settings for a matrix question, chosen by the "matrix" type. They hold the column set shared by
 * every row, the shuffling and requirement flags, and the SurveyLogicMatrix branch rules.
 */
package com.talsano.surveys.entities.survey.questions.question.matrix

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrix
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the date, single and multiple settings, commentRequired here defaults to false and logics
 * to an empty list, so neither is ever null.
 */
@Serializable
@SerialName("matrix")
data class SurveyPointMatrixSettings(
    @SerialName("answer_required")
    override val answerRequired: Boolean = true,
    @SerialName("shuffle_answer_options")
    val shuffleAnswerOptions: Boolean = false,
    val columns: List<MatrixColumn> = emptyList(),
    /** Every row must take a column. */
    @SerialName("require_row_select")
    val requireRowSelect: Boolean = false,
    @SerialName("comment_label")
    val commentLabel: String? = null,
    @SerialName("comment_required")
    val commentRequired: Boolean = false,
    val logics: List<SurveyLogicMatrix> = emptyList()
) : SurveyQuestionPointSettings()
