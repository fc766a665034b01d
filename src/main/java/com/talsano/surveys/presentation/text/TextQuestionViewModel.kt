/*
 * Backs a free-text question whose main answer can be extended by follow-up questions fetched from
 * a repository. All entries live in one list, index 0 the main answer and each later entry a
 * follow-up question with its reply, restored from and saved to a Bundle under one key. When the
 * page reads isSubmitIntercepted and the rules allow, a coroutine fetches a question, appends an
 * empty slot for it and lowers the remaining count instead of letting submission proceed.
 * getAnswers sends the main text with filled follow-ups attached.
 */
package com.talsano.surveys.presentation.text

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.SurveyAnswerFollowUp
import com.talsano.surveys.infrastructure.network.ai.FollowUpDialog
import com.talsano.surveys.infrastructure.network.ai.TalsanoFollowUpQuestionRepository
import com.talsano.surveys.presentation.page.DisposableQuestion
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.presentation.page.SubmitInterceptingQuestion
import com.talsano.surveys.presentation.page.createHeaderBindingData
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView.AnswerItemState
import com.talsano.surveys.utils.QuestionValidationStateBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class TextQuestionViewModel(
    val surveyPoint: SurveyQuestionSurveyPoint,
    val texts: ResolvedQuestionTexts,
    private val followUpRepository: TalsanoFollowUpQuestionRepository,
    private val questionId: String,
    private val followUpLimit: Int?,
    savedState: Bundle?,
) : QuestionViewModel, DisposableQuestion, SubmitInterceptingQuestion {
    override fun getPointId(): Long = surveyPoint.id

    private var stateListener: (() -> Unit)? = null
    private var errorListener: (() -> Unit)? = null
    var followUpListener: (() -> Unit)? = null
    /**
     * Kept so that isSubmitIntercepted keeps returning true, without starting another request,
     * while a fetch is running.
     */
    private var followUpJob: Job? = null

    /**
     * True only between the start of requestFollowUp and the repository's reply; followUpListener
     * is called on each change so observers can read it.
     */
    var followUpInProgress = false

    /**
     * The property getter would otherwise have the same JVM signature as the getAnswers()
     * override, since both return a List.
     */
    @get:JvmName("getAnswerItems")
    var answers: List<AnswerItemState> = listOf(AnswerItemState("", null))
    /**
     * Starts at the environment limit and drops by one per successful follow-up; null stays null.
     */
    var remainingFollowUps: Int? = followUpLimit

    /**
     * SupervisorJob keeps one failed child from cancelling the scope and later follow-up requests.
     */
    override val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    init {
        val savedStateOrNull =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedState?.getParcelable(
                    "SAVED_STATE",
                    MicroSurveyPointTextContentView.SavedState::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                savedState?.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointTextContentView.SavedState
            }

        savedStateOrNull?.let {
            answers = it.answerItemStates
            remainingFollowUps = it.followUpEditsRemaining
        }
    }

    override fun getPoint(): SurveyPoint = surveyPoint

    override fun getAnswerType(): SurveyAnswerType = SurveyAnswerType.TEXT

    override fun validate(): QuestionValidationState {
        // Any blank entry, including an unanswered follow-up, makes allAnswersFilled false.
        val allAnswersFilled = answers.none { it.input.isBlank() }
        val settings = surveyPoint.settings as SurveyPointTextSettings
        return QuestionValidationStateBuilder.buildForText(settings, allAnswersFilled)
    }

    override fun saveState(): Bundle =
        bundleOf(
            "SAVED_STATE" to MicroSurveyPointTextContentView.SavedState(
                answerItemStates = answers,
                followUpEditsRemaining = remainingFollowUps,
            )
        )

    /**
     * Reading this property has a side effect: when the rules allow, it launches a follow-up
     * request and holds submission. Example with settings limit 2 and environment limit 3: one
     * filled answer and 3 remaining intercepts; after one success there are 2 entries and 2
     * remaining, so it intercepts again; at 3 entries the limit is reached and submission goes
     * through.
     */
    override val isSubmitIntercepted: Boolean get() {

        if (followUpJob?.isActive == true) return true

        val settings = surveyPoint.settings as SurveyPointTextSettings
        val settingsLimit = settings.maxFollowUps
        val shouldIntercept = TextFollowUpRules.shouldRequestFollowUp(
            environmentFollowUpLimit = followUpLimit,
            settingsLimit = settingsLimit,
            answerCount = answers.size,
            allAnswersFilled = answers.none { it.input.isBlank() },
            remainingFollowUps = remainingFollowUps,
        )

        if (!shouldIntercept) return false

        // Ask for a follow-up question instead of submitting right away
        followUpJob = coroutineScope.launch {
            val result = requestFollowUp()
            if (result is FollowUpResult.Error) {
                errorListener?.invoke()
            }
        }
        return true
    }

    override fun setListener(listener: (() -> Unit)?) {
        this.stateListener = listener
    }

    override fun setSubmitListener(listener: () -> Unit) {
        errorListener = listener
    }

    /** Keeps the text typed into the answer at index: 0 is the main answer, the rest follow-ups. */
    fun updateAnswer(index: Int, text: String) {
        // Indices outside the list are ignored without notifying.
        if (index !in answers.indices) return
        answers = answers.mapIndexed { i, item -> if (i == index) item.copy(input = text) else item }
        stateListener?.invoke()
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // Without a non-blank main answer nothing is sent, even if follow-ups hold text.
        val firstAnswer = answers.firstOrNull()?.input?.takeIf { it.isNotBlank() }
            ?: return emptyList()

        val settings = surveyPoint.settings as SurveyPointTextSettings
        val settingsLimit = settings.maxFollowUps
        // Follow-ups are attached only when enabled; the main entry is skipped, entries whose
        // answerText() is null or blank are dropped, and an empty result becomes null instead of
        // an empty list.
        val answerFollowUps: ArrayList<SurveyAnswerFollowUp>? =
            if (TextFollowUpRules.isFollowUpEnabled(followUpLimit, settingsLimit)) {
                answers
                    .drop(1)
                    .map { item ->
                        SurveyAnswerFollowUp(
                            answersFollowUpQuestion = item.followUpQuestion.orEmpty(),
                            answersFollowUpAnswer = item.input
                        )
                    }
                    .filter { !it.answerText().isNullOrBlank() }
                    .takeIf { it.isNotEmpty() }
                    ?.let { ArrayList(it) }
            } else {
                null
            }

        return listOf(
            SurveyAnswer().apply {
                answerText = firstAnswer
                content = firstAnswer
                followUps = answerFollowUps
            }
        )
    }

    /**
     * Does nothing; this question notifies only through the listener from setListener.
     */
    override fun setStateListener(stateListener: (() -> Unit)?) {}

    fun getBindingData(): MicroSurveyPointTextContentView.BindingData {
        val isRequired = surveyPoint.settings.answerRequired

        return MicroSurveyPointTextContentView.BindingData(
            surveyPoint = surveyPoint,
            questionHeaderBindingData =
                createHeaderBindingData(
                    texts = texts,
                    isAnswerRequired = isRequired,
                    image = null,
                ),
            textPlaceholder = texts.commentHint,
            followUpLimit = followUpLimit,
        )
    }

    private suspend fun requestFollowUp(): FollowUpResult {
        followUpInProgress = true
        followUpListener?.invoke()

        // The main answer is paired with the question title, each follow-up with its own question
        // text or an empty string.
        val previousQA = answers.mapIndexed { i, item ->
            val question = if (i == 0) texts.title else (item.followUpQuestion ?: "")
            FollowUpDialog(
                question = question,
                answer = item.input
            )
        }

        val followUpQuestion =
            followUpRepository.requestFollowUpQuestion(previousQA, questionId = questionId)

        // Cleared before the result is checked so both outcomes end with the flag false.
        followUpInProgress = false

        // A null or blank reply leaves answers and remainingFollowUps unchanged.
        if (followUpQuestion.isNullOrBlank()) {
            followUpListener?.invoke()
            return FollowUpResult.Error
        }

        // Appends an empty slot for the reply, which makes allAnswersFilled false until the user
        // types it.
        answers = answers + AnswerItemState("", followUpQuestion)
        remainingFollowUps = remainingFollowUps?.minus(1)

        followUpListener?.invoke()
        stateListener?.invoke()

        return FollowUpResult.Success
    }
}
