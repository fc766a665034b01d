/*
 * Keeps the answer to a CSAT rating question: the chosen answer id and a free-text comment, both
 * restored from a saved Bundle when the model is built and written back under the same key by
 * saveState. selectAnswer and updateComment change that state and then call the listener given to
 * setListener, so the page can react. validate passes the selection, whether it is positive and
 * whether a comment exists to QuestionValidationStateBuilder along with the point's CSAT settings.
 * getAnswers turns the selection into at most one SurveyAnswer.
 */
package com.talsano.surveys.presentation.csat

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.utils.QuestionValidationStateBuilder
import com.talsano.surveys.entities.survey.questions.SurveyPoint

internal class CsatQuestionViewModel(
    val point: SurveyQuestionSurveyPoint,
    val texts: ResolvedQuestionTexts,
    savedState: Bundle?,
) : QuestionViewModel {

    override fun getPoint(): SurveyPoint = point
    override fun getPointId(): Long = point.id
    override fun getAnswerType(): SurveyAnswerType = SurveyAnswerType.CSAT

    /**
     * Null means no rating is chosen: validate reports the answer as unchecked and getAnswers
     * returns an empty list.
     */
    var selectedAnswerId: Long? = null
    var comment: String = ""
    private var observer: (() -> Unit)? = null
    private var stateListener: (() -> Unit)? = null

    /**
     * True when the selected answer is flagged positive; a null
     * flag counts as not positive.
     */
    val hasPositiveAnswer: Boolean
        get() = point.answers.any { it.id == selectedAnswerId && it.isPositive == true }

    init {
        @Suppress("DEPRECATION")
        val state = savedState?.let {
            // Reads the SavedState parcel that saveState stores under "SAVED_STATE"; from API 33
            // the typed getParcelable is used, and older versions use a safe cast, so a missing or
            // differently typed value keeps the defaults.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getParcelable("SAVED_STATE", MicroSurveyPointCsatContentView.SavedState::class.java)
                }
                else -> {
                    it.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointCsatContentView.SavedState
                }
            }
        }
        if (state != null) {
            selectedAnswerId = state.selectedAnswerId
            comment = state.comment
        }
    }

    override fun validate(): QuestionValidationState {
        // Assumes the point carries CSAT settings; the cast throws if it carries any other kind.
        val settings = point.settings as SurveyPointCsatSettings
        return QuestionValidationStateBuilder.build(
            settings = settings,
            isAnswerChecked = selectedAnswerId != null,
            isPositiveAnswerChecked = hasPositiveAnswer,
            hasComment = comment.isNotBlank()
        )
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // Returns nothing when no rating is chosen or when the id matches none of the point's
        // answers, for example an id restored from state that the point no longer lists.
        val selectedId = selectedAnswerId ?: return emptyList()
        val answer = point.answers.firstOrNull { it.id == selectedId } ?: return emptyList()
        // A comment is sent only with a positive choice: if the answer is not positive, a comment
        // such as "slow" is dropped and comment goes out as null.
        val commentToSave = if (comment.isNotBlank() && hasPositiveAnswer) comment else null
        return listOf(
            SurveyAnswer().apply {
                this.answerId = answer.id
                this.content = answer.content
                this.comment = commentToSave
            }
        )
    }

    override fun setListener(listener: (() -> Unit)?) {
        this.observer = listener
    }

    override fun setStateListener(stateListener: (() -> Unit)?) {
        this.stateListener = stateListener
    }

    /** Keeps the picked rating and tells the page its state changed. */
    fun selectAnswer(answerId: Long) {
        selectedAnswerId = answerId
        observer?.invoke()
    }

    /**
     * Stores the raw text and does not trim it; blankness is checked only in validate and
     * getAnswers.
     */
    fun updateComment(text: String) {
        comment = text
        observer?.invoke()
    }

    /**
     * Uses the same key and parcel type that init reads, so a Bundle from here restores both the
     * rating and the comment.
     */
    override fun saveState(): Bundle {
        return bundleOf(
            "SAVED_STATE" to MicroSurveyPointCsatContentView.SavedState(
                selectedAnswerId,
                comment
            )
        )
    }
}
