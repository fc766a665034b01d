/*
 * Shows one free-text survey question in a compact layout and forwards the user's close, submit,
 * back and branding taps to the display engine and to the object returned by e0(). When f0 runs,
 * it stores the engine and sets up the view from the color scheme, a BindingData built from the
 * current survey point, and any input data that j0() holds under the question's id. onStop writes
 * the view's current UI state back under that same id. On submit with valid input, the answer goes
 * straight to e0().r, or, when textView.f() is true, a coroutine asks the displayer for a
 * follow-up question. f0 must run before any click handler, because displayEngine is lateinit.
 */
package com.talsano.surveys.presentation.text.micro

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.presentation.text.FollowUpQuestionEvent
import com.talsano.surveys.presentation.text.SurveyPointTextDisplayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class MicroSurveyPointTextFragment : MicroSurveyPointFragment(R.layout.micro_survey_point_text) {
    private lateinit var displayEngine: DisplayEngine
    /**
     * Holds the follow-up request coroutine, so isSubmitting can ignore repeated taps while the
     * request is still active.
     */
    private var submitJob: Job? = null

    private val textView: MicroSurveyPointTextView
        get() = requireView().findViewById<MicroSurveyPointTextView>(R.id.micro_survey_point_text)
    /**
     * The cast throws ClassCastException if e0() returns any other type.
     */
    private val textDisplayer get() = e0() as SurveyPointTextDisplayer

    override fun f0(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.f0(view, viewDependencies, displayEngine, colorScheme)
        this.displayEngine = displayEngine

        bindView(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()
        // Saving on every stop keeps the typed input under the question's id, so the next bindView
        // can pass it back to the view.
        saveUiState()
    }

    private fun bindView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        val initialInputViewData = j0().b(currentSurveyPoint.id)

        textView.e(viewDependencies, colorScheme)
        textView.c(createBindingData(), initialInputViewData)

        setupListeners()
    }

    private fun setupListeners() {
        textView.apply {
            setOnCloseSurveyClick(displayEngine::surveyClosed)
            setOnSubmitClick(::onSubmitClick)
            setOnBackClick(e0()::onBackClick)
            setOnPoweredByClick { e0().q(activity) }
        }
    }

    private val currentSurveyPoint get() = e0().i() as SurveyQuestionSurveyPoint

    private fun onSubmitClick() {
        // Invalid input ends the click without submitting or requesting anything.
        if (!textView.currentValidationState.isSuccess) {
            return
        }

        if (textView.f()) {
            requestFollowUpQuestion()
        } else {
            e0().r(textView.getAnswer())
        }
    }

    private fun saveUiState() {
        val inputViewData = textView.currentUiState

        j0().c(currentSurveyPoint.id, inputViewData)
    }

    private fun createBindingData(): MicroSurveyPointTextView.BindingData {
        return MicroSurveyPointTextView.BindingData(
            contentData = MicroSurveyPointTextContentView.BindingData(
                microSurveyPoint = currentSurveyPoint,
                questionHeaderData = e0().d(),
                placeholderText = e0().h().inputTextPlaceholder ?: "",
                characterLimit = textDisplayer.v()
            ),
            headerData = e0().g(),
            submitViewConfiguration = e0().e(requireContext()),
            isAnswerOptional = !displayEngine.U(),
            isNpsSurvey = displayEngine.L()
        )
    }

    private val isSubmitting get() = submitJob?.isActive == true

    private fun requestFollowUpQuestion() {
        if (isSubmitting) {
            return
        }

        // Because the coroutine runs in the view lifecycle's scope, it is cancelled when the
        // fragment's view is destroyed.
        submitJob = viewLifecycleOwner.lifecycleScope.launch {
            textView.i(true)

            val answerEvent = textDisplayer.w(textView.answers)

            textView.i(false)

            // On Error the typed answer is submitted as if no follow-up had been asked for, on
            // Success the returned data goes to textView.b, and any other event leaves the view
            // unchanged.
            when (answerEvent) {
                FollowUpQuestionEvent.Error -> e0().r(textView.getAnswer())

                is FollowUpQuestionEvent.Success -> textView.b(answerEvent.a())

                else -> Unit
            }
        }
    }
}
