package com.talsano.surveys.entities.survey.questions.question.matrix

import kotlinx.serialization.Serializable

/** One column of a matrix question: a rating every row can take. */
@Serializable
data class MatrixColumn(
    val id: Long,
    val label: String
)
