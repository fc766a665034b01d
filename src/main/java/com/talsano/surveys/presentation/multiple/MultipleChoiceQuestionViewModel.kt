/*
 * Holds the state of one multiple-choice survey question: which answers are picked and what
 * comment is typed for each. Option order comes from QuestionOptionsShuffler, seeded with any
 * order saved earlier, so a restored screen keeps the same order. toggleOption and setComment
 * change the state and then call the listener given to setListener, while getAnswers, validate and
 * saveState read it. saveState writes the same SAVED_STATE parcel that the constructor reads back,
 * so the two must agree on the key and the shape.
 */
package com.talsano.surveys.presentation.multiple

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.QuestionOptionsShuffler
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts

internal class MultipleChoiceQuestionViewModel(
    val surveyPoint: SurveyQuestionSurveyPoint,
    val texts: ResolvedQuestionTexts,
    savedState: Bundle?
) : QuestionViewModel {

    override fun getPointId(): Long = surveyPoint.id
    override fun getAnswerType(): SurveyAnswerType = SurveyAnswerType.MULTIPLE

    /**
     * Options in display order, which getAnswers and the saved order both follow.
     */
    val options: List<QuestionPointAnswer>

    /**
     * Ids of picked answers, kept as a set so the same id can be toggled on and off.
     */
    val selectedIds: MutableSet<Long> = mutableSetOf()
    /**
     * Comment per answer id, kept even after that answer is dropped.
     */
    val otherTexts: MutableMap<Long, String> = mutableMapOf()
    private var listener: (() -> Unit)? = null

    override fun getPoint(): SurveyPoint = surveyPoint

    init {
        // Restores the option order saved by saveState; with no saved state the shuffler gets
        // null.
        val savedOrder = (savedState?.getParcelableCompat<MicroSurveyPointMultipleContentView.SavedState>("SAVED_STATE"))?.optionOrder
        options = QuestionOptionsShuffler.shuffleOptions(surveyPoint, savedOrder)

        (savedState?.getParcelableCompat<MicroSurveyPointMultipleContentView.SavedState>("SAVED_STATE"))
            ?.items?.forEach { (id, itemState) ->
                if (itemState.selected) selectedIds += id
                // Empty comments are not restored, which reads the same as no entry, because
                // saveState turns a missing comment into an empty string and getAnswers sends
                // neither.
                if (itemState.comment.isNotEmpty()) otherTexts[id] = itemState.comment
            }
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // Answers are built in display order, not in the order they were picked, with one
        // SurveyAnswer for each picked option.
        return options.filter { option ->
            selectedIds.contains(option.id)
        }.map { option ->
            val isSelected = option.commentEnabled == true
            // The comment is sent only when the option has commentEnabled set to true and the text
            // is not blank, otherwise null; for example, a picked option with comment "  " sends
            // null.
            val comment = otherTexts[option.id]
                ?.takeIf { isSelected && it.isNotBlank() }

            SurveyAnswer().apply {
                answerId = option.id
                content = option.content
                this.comment = comment
            }
        }
    }

    /**
     * Writes a state for every answer of the point, picked or not, with its comment or an empty
     * string, plus the current option ids in order, so the constructor can restore both.
     */
    override fun saveState(): Bundle = bundleOf(
        "SAVED_STATE" to MicroSurveyPointMultipleContentView.SavedState(
            surveyPoint.answers.associate { answer ->
                answer.id to MicroSurveyPointMultipleContentView.AnswerItemState(
                    otherTexts[answer.id].orEmpty(),
                    selectedIds.contains(answer.id)
                )
            },
            options.map { option -> option.id }
        )
    )

    override fun setStateListener(stateListener: (() -> Unit)?) {
        // Not used by this question type.
    }

    override fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    /**
     * Picks or drops an answer. Several answers may be picked, so the page is never submitted from
     * here; shouldSubmit stays unused.
     */
    fun toggleOption(answerId: Long, shouldSubmit: Boolean) {
        // remove returns false when the id was not picked, so this one call either drops or adds
        // it.
        if (!selectedIds.remove(answerId)) selectedIds += answerId
        listener?.invoke()
    }

    /** Keeps the comment typed for an answer; only picked answers that take a comment send it. */
    fun setComment(answerId: Long, comment: String) {
        otherTexts[answerId] = comment
        listener?.invoke()
    }

    override fun validate(): QuestionValidationState {
        val pointAnswers = surveyPoint.answers
        val enabledAnswers = pointAnswers.filter { answer ->
            selectedIds.contains(answer.id) && answer.commentEnabled == true
        }
        // True when no picked answer takes a comment, or when every such answer has non-blank
        // text.
        val otherFieldsAreFilled = enabledAnswers.isEmpty() || enabledAnswers.all { answer ->
            !otherTexts[answer.id].isNullOrBlank()
        }
        // The cast throws ClassCastException when the point carries settings of another type.
        val settings = surveyPoint.settings as SurveyPointMultipleSettings

        // Having nothing picked fails only when answerRequired is set.
        val selectionIsValid = !(selectedIds.isEmpty() && settings.answerRequired)
        // Example: answer 5 is picked with commentEnabled true and text "  ", and commentRequired
        // is true, so otherFieldsAreFilled is false and the question is invalid; with
        // commentRequired null or false, blank comments pass.
        val otherFieldIsValid = !(settings.commentRequired == true && !otherFieldsAreFilled)

        return QuestionValidationState(selectionIsValid && otherFieldIsValid, false)
    }

    /**
     * From API 33 (TIRAMISU) this uses the typed overload; below that it uses the deprecated one
     * with a safe cast, so a value of another type yields null instead of throwing.
     */
    private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelable(key) as? T
        }
    }
}
