/*
 * Question model for a call-to-action point, which takes no user input. Validation always passes,
 * both listeners are ignored, and the saved state is an empty Bundle. getAnswers always returns a
 * single SurveyAnswer with closed set to true.
 */
package com.talsano.surveys.presentation.cta

import android.os.Bundle
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.entities.survey.questions.SurveyPoint

internal class CtaQuestionViewModel(
    val point: SurveyCtaSurveyPoint,
    val texts: ResolvedQuestionTexts,
) : QuestionViewModel {

    private val pointId: Long = point.id
    /**
     * Resolved once, at construction: if fromString returns null for the point's type string,
     * error() throws IllegalStateException, so the model cannot be built.
     */
    private val answerType: SurveyAnswerType = SurveyAnswerType
        .fromString(point.type)
        ?: error("CTA survey point has an unsupported answer type: ${point.type}")

    override fun getPoint(): SurveyPoint = point

    override fun getPointId(): Long = pointId

    override fun getAnswerType(): SurveyAnswerType = answerType

    /**
     * One shared instance is returned by every validate call: it is always valid and never shows
     * errors.
     */
    val validationState = QuestionValidationState(
        isValid = true,
        showErrors = false
    )

    override fun validate(): QuestionValidationState = validationState

    /**
     * Builds a new list on each call; the answer sets only closed and carries no answer id,
     * content or comment.
     */
    override fun getAnswers(): List<SurveyAnswer> {
        return listOf(
            SurveyAnswer().apply {
                this.closed = true
            }
        )
    }

    override fun saveState(): Bundle = Bundle()

    override fun setListener(listener: (() -> Unit)?) {
        // do nothing
    }

    override fun setStateListener(stateListener: (() -> Unit)?) {
        // do nothing
    }
}
