package com.talsano.surveys.infrastructure.storage.survey

import com.talsano.surveys.infrastructure.storage.interfaces.QuestionAnswerItem

class SurveyStore {
    /**
     * The answers given so far, one item per point.
     */
    var answers: List<QuestionAnswerItem> = emptyList()
}
