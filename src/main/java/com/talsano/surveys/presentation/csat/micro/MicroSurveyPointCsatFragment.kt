/*
 * Hosts the micro CSAT view for one survey point. setupView stores the display engine, then binds
 * the content view with the color scheme, the binding data and any saved UI state, and wires its
 * callbacks to the displayer and the engine. UI state is read from uiStateStore under the question
 * id when binding and is saved back in onStop. Submit forwards an answer only when the view's
 * validation succeeds.
 */
package com.talsano.surveys.presentation.csat.micro

import android.view.View

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointCsatFragment : MicroSurveyPointFragment(R.layout.micro_survey_point_csat_fragment) {

    private lateinit var displayEngine: DisplayEngine

    override fun setupView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.setupView(view, viewDependencies, displayEngine, colorScheme)
        // Assigned before bindView because createBindingData and the close callback both read this
        // lateinit field.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    /**
     * The display flag passed here is the inverse of isDisplayConfigurationHidden, and a missing
     * placeholder becomes an empty string.
     */
    private fun createBindingData() = MicroSurveyPointCsatView.BindingData(
        MicroSurveyPointCsatContentView.BindingData(
            surveyQuestion,
            displayer.questionHeaderBindingData(),
            displayer.displaySettings().inputTextPlaceholder.orEmpty()
        ),
        displayer.surveyHeaderBindingData(),
        displayer.submitViewConfiguration(requireContext()),
        !displayEngine.isDisplayConfigurationHidden(),
        displayEngine.isFullScreen()
    )

    override fun onStop() {
        super.onStop()
        saveUiState()
    }

    /**
     * Looked up on every access, so the fragment's view must exist; requireView throws when there
     * is none.
     */
    private val contentView: MicroSurveyPointCsatView
        get() {
            return requireView().findViewById(R.id.micro_survey_point_csat_view)
        }

    private val surveyQuestion: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    private fun onSubmitClick() {
        // When validation fails, the method returns without calling the displayer, so nothing is
        // submitted.
        if (!contentView.getCurrentValidationState().isSuccess()) return
        val answer = contentView.getAnswer()
        displayer.onSubmitAnswer(answer)
    }

    private fun saveUiState() {
        val surveyPointUiState = contentView.getCurrentUiState()
        uiStateStore.saveState(surveyQuestion.id, surveyPointUiState)
    }

    private fun setupListeners() {
        with(contentView) {
            onAnswerSelected = { answer, isSelected ->
                displayer.onAnswerSelected(answer, isSelected)
            }
            onCloseSurveyClick = displayEngine::surveyClosed
            onSubmitClick = this@MicroSurveyPointCsatFragment::onSubmitClick
            onBackClick = displayer::onBackClick
            onPoweredByClick = {
                displayer.onPoweredByClick(activity)
            }
        }
    }

    private fun bindView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // State is read before binding, so bindData receives what onStop last saved for this
        // question id.
        val uiState = uiStateStore.getState(surveyQuestion.id)
        contentView.applyColorScheme(viewDependencies, colorScheme)
        contentView.bindData(createBindingData(), uiState)
        // Callbacks are set last, so none are attached while bindData runs.
        setupListeners()
    }
}
