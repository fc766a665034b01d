/*
 * Holds one numerical rating question's picked option id and comment text, restores them from a
 * saved Bundle, and turns them into an answer list and a validation result. Picking an option or
 * editing the comment fires the change listener. saveState and the constructor use the same
 * SavedState type and key, so the selection and comment survive a save-and-restore round trip.
 */
package com.talsano.surveys.presentation.numerical

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.utils.QuestionValidationStateBuilder

internal class NumericalQuestionViewModel(
    val point: SurveyQuestionSurveyPoint,
    val texts: ResolvedQuestionTexts,
    savedInstanceState: Bundle?,
) : QuestionViewModel {
    private val pointId: Long = point.id
    private var listener: (() -> Unit)? = null
    private var stateListener: (() -> Unit)? = null
    private var selectedValue: Long? = null
    private var comment: String = ""

    override fun getPointId() = pointId
    override fun getPoint(): SurveyPoint = point

    override fun getAnswerType() = SurveyAnswerType.NUMERICAL

    init {
        // A missing Bundle or entry, or one of another type, leaves no selection and an empty
        // comment. API 33 and above use the class-typed getParcelable.
        if (savedInstanceState != null) {
            val savedState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(KEY_SAVED_STATE, MicroSurveyPointNumericalContentView.SavedState::class.java)
            } else {
                savedInstanceState.getParcelable<Parcelable>(KEY_SAVED_STATE) as? MicroSurveyPointNumericalContentView.SavedState
            }
            if (savedState != null) {
                selectedValue = savedState.selectedAnswerId
                comment = savedState.commentFieldText
            }
        }
    }

    override fun saveState() =
        bundleOf(KEY_SAVED_STATE to MicroSurveyPointNumericalContentView.SavedState(selectedValue, comment))

    /**
     * True when any answer option has commentEnabled true, whichever option is picked; it gates
     * both sending and validating the comment.
     */
    fun hasCheckedAnswer() = point.answers.any { it.commentEnabled == true }

    override fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    override fun setStateListener(stateListener: (() -> Unit)?) {
        this.stateListener = stateListener
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // Options are matched by id, so a null selection or an id not among the options gives an
        // empty list.
        val surveyAnswer = point.answers.find {
            it.id == selectedValue
        } ?: return emptyList()
        // For example, a comment of only spaces is sent as null even when an option allows
        // comments.
        val commentField = if (comment.isBlank() || !hasCheckedAnswer()) {
            null
        } else {
            comment
        }
        return listOf(
            SurveyAnswer().apply {
                answerId = surveyAnswer.id
                answerText = surveyAnswer.content
                this.comment = commentField
            }
        )
    }

    /** Keeps the picked value and tells the page its state changed. */
    fun selectAnswer(answerId: Long) {
        selectedValue = answerId
        listener?.invoke()
    }

    /**
     * Only the change listener fires here.
     */
    fun setComment(text: String) {
        comment = text
        listener?.invoke()
    }

    /**
     * point.settings must be SurveyPointNumericalSettings; any other type makes the cast throw
     * ClassCastException.
     */
    override fun validate(): QuestionValidationState =
        QuestionValidationStateBuilder.build(
            point.settings as SurveyPointNumericalSettings,
            selectedValue != null,
            hasCheckedAnswer(),
            comment.isNotBlank()
        )

    companion object {
        private const val KEY_SAVED_STATE = "SAVED_STATE"
    }
}
