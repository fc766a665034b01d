/*
 * Declares how a survey answer type is turned into the fragment that displays it, with a nullable
 * result where no fragment is produced.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.presentation.base.SurveyPointFragment

interface DisplayDesignFactory {

    fun createPointFragment(answerType: SurveyAnswerType): SurveyPointFragment?
}
