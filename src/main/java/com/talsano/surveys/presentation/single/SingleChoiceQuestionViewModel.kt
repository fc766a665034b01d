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
import unnamed.Callback0
import unnamed.SurveyPageCallback2

private const val SAVED_STATE = "SAVED_STATE"
private const val EMPTY_STRING = ""

internal class SingleChoiceQuestionViewModel(
    private val surveyPoint: SurveyQuestionSurveyPoint,
    private val texts: ResolvedQuestionTexts,
    bundle: Bundle?
) : QuestionViewModel {

    override val pointId: Long = surveyPoint.pointId
    override val answerType: SurveyAnswerType = SurveyAnswerType.SINGLE
    /**
     * The order saved by saveState is passed back in here. With no saved state the argument is
     * null.
     */
    private val answers = QuestionOptionsShuffler.shuffleOptions(surveyPoint, bundle.getSavedState()?.answerOrder)
    private val answerTexts = mutableMapOf<Long, String>()
    private var selectedAnswerId: Long? = null
    private var otherEnabled = false
    private var listener: SurveyPageCallback2? = null
    private var stateListener: Callback0? = null

    init {
        // If more than one saved state is marked selected, the last one iterated wins. Empty
        // comments are skipped because saveState writes an empty string for every answer without
        // text.
        bundle.getSavedState()?.answerItemStates?.forEach { (id, state) ->
            if (state.isSelected) {
                selectedAnswerId = id
            }
            if (state.comment.isNotEmpty()) {
                answerTexts[id] = state.comment
            }
        }
        // Without a saved value, otherEnabled keeps its default of false.
        bundle.getSavedState()?.isWasAnswerWithCommentSelectedFirst?.let {
            otherEnabled = it
        }
    }

    override fun validate(): QuestionValidationState {
        // An id not among the point's answers gives null here, so selectedOther is false.
        val selectedAnswer = surveyPoint.answers.find { it.id == selectedAnswerId }
        val selectedOther = selectedAnswer?.isCommentAvailable() == true
        // Throws ClassCastException if the point carries settings of any other type.
        val settings = surveyPoint.settings as SurveyPointSingleSettings
        // Only the selected answer's text counts. Text typed for other answers is kept but
        // ignored.
        val answerText = selectedAnswerId?.let { answerTexts[it] }.orEmpty()
        return QuestionValidationStateBuilder.build(
            settings,
            selectedAnswerId != null,
            selectedOther,
            answerText,
            otherEnabled
        )
    }

    /**
     * Every answer is written, selected or not, with an empty string for missing text, along with
     * the current display order.
     */
    override fun saveState(): Bundle = bundleOf(
        SAVED_STATE to SavedState(
            answerItemStates = surveyPoint.answers.associate {
                val isSelected = selectedAnswerId == it.id
                val text = answerTexts[it.id] ?: EMPTY_STRING
                it.id to AnswerItemState(text, isSelected)
            },
            isWasAnswerWithCommentSelectedFirst = otherEnabled,
            answerOrder = answers.map { it.id }
        )
    )

    override fun setListener(listener: SurveyPageCallback2) {
        this.listener = listener
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // Nothing selected, or a selected id no longer among the answers, yields an empty list.
        val selectedAnswerId = selectedAnswerId ?: return emptyList()
        val selectedAnswer = surveyPoint.answers.find { it.id == selectedAnswerId } ?: return emptyList()
        val isOtherSelected = selectedAnswer.isCommentAvailable() == true
        // The comment is sent only for an answer that accepts comments and only when it isn't
        // blank. Otherwise it is null.
        val answerText = answerTexts[selectedAnswerId].orEmpty().takeIf { it.isNotBlank() && isOtherSelected }
        return listOf(SurveyAnswer().apply {
            setAnswerId(selectedAnswerId)
            setContent(selectedAnswer.content().orEmpty())
            setComment(answerText)
        })
    }

    override fun setStateListener(listener: Callback0) {
        stateListener = listener
    }

    override fun getPoint(): SurveyPoint {
        return surveyPoint
    }
}

// Reads the saved view state, using the typed lookup on API 33 and newer.
private fun Bundle?.getSavedState(): SavedState? {
    if (this == null) return null
    return if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(SAVED_STATE, SavedState::class.java)
    } else {
        // The safe cast returns null when the key holds a Parcelable of another type.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(SAVED_STATE) as? SavedState
    }
}
