package com.talsano.surveys.infrastructure.network

/**
 * What the user gave for one point: the chosen answer's id and text, a comment, or a form field
 * with its value.
 */
class SurveyAnswer {
    var answerId: Long? = null
    var content: String? = null
    var answerText: String? = null
    var answerValue: Long? = null
    var comment: String? = null
    var formField: String? = null
    var formValue: String? = null
    var followUps: ArrayList<SurveyAnswerFollowUp>? = null
    /** Set for a call-to-action point, which takes no answer: the respondent closed it. */
    var closed: Boolean = false
    /** For a matrix row, the label of the column picked. */
    var columnLabel: String? = null
    /** The answer's title and description, which TalsanoAnswerFactory joins into the answer's text. */
    var title: String? = null
    var description: String? = null
}
