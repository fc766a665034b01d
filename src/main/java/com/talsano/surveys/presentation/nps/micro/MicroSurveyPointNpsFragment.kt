/*
 * Shows a micro NPS question and keeps its screen state. initView stores the display engine and
 * then binds the view: it restores saved UI state, applies view dependencies and the colour
 * scheme, binds freshly built data, and wires listeners that forward clicks and selections to the
 * displayer. Submitting passes the answer on only after the view reports successful validation.
 * onStop saves the view's UI state under the survey point id, and the next bind reads it back
 * under the same key. The engine must be assigned before bindView runs, because bindingData and
 * setupListeners both read it.
 */
package com.talsano.surveys.presentation.nps.micro

import android.os.Bundle
import android.view.View

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SubmitViewConfiguration
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.utils.ScreenUtils

internal class MicroSurveyPointNpsFragment : MicroSurveyPointFragment(R.layout.fragment_micro_nps) {

    /**
     * Assigned in initView; reading it before then throws.
     */
    lateinit var displayEngine: DisplayEngine

    private fun onSubmitClick() {
        // Submits nothing when validation has failed; any feedback is left to the view.
        if (!npsView.currentValidationState.isSuccess) return
        val selectedAnswer = npsView.answer
        displayer().submitAnswer(selectedAnswer)
    }

    private fun saveUiState() {
        val uiState: Bundle = npsView.currentUiState
        uiStateRepository().save(surveyPoint.id, uiState)
    }

    private fun setupListeners() {
        // Local copy, so findViewById runs once instead of on every call below.
        val npsView = npsView

        // The method reference binds to the current engine, so displayEngine must already be set.
        npsView.setOnCloseSurveyClick(displayEngine::surveyClosed)
        npsView.setOnAnswerSelected { answer, shouldSubmit ->
            displayer().onAnswerSelected(answer, shouldSubmit)
        }
        npsView.setOnSubmitClick(this::onSubmitClick)
        npsView.setOnBackClick(displayer()::onBackClick)
        npsView.setOnPoweredByClick { displayer().onPoweredByClick(activity) }
    }

    private fun bindView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // Read with the same key that saveUiState uses, so an earlier selection can be shown
        // again.
        val uiState = uiStateRepository().restore(surveyPoint.id)

        npsView.applyDependencies(viewDependencies, colorScheme)

        // The getter builds a new object on every access, so it is read once here.
        val bindingData = this.bindingData
        npsView.bind(bindingData, uiState)

        setupListeners()
    }

    override fun initView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme,
    ) {
        super.initView(view, viewDependencies, displayEngine, colorScheme)
        // Set after super.initView but before bindView, which depends on it.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    val bindingData: MicroSurveyPointNpsView.BindingData
        get() {
            val point: SurveyNpsSurveyPoint = surveyPoint
            val headerData: QuestionHeaderBindingData =
                displayer().questionHeaderBindingData()
            val inputTextPlaceholder: String? =
                displayer().surveySettings().inputTextPlaceholder
            // A missing placeholder becomes an empty string.
            val placeholder = inputTextPlaceholder ?: ""
            val screenWidth = ScreenUtils.getScreenWidth(requireActivity().windowManager)
            val contentBindingData: MicroSurveyPointNpsContentView.BindingData =
                MicroSurveyPointNpsContentView.BindingData(
                    point, headerData, placeholder, screenWidth
                )
            val headerBindingData: SurveyHeaderBindingData =
                displayer().surveyHeaderBindingData()
            val submitButtonConfiguration: SubmitViewConfiguration =
                displayer().submitViewConfiguration(requireContext())
            // The view takes a hidden flag, so the engine's show flag is inverted.
            val isPoweredByHidden: Boolean = !displayEngine.showPoweredBy()
            val isMicroSurvey: Boolean = displayEngine.isMicroSurvey()

            return MicroSurveyPointNpsView.BindingData(
                contentBindingData,
                headerBindingData,
                submitButtonConfiguration,
                isPoweredByHidden,
                isMicroSurvey
            )
        }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so state survives the fragment being recreated.
        saveUiState()
    }

    /**
     * Looked up on each access; requireView throws when no view exists.
     */
    val npsView: MicroSurveyPointNpsView
        get() = requireView().findViewById(R.id.micro_nps_view)

    val surveyPoint: SurveyNpsSurveyPoint
        get() = displayer().surveyPoint() as SurveyNpsSurveyPoint
}
