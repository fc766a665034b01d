/*
 * Shows a micro multiple-choice question and passes on its submit, close, back and powered-by
 * actions. When view dependencies arrive, it stores the display engine, restores any saved UI
 * state for the question id, applies colors, binds data and attaches listeners. On stop it saves
 * the current UI state under the same id, so a recreated view can restore it. bindingData and the
 * listeners read displayEngine, so they only work after onViewDependenciesReady has run.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointMultipleFragment : MicroSurveyPointFragment(R.layout.g) {

    private val surveyQuestion: SurveyQuestionSurveyPoint get() = displayer.surveyPoint as SurveyQuestionSurveyPoint
    val multipleView: MicroSurveyPointMultipleView get() = requireView().findViewById(R.id.f)

    private lateinit var displayEngine: DisplayEngine

    private fun onSubmitClick() {
        val validationState = multipleView.currentValidationState
        // Invalid selections are dropped silently, and nothing is submitted unless the view's
        // validation succeeds.
        if (!validationState.isSuccess()) return
        displayer.submitAnswers(multipleView.getAnswer())
    }

    private fun saveUiState() {
        val uiState = multipleView.currentUiState
        uiStateStorage.putUiState(surveyQuestion.id, uiState)
    }

    private fun setupListeners() = multipleView.run {
        setOnCloseSurveyClick(displayEngine::surveyClosed)
        setOnSubmitClick(this@MicroSurveyPointMultipleFragment::onSubmitClick)
        setOnBackClick(displayer::onBackClick)
        setOnPoweredByClick { displayer.openPoweredBy(activity) }
    }

    private fun bindView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        val uiState = uiStateStorage.getUiState(surveyQuestion.id)

        multipleView.apply {
            applyColorScheme(viewDependencies, colorScheme)
            bindData(bindingData, uiState)
        }

        setupListeners()
    }

    override fun onViewDependenciesReady(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.onViewDependenciesReady(view, viewDependencies, displayEngine, colorScheme)
        // This must be assigned before bindView, because bindingData and setupListeners
        // dereference the lateinit field.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    /**
     * This is recomputed on each access, so it reflects the current displayer and engine state,
     * and the footer flag is the inverse of isFooterHidden.
     */
    val bindingData: MicroSurveyPointMultipleView.BindingData get() = run {
        val contentBindingData = MicroSurveyPointMultipleContentView.BindingData(
            surveyPoint = surveyQuestion,
            questionHeaderBindingData = displayer.questionHeaderBindingData,
            inputTextPlaceholder = displayer.pointSettings.inputTextPlaceholder ?: ""
        )
        MicroSurveyPointMultipleView.BindingData(
            contentBindingData = contentBindingData,
            surveyHeaderBindingData = displayer.surveyHeaderBindingData,
            submitViewConfig = displayer.createSubmitViewConfiguration(requireContext()),
            isFooterVisible = displayEngine.isFooterHidden().not(),
            isFullScreen = displayEngine.isFullScreen
        )
    }

    override fun onStop() {
        super.onStop()
        // The state is saved after super.onStop while the view still exists, because multipleView
        // calls requireView.
        saveUiState()
    }
}
