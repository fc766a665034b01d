/*
 * Holds the state of a single-choice question: the picked answer id, a comment per answer id, and
 * whether the first pick allowed a comment. The UI changes this state through selectAnswer and
 * updateComment, and each change calls the listener. The same state feeds validate, getAnswers and
 * saveState. saveState writes a SavedState, and the constructor reads it back, including the
 * shuffled option order.
 */
package com.talsano.surveys.presentation.single

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.QuestionOptionsShuffler
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView.AnswerItemState
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView.SavedState
import com.talsano.surveys.utils.QuestionValidationStateBuilder

private const val SAVED_STATE = "SAVED_STATE"
private const val EMPTY_STRING = ""

internal class SingleChoiceQuestionViewModel(
    val surveyPoint: SurveyQuestionSurveyPoint,
    val texts: ResolvedQuestionTexts,
    bundle: Bundle?
) : QuestionViewModel {

    override fun getPointId(): Long = surveyPoint.id
    override fun getAnswerType(): SurveyAnswerType = SurveyAnswerType.SINGLE
    /**
     * Passing the saved answerOrder means a restored screen shows the options in the same shuffled
     * order; saveState writes this order back as answerOrder.
     */
    val answerOptions = QuestionOptionsShuffler.shuffleOptions(surveyPoint, bundle.getSavedState()?.answerOrder)
    /**
     * Comments are keyed by answer id and kept for any answer, so switching picks does not lose
     * text already typed.
     */
    private val answerTexts = mutableMapOf<Long, String>()
    private var selectedAnswerId: Long? = null
    /**
     * True only when the first answer ever picked has commentEnabled; selectAnswer never changes
     * it after that, and it goes to the validation builder.
     */
    private var otherEnabled = false
    private var listener: (() -> Unit)? = null
    private var stateListener: (() -> Unit)? = null

    /**
     * This block runs after the field initializers above, so restored values are not reset to
     * defaults. Empty comments are skipped, and if several saved states are marked selected, the
     * last one iterated wins.
     */
    init {
        bundle.getSavedState()?.answerItemStates?.forEach { (id, state) ->
            if (state.isSelected) {
                selectedAnswerId = id
            }
            if (state.comment.isNotEmpty()) {
                answerTexts[id] = state.comment
            }
        }
        bundle.getSavedState()?.wasAnswerWithCommentSelectedFirst?.let {
            otherEnabled = it
        }
    }

    override fun validate(): QuestionValidationState {
        val selectedAnswer = surveyPoint.answers.find { it.id == selectedAnswerId }
        val selectedOther = selectedAnswer?.commentEnabled == true
        // Throws ClassCastException if the point's settings are of any other settings type.
        val settings = surveyPoint.settings as SurveyPointSingleSettings
        // The picked answer's comment, or "" when nothing is picked or no comment was typed.
        val answerText = selectedAnswerId?.let { answerTexts[it] }.orEmpty()
        return QuestionValidationStateBuilder.build(
            settings,
            selectedAnswerId != null,
            selectedOther,
            answerText,
            otherEnabled
        )
    }

    override fun saveState(): Bundle = bundleOf(
        SAVED_STATE to SavedState(
            answerItemStates = surveyPoint.answers.associate {
                val isSelected = selectedAnswerId == it.id
                val text = answerTexts[it.id] ?: EMPTY_STRING
                it.id to AnswerItemState(isSelected, text)
            },
            wasAnswerWithCommentSelectedFirst = otherEnabled,
            answerOrder = answerOptions.map { it.id }
        )
    )

    override fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    override fun getAnswers(): List<SurveyAnswer> {
        val selectedAnswerId = selectedAnswerId ?: return emptyList()
        // An id that matches no answer of the point also yields no answers.
        val selectedAnswer = surveyPoint.answers.find { it.id == selectedAnswerId } ?: return emptyList()
        val isOtherSelected = selectedAnswer.commentEnabled
        // The comment is sent only for a comment-enabled answer with non-blank text; a comment of
        // "  " or one typed on a plain answer becomes null.
        val answerText = answerTexts[selectedAnswerId].orEmpty().takeIf { it.isNotBlank() && isOtherSelected }
        return listOf(SurveyAnswer().apply {
            answerId = selectedAnswerId
            content = selectedAnswer.content
            comment = answerText
        })
    }

    override fun setStateListener(listener: (() -> Unit)?) {
        stateListener = listener
    }

    override fun getPoint(): SurveyPoint {
        return surveyPoint
    }

    /**
     * Picks an answer in place of the one picked before. Whether the first pick was an answer with a
     * comment is kept.
     */
    fun selectAnswer(answerId: Long) {
        // For example, picking comment answer 5 first sets otherEnabled to true, and a later pick
        // of plain answer 7 leaves it true.
        if (selectedAnswerId == null) {
            otherEnabled = surveyPoint.answers.find { it.id == answerId }?.commentEnabled == true
        }
        selectedAnswerId = answerId
        listener?.invoke()
    }

    /** Keeps the comment typed for an answer, picked or not; only the picked answer's comment is sent. */
    fun updateComment(answerId: Long, comment: String) {
        answerTexts[answerId] = comment
        listener?.invoke()
    }
}

// Reads the saved view state, using the typed lookup on API 33 and newer.
private fun Bundle?.getSavedState(): SavedState? {
    if (this == null) return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(SAVED_STATE, SavedState::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(SAVED_STATE) as? SavedState
    }
}
