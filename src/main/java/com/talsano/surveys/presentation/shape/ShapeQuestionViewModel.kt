/*
 * Keeps the state of a shape-rating question, which is one selected answer id plus a free-text
 * comment, and turns it into submitted answers and a validation result. Selection and comment
 * changes come from the view through selectAnswer and updateComment, and each change invokes the
 * listener set with setListener. saveState() writes both values into a Bundle under
 * SHAPE_SAVED_STATE, and the constructor reads them back when it gets that Bundle.
 */
package com.talsano.surveys.presentation.shape

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView
import com.talsano.surveys.utils.QuestionValidationStateBuilder

internal class ShapeQuestionViewModel(
    val surveyPoint: SurveyQuestionSurveyPoint,
    val texts: ResolvedQuestionTexts,
    savedInstanceState: Bundle?
) : QuestionViewModel {

    /**
     * A null value means no answer has been picked. getAnswers and validate both depend on this.
     */
    var selectedAnswerId: Long? = null
    var comment: String = ""

    /**
     * This listener is set by setListener and invoked after every selection or comment change.
     */
    private var listener: (() -> Unit)? = null
    private var eventListener: (() -> Unit)? = null

    init {
        if (savedInstanceState != null) {
            // Restores the selection and comment stored by saveState()
            val savedState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed getParcelable overload is used. On older versions the
                // untyped call is cast with as?, which gives null for a missing or foreign
                // parcelable.
                savedInstanceState.getParcelable(SHAPE_SAVED_STATE, MicroSurveyPointShapeContentView.SavedState::class.java)
            } else {
                savedInstanceState.getParcelable<Parcelable>(SHAPE_SAVED_STATE) as? MicroSurveyPointShapeContentView.SavedState
            }
            // When no matching state is found, the defaults stay in place: no selection and an
            // empty comment.
            if (savedState != null) {
                selectedAnswerId = savedState.selectedAnswerId
                comment = savedState.comment
            }
        }
    }

    override fun getPoint(): SurveyPoint {
        return surveyPoint
    }

    override fun getAnswerType(): SurveyAnswerType {
        return SurveyAnswerType.SHAPE
    }

    override fun getPointId(): Long {
        return surveyPoint.id
    }

    override fun setStateListener(stateListener: (() -> Unit)?) {
        eventListener = stateListener
    }

    override fun saveState(): Bundle {
        return Bundle().apply {
            putParcelable(SHAPE_SAVED_STATE, MicroSurveyPointShapeContentView.SavedState(selectedAnswerId, comment))
        }
    }

    /**
     * Looks up the stored id among the point's answers. An id that matches no answer gives an
     * empty list, the same as having no selection.
     */
    override fun getAnswers(): List<SurveyAnswer> {
        val selectedAnswer = selectedAnswerId?.let { selectedId ->
            surveyPoint.answers.firstOrNull { question -> question.id == selectedId }
        }
        return if (selectedAnswer != null) {
            listOf(
                SurveyAnswer().apply {
                    answerId = selectedAnswer.id
                    content = selectedAnswer.content
                    // The comment is sent only when some answer allows comments and the text is
                    // not blank. For example, a comment of "  " becomes null.
                    comment = this@ShapeQuestionViewModel.comment.takeIf {
                        hasCheckedAnswer() && it.isNotBlank()
                    }
                }
            )
        } else {
            emptyList()
        }
    }

    override fun validate(): QuestionValidationState {
        // Throws ClassCastException if this point's settings are not SurveyPointShapeSettings.
        val settings = surveyPoint.settings as SurveyPointShapeSettings
        val hasSelectedAnswer = selectedAnswerId != null
        // This is true when any answer of the point has comments enabled, not only the selected
        // answer.
        val commentRequired = hasCheckedAnswer()
        val commentGiven = comment.isNotBlank()

        return QuestionValidationStateBuilder.build(settings, hasSelectedAnswer, commentRequired, commentGiven)
    }

    override fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    /** Keeps the picked rating and tells the page its state changed. */
    fun selectAnswer(answerId: Long) {
        selectedAnswerId = answerId
        listener?.invoke()
    }

    /**
     * Stores the text exactly as given; blank checks happen only in getAnswers and validate.
     */
    fun updateComment(text: String) {
        comment = text
        listener?.invoke()
    }

    /**
     * Returns true if at least one answer has commentEnabled, whatever is currently selected. It
     * returns false when there are no answers.
     */
    fun hasCheckedAnswer(): Boolean = surveyPoint.answers.any { it.commentEnabled }

    companion object {
        /**
         * init reads the state back under this same key, so the key must match what saveState()
         * writes.
         */
        private const val SHAPE_SAVED_STATE = "SAVED_STATE"
    }
}
