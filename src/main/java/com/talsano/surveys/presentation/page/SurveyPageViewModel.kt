/*
 * Coordinates one survey page: it wires each question view model's callbacks at construction,
 * combines the questions' validation with an optional disclaimer, and hands the page's answers to
 * the survey-level SurveyViewModel. Submission runs submit(), then the check of whether the last
 * question intercepts, then submitAnswers(), which builds a SurveyPageAnswer and may pass a link
 * CTA to ctaListener. saveState() copies each question's state and the disclaimer flag into
 * surveyViewModel keyed by point id. Both listeners are assigned after construction, and
 * notifications sent while they are null are dropped.
 */
package com.talsano.surveys.presentation.page

import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.SurveyViewModel
import kotlinx.coroutines.cancel
import unnamed.OpenLinkCtaListener
import unnamed.SurveyPageListener

class SurveyPageViewModel(
    val surveyViewModel: SurveyViewModel,
    val pageConfiguration: SurveyPageConfiguration,
    val viewDependencies: ViewDependencies,
    val questionViewModels: ArrayList<QuestionViewModel>,
    val pageId: String,
    val surveyMessages: SurveyMessages,
    val disclaimerSettings: DisclaimerSettings?,
    var disclaimerAccepted: Boolean,
) {
    /**
     * Notified on every state change of any question on the page; while null, changes go
     * unreported.
     */
    var pageListener: SurveyPageListener? = null

    /**
     * Receives the ButtonLinkCtaSettings once answers have been submitted, but only when the first
     * question's point is a link CTA.
     */
    var ctaListener: OpenLinkCtaListener? = null

    init {
        // A question's listener reports each change of its state; its state listener submits the
        // page (an NPS score without a comment does) through submit(), so submit interception
        // applies. An intercepting question's submitListener calls submitAnswers() directly and
        // skips that check.
        questionViewModels.forEach { questionViewModel ->
            questionViewModel.setListener {
                pageListener?.onQuestionStateChanged()
            }
            questionViewModel.setStateListener {
                submit()
            }
            (questionViewModel as? SubmitInterceptingQuestion)?.apply {
                setSubmitListener {
                    submitAnswers()
                }
            }
        }
    }

    /**
     * Recomputed on each read and calls validate() on the questions each time. With more than one
     * question, showErrors is always false. With one question, that question's showErrors is kept
     * unless an enabled disclaimer is on the page. The single-question path needs a non-empty
     * list, because first() throws on an empty one.
     */
    val validationState: QuestionValidationState
        get() {
            // Blocks validity only when the disclaimer is enabled, required and not accepted; for
            // example, enabled with required=false never blocks.
            val disclaimerInvalid =
                disclaimerSettings != null && disclaimerSettings.enabled && disclaimerSettings.required && !disclaimerAccepted
            if (questionViewModels.size > 1) {
                return QuestionValidationState(
                    questionViewModels.all { it.validate().isValid } && !disclaimerInvalid,
                    false
                )
            }
            val questionState = questionViewModels.first().validate()
            // Example: the question reports showErrors=true and an enabled disclaimer is present,
            // so the page reports showErrors=false.
            val disclaimerShowErrors =
                disclaimerSettings != null && disclaimerSettings.enabled
            return QuestionValidationState(
                questionState.isValid && !disclaimerInvalid,
                questionState.showErrors && !disclaimerShowErrors
            )
        }

    /**
     * Only DisposableQuestion instances own a scope to cancel. A cancelled scope cannot start new
     * coroutines, so call this only when the page is being discarded.
     */
    fun cancelScopes() {
        questionViewModels.forEach {
            if (it is DisposableQuestion) {
                it.coroutineScope.cancel()
            }
        }
    }

    /**
     * Only the last question is checked for interception; an intercepting question placed earlier
     * on the page does not stop submission here.
     */
    fun submit() {
        if (validationState.isValid) {
            val lastQuestion = questionViewModels.lastOrNull()
            if (lastQuestion is SubmitInterceptingQuestion && lastQuestion.isSubmitIntercepted) {
                return
            }
            submitAnswers()
        }
    }

    /**
     * The disclaimer flag is stored under the first question's point id whenever
     * disclaimerSettings is non-null, even when it is disabled.
     */
    fun saveState() {
        questionViewModels.forEach { viewModel ->
            surveyViewModel.setAnswerState(viewModel.getPointId(), viewModel.saveState())
        }
        if (disclaimerSettings != null) {
            val disclaimerPoint = questionViewModels.first().getPoint()
            surveyViewModel.setShapeDisclaimerState(
                disclaimerPoint.id,
                bundleOf("PAGE_DISCLAIMER_ACCEPTED" to disclaimerAccepted)
            )
        }
    }

    /**
     * Validity is checked again here because intercepting questions call this method directly,
     * bypassing submit().
     */
    fun submitAnswers() {
        if (validationState.isValid) {
            val pointAnswers = questionViewModels.map { question ->
                val answers = question.getAnswers().ifEmpty {
                    listOf(SurveyAnswer())
                }
                SurveyPageAnswer.PointAnswer(question.getPointId(), answers)
            }
            val disclaimerPresent =
                disclaimerSettings != null && disclaimerSettings.enabled
            // The disclaimer value is null when no enabled disclaimer exists, which keeps "not
            // shown" distinct from "not accepted".
            val pageAnswer = SurveyPageAnswer(
                ArrayList(pointAnswers),
                if (disclaimerPresent) disclaimerAccepted else null
            )
            surveyViewModel.onAnswersSubmitted(pageAnswer)

            // The link opens only after onAnswersSubmitted, and only the first question's point is
            // inspected.
            val point = questionViewModels.first().getPoint()
            (point as? SurveyCtaSurveyPoint)
                ?.let { it.settings as? ButtonLinkCtaSettings }
                ?.also {
                    ctaListener?.onOpenLink(it)
                }
        }
    }
}
