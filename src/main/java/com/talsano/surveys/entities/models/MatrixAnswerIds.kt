package com.talsano.surveys.entities.models

/** The id of a matrix row, which is one of the question's answers. */
typealias QuestionAnswerId = Long

/** The id of a matrix column. */
typealias ColumnId = Long
