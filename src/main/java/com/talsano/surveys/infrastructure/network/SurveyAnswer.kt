package com.talsano.surveys.infrastructure.network

/**
 * What the user gave for one point: the chosen answer's id and text, a comment, or a form field
 * with its value.
 */
class SurveyAnswer {
    var answerId: Long? = null
    var content: String? = null
    var comment: String? = null
    var formField: String? = null
    var formValue: String? = null
}
