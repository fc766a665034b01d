/*
 * Declares what a synchronization source offers: observable streams of survey-closed events and
 * point display requests. It also has save calls for last sent attributes, seen surveys and
 * answered questions.
 */
package com.talsano.surveys

import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.helpers.Observable

interface SynchronizationDataSource {

    val closedEvents: Observable<SurveyClosedEvent>

    val displayRequests: Observable<com.talsano.surveys.entities.models.SurveyPointDisplayRequest>

    fun saveLastSentAttributes(lastSentAttributes: Map<*, *>)

    fun saveSurveySeen(seenEvent: RespondentEvent.SurveySeen)

    fun saveQuestionAnswered(answerEvent: RespondentEvent.QuestionAnswered)
}
