package com.talsano.surveys.presentation.cta

import android.os.Bundle
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import unnamed.Callback0
import unnamed.SurveyPageCallback2

internal class CtaQuestionViewModel(
    override val point: SurveyCtaSurveyPoint,
    val texts: ResolvedQuestionTexts,
) : QuestionViewModel {

    override val pointId: Long = point.id
    /**
     * An unknown point type throws while the view model is being built.
     */
    override val answerType: SurveyAnswerType = SurveyAnswerType
        .fromName(point.type)
        ?: error("CTA survey point has an unsupported answer type: ${point.type}")

    /**
     * CTA points have no input, so validation always passes.
     */
    val validationState = QuestionValidationState(
        isValid = true,
        isFirstInteraction = false
    )

    override fun validate(): QuestionValidationState = validationState

    /**
     * A single answer marked closed, with no id or text.
     */
    override fun getAnswers(): List<SurveyAnswer> {
        return listOf(
            SurveyAnswer().apply {
                this.closed = true
            }
        )
    }

    /**
     * Empty bundle: there is no state to restore.
     */
    override fun saveState(): Bundle? = Bundle()

    override fun setListener(listener: SurveyPageCallback2?) {
        // do nothing
    }

    override fun setStateListener(callback: Callback0?) {
        // do nothing
    }
}
