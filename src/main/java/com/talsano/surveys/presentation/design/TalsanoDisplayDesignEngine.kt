package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.presentation.base.SurveyPointFragment
import com.talsano.surveys.presentation.page.SurveyPageFragment

/**
 * The SDK's design: every kind of point shows on a survey page.
 */
internal class TalsanoDisplayDesignEngine : DisplayDesignFactory {
    override fun createPointFragment(answerType: SurveyAnswerType): SurveyPointFragment = SurveyPageFragment()
}
