/*
 * Backs a smiley-scale question by holding the chosen answer id and the comment text. Both are
 * restored from a Bundle when the object is built and written back under the same key by
 * saveState, so the two must stay in step. selectAnswer and updateComment change that state and
 * then call the listener given to setListener, while validate and getAnswers only read it.
 */
package com.talsano.surveys.presentation.smileyscale

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView

internal class SmileyScaleQuestionViewModel(
    val surveyPoint: SurveyQuestionSurveyPoint,
    private val texts: ResolvedQuestionTexts,
    savedState: Bundle?,
) : QuestionViewModel {
    override fun getPointId(): Long = surveyPoint.id

    private var stateListener: (() -> Unit)? = null
    var savedChoiceId: Long? = null
    var savedText: String = ""
    private var answerListener: (() -> Unit)? = null

    init {
        // On API 33 and above the typed getParcelable is used; older versions fall back to the
        // deprecated call with a safe cast, so a missing or foreign value just leaves the defaults
        // of no choice and an empty comment.
        val savedStateOrNull =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedState?.getParcelable(
                    "SAVED_STATE",
                    MicroSurveyPointSmileyScaleContentView.SavedState::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                savedState?.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointSmileyScaleContentView.SavedState
            }

        savedStateOrNull?.let {
            savedChoiceId = it.selectedAnswerId
            savedText = it.commentFieldText
        }
    }

    override fun getPoint(): SurveyPoint = surveyPoint

    override fun getAnswerType(): SurveyAnswerType = SurveyAnswerType.SMILEY_SCALE

    override fun validate(): QuestionValidationState {
        val settings = surveyPoint.settings as SurveyPointSmileyScaleSettings
        val isCommentMandatory = settings.commentRequired == true
        val isRequired = settings.answerRequired
        // True whenever a choice exists and any answer of the point enables comments, not only the
        // chosen one.
        val hasCommentableChoice = hasSelectedAnswer() && savedChoiceId != null

        // Example: required, comment mandatory, a comment-enabled answer exists, choice 3 picked,
        // blank text gives commentCheckNeeded true and commentHasProperValue false, so the result
        // is invalid with showError false; with no choice at all it is invalid and showError is
        // true.
        val commentCheckNeeded = !(savedChoiceId == null && isRequired)
        val commentHasProperValue =
            !(savedText.isBlank() && hasCommentableChoice && isCommentMandatory)

        val isValid = commentCheckNeeded && commentHasProperValue
        val showError = isRequired && savedChoiceId == null

        return QuestionValidationState(isValid, showError)
    }

    override fun saveState(): Bundle = bundleOf(
        "SAVED_STATE" to MicroSurveyPointSmileyScaleContentView.SavedState(
            savedChoiceId,
            savedText
        )
    )

    /**
     * Checks the point's answer definitions for comment support and ignores savedChoiceId.
     */
    fun hasSelectedAnswer() = surveyPoint.answers.any { it.commentEnabled }

    override fun setListener(listener: (() -> Unit)?) {
        this.stateListener = listener
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // Nothing is sent when no choice is saved or the saved id matches no answer of the point.
        val choiceId = savedChoiceId ?: return emptyList()

        val point = surveyPoint.answers.firstOrNull { it.id == choiceId }
            ?: return emptyList()

        // The comment is dropped when blank or when no answer of the point enables comments.
        val text = savedText
            .takeIf { it.isNotBlank() }
            ?.takeIf { hasSelectedAnswer() }

        return listOf(
            SurveyAnswer().apply {
                answerId = point.id
                content = point.content
                answerText = point.content
                comment = text
            }
        )
    }

    override fun setStateListener(stateListener: (() -> Unit)?) {
        this.answerListener = stateListener
    }

    /** Keeps the picked smiley and tells the page its state changed. */
    fun selectAnswer(answerId: Long) {
        savedChoiceId = answerId
        stateListener?.invoke()
    }

    fun updateComment(comment: String) {
        savedText = comment
        stateListener?.invoke()
    }

    fun getTexts(): ResolvedQuestionTexts = texts
}
