/*
 * Contract each question view model fulfils for the page: identity and answer type, Bundle state
 * saving, two callbacks, the answers to send, and validation.
 */
package com.talsano.surveys.presentation.page

import android.os.Bundle
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer

interface QuestionViewModel {
    fun getPoint(): SurveyPoint
    fun getPointId(): Long
    fun getAnswerType(): SurveyAnswerType

    fun saveState(): Bundle
    fun setListener(listener: (() -> Unit)?)
    fun setStateListener(stateListener: (() -> Unit)?)
    fun getAnswers(): List<SurveyAnswer>
    fun validate(): QuestionValidationState
}
