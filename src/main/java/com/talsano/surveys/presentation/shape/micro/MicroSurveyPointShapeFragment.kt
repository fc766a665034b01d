/*
 * Runs a micro survey point question shown through a shape view. When the base class reports the
 * survey view ready, the fragment keeps the display engine and restores any UI state saved under
 * the question id. It then sets up and binds the view with data from the displayer and engine, and
 * wires the view's callbacks. An answer goes to the displayer only when the view's validation
 * succeeds. The view's UI state is saved under the same id on every stop, so a later bind can
 * reapply it.
 */
package com.talsano.surveys.presentation.shape.micro

import android.os.Bundle
import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.utils.ScreenUtils

class MicroSurveyPointShapeFragment : MicroSurveyPointFragment(R.layout.fragment_micro_survey_point_shape) {

    /**
     * Assigned in onSurveyViewReady, so the listeners and bindingData that read it work only after
     * that call.
     */
    private lateinit var displayEngine: DisplayEngine

    private val surveyQuestion: SurveyQuestionSurveyPoint
        get() = displayer().surveyPoint() as SurveyQuestionSurveyPoint

    private fun submitAnswer() {
        // An answer that fails validation is dropped without notice.
        if (!shapeView.currentValidationState.isSuccess) return
        val answer = shapeView.answer
        displayer().submitAnswer(answer)
    }

    private fun saveUiState() {
        val uiState = shapeView.currentUiState
        uiStateStore().saveState(surveyQuestion.id, uiState)
    }

    private fun setupListeners() {
        with(shapeView) {
            setOnAnswerSelected { answer, isFreeText ->
                displayer().answerSelected(answer, isFreeText)
            }
            setOnCloseSurveyClick { displayEngine.surveyClosed() }
            setOnSubmitClick { submitAnswer() }
            setOnBackClick { displayer().onBackClick() }
            setOnPoweredByClick { displayer().poweredByClicked(activity) }
        }
    }

    private fun initView(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // Null when nothing was saved for this question id, which gives a fresh bind.
        val uiState: Bundle? = uiStateStore().restoreState(surveyQuestion.id)
        shapeView.setupViews(viewDependencies, colorScheme)
        shapeView.bind(bindingData, uiState)
        setupListeners()
    }

    override fun onSurveyViewReady(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.onSurveyViewReady(view, viewDependencies, displayEngine, colorScheme)
        // Must come before initView, because bindingData and the close listener read this field.
        this.displayEngine = displayEngine
        initView(viewDependencies, colorScheme)
    }

    /**
     * Built fresh on each read. The placeholder falls back to an empty string when the settings
     * give none.
     */
    val bindingData: MicroSurveyPointShapeView.BindingData
        get() = MicroSurveyPointShapeView.BindingData(
            content = MicroSurveyPointShapeContentView.BindingData(
                question = surveyQuestion,
                subtitle = displayer().questionHeader(),
                placeholder = displayer().surveySettings().inputTextPlaceholder ?: "",
                maxTextViewWidth = ScreenUtils.getScreenWidth(requireActivity().windowManager),
            ),
            header = displayer().surveyHeader(),
            footer = displayer().submitViewConfiguration(requireContext()),
            displayBranding = !displayEngine.isBrandingHidden(),
            displayCloseButton = displayEngine.isCloseButtonVisible()
        )

    override fun onStop() {
        super.onStop()
        saveUiState()
    }

    /**
     * Looked up again on every access. requireView throws if the fragment has no view yet.
     */
    val shapeView: MicroSurveyPointShapeView
        get() = requireView().findViewById(R.id.micro_survey_point_shape_view)
}
