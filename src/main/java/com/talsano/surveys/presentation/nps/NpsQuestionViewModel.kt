/*
 * Holds one NPS question's picked score and comment text, restores them from a saved Bundle, and
 * turns them into an answer list and a validation result for the page. The page registers two
 * callbacks: the listener fires on every score or comment change, and the state listener fires
 * only when a score is picked while comments are disabled. saveState writes the same SavedState
 * type, under the same key, that the constructor reads back, so a Bundle from saveState can
 * restore a new instance.
 */
package com.talsano.surveys.presentation.nps

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts

internal class NpsQuestionViewModel(
    val point: SurveyNpsSurveyPoint,
    val texts: ResolvedQuestionTexts,
    savedInstanceState: Bundle?
) : QuestionViewModel {

    private val pointId: Long = point.id
    private var listener: (() -> Unit)? = null
    private var stateListener: (() -> Unit)? = null
    private var selectedOption: TalsanoNpsAnswerOption? = null
    private var comment: String = ""

    init {
        // A missing Bundle or entry, or one of another type, leaves no score and an empty comment.
        // From API 33 the class-typed getParcelable is used; older versions use the untyped call
        // with a safe cast.
        if (savedInstanceState != null) {
            val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(KEY_SAVED_STATE, MicroSurveyPointNpsContentView.SavedState::class.java)
            } else {
                savedInstanceState.getParcelable<Parcelable>(KEY_SAVED_STATE) as? MicroSurveyPointNpsContentView.SavedState
            }
            if (state != null) {
                selectedOption = state.selectedAnswer
                comment = state.commentFieldText
            }
        }
    }

    override fun getPointId(): Long = pointId

    override fun getPoint(): SurveyPoint = point

    override fun getAnswerType(): SurveyAnswerType = SurveyAnswerType.NPS

    override fun saveState(): Bundle {
        val state = MicroSurveyPointNpsContentView.SavedState(selectedOption, comment)
        return bundleOf(KEY_SAVED_STATE to state)
    }

    override fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    override fun setStateListener(stateListener: (() -> Unit)?) {
        this.stateListener = stateListener
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // With no score picked, the result is an empty list, not an empty answer.
        val option = selectedOption ?: return emptyList()
        // A comment is sent only when comments are enabled and it holds more than whitespace;
        // otherwise null is sent even if text was kept.
        val commentText = if (comment.isNotBlank() && point.settings.commentEnabled) comment else null
        return listOf(
            SurveyAnswer().apply {
                // The score is sent in three forms: for example, score 9 gives content "9",
                // answerText "9" and answerValue 9L.
                content = option.score().toString()
                answerText = option.score().toString()
                answerValue = option.score().toLong()
                this.comment = commentText
            }
        )
    }

    override fun validate(): QuestionValidationState {
        val settings = point.settings
        val hasAnswer = selectedOption != null
        val hasComment = comment.isNotBlank()
        val questionAnswerIsValid = !settings.answerRequired || hasAnswer
        val hasCommentQuestion = settings.commentEnabled && hasAnswer
        // A commentRequired of false, or null if the setting is nullable, counts as not required.
        val commentIsRequired = settings.commentRequired == true
        // The comment rule applies only once a score is picked. For example, with comments enabled
        // and required, a picked score and a blank comment give isValid false.
        val commentAnswerIsValid = !hasCommentQuestion || !commentIsRequired || hasComment

        // showErrors is true only for a required question whose comment part is inactive, e.g.
        // required with comments off, or required with comments on but no score yet.
        return QuestionValidationState(
            isValid = questionAnswerIsValid && commentAnswerIsValid,
            showErrors = settings.answerRequired && !hasCommentQuestion
        )
    }

    /**
     * Keeps the picked score and tells the page its state changed; without a comment to add, the
     * pick also submits the page.
     */
    fun selectAnswer(option: TalsanoNpsAnswerOption) {
        selectedOption = option
        listener?.invoke()
        if (!point.settings.commentEnabled) stateListener?.invoke()
    }

    /**
     * Only the change listener fires here, never the state listener.
     */
    fun setComment(text: String) {
        comment = text
        listener?.invoke()
    }

    companion object {
        private const val KEY_SAVED_STATE = "SAVED_STATE"
    }
}
