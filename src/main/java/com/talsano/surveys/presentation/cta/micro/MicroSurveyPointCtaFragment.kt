/*
 * Fragment that shows a CTA survey point in the micro layout. onViewReady stores the display
 * engine, then setupView restores the saved UI state for this point's id, applies colours, binds
 * data and wires the click handlers. onStop saves the view's current UI state under the same id,
 * so a later setup can restore it. A submit click reaches the displayer only when the view's
 * validation succeeds.
 */
package com.talsano.surveys.presentation.cta.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointCtaFragment : MicroSurveyPointFragment(R.layout.c) {
    lateinit var displayEngine: DisplayEngine

    override fun onViewReady(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.onViewReady(view, viewDependencies, displayEngine, colorScheme)
        // Assigned before setupView because setupListeners and createBindingData read this
        // lateinit field; reading it earlier throws.
        this.displayEngine = displayEngine
        setupView(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()
        saveUiState()
    }

    private fun setupView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        val uiState = uiStateStore.restore(surveyPoint.id)
        pointView.applyColorScheme(viewDependencies, colorScheme)
        pointView.bind(createBindingData(), uiState)
        setupListeners()
    }

    private fun setupListeners() = with(pointView) {
        setOnCloseSurveyClick(displayEngine::surveyClosed)
        setOnSubmitClick(::onSubmitClick)
        setOnBackClick(displayer::onBackClick)
        setOnPoweredByClick { displayer.onPoweredByClick(activity) }
    }

    private fun saveUiState() {
        val uiState = pointView.currentUiState
        uiStateStore.save(surveyPoint.id, uiState)
    }

    val surveyPoint: SurveyCtaSurveyPoint
        get() = displayer.surveyPoint as SurveyCtaSurveyPoint

    val pointView: MicroSurveyPointCtaView
        get() = requireView().findViewById<MicroSurveyPointCtaView>(R.id.b)

    fun createBindingData() =
        MicroSurveyPointCtaView.BindingData(
            surveyPoint = surveyPoint,
            surveyHeaderData = displayer.surveyHeaderBindingData,
            questionHeaderData = displayer.questionHeaderBindingData,
            submitViewConfiguration = displayer.submitViewConfiguration(requireContext()),
            buttonEnabled = !displayEngine.isButtonDisabled(),
            showBackButton = displayEngine.isBackButtonVisible()
        )

    private fun onSubmitClick() {
        // A click while validation fails is ignored and submits nothing.
        if (!pointView.currentValidationState.isSuccess) return
        displayer.submitAnswer(pointView.answer, surveyPoint, requireContext())
    }
}
