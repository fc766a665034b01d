package com.talsano.surveys.infrastructure.storage.survey

internal class SurveyStore {
    /**
     * Null until answers are assigned. Elements are untyped, so readers must cast them.
     */
    var answers: List<Any>? = null
}
