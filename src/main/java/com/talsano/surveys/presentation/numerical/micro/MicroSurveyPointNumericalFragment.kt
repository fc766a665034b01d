/*
 * Hosts the micro numerical rating view for one survey point and connects its events to the point
 * displayer and display engine. onViewReady runs the base setup first, stores the engine, then
 * configures the view, binds fresh data plus any UI state saved under the point's id, and attaches
 * the listeners. onStop writes the view's current UI state back under that same id, so a later
 * binding can restore it.
 */
package com.talsano.surveys.presentation.numerical.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.utils.ScreenUtils

class MicroSurveyPointNumericalFragment : MicroSurveyPointFragment(R.layout.i) {

    /**
     * Throws ClassCastException if the displayer holds a different point type.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = pointDisplayer.surveyPoint as SurveyQuestionSurveyPoint

    /**
     * Looked up again on each access; requireView throws when the fragment has no view, so only
     * use this between view creation and destruction.
     */
    val numericalView: MicroSurveyPointNumericalView
        get() = requireView().findViewById(R.id.h)

    /**
     * Assigned in onViewReady; reading it earlier, for example through createBindingData, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displayEngine: DisplayEngine

    private fun onSubmitClick() {
        // Taps are ignored unless the view reports a successful validation state, so invalid input
        // is never submitted.
        if (!numericalView.currentValidationState.isSuccess) return
        pointDisplayer.submitAnswer(numericalView.answer)
    }

    private fun saveUiState() {
        val uiState = numericalView.currentUiState
        uiStateStore.saveState(surveyPoint.id, uiState)
    }

    private fun setupListeners() {
        val view = numericalView
        view.setOnAnswerSelected { answer, enabledByUser ->
            pointDisplayer.onAnswerSelected(answer, enabledByUser)
        }
        // The close lambda captures this local copy, so it uses the engine set at bind time
        // instead of re-reading the property when tapped.
        val displayEngine = displayEngine
        view.setOnCloseSurveyClick { displayEngine.surveyClosed() }
        view.setOnSubmitClick { onSubmitClick() }
        val displayer = pointDisplayer
        view.setOnBackClick { displayer.onBackClick() }
        view.setOnPoweredByClick { pointDisplayer.onPoweredByClick(activity) }
    }

    private fun bindView(
        viewDependencies: ViewDependencies,
        colorScheme: MicroColorScheme
    ) {
        val loadedUiState = uiStateStore.getState(surveyPoint.id)
        numericalView.setup(viewDependencies, colorScheme)
        // setup runs before bind; the loaded state, possibly absent, is passed alongside newly
        // built binding data.
        numericalView.bind(createBindingData(), loadedUiState)
        setupListeners()
    }

    override fun onViewReady(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.onViewReady(
            view,
            viewDependencies,
            displayEngine,
            colorScheme
        )
        // Must be assigned before bindView, because createBindingData reads displayEngine for its
        // last two flags.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    fun createBindingData(): MicroSurveyPointNumericalView.BindingData {
        // A null placeholder becomes an empty string, and the fourth value is false only on the
        // first point, since it negates isFirstPoint.
        return MicroSurveyPointNumericalView.BindingData(
            MicroSurveyPointNumericalContentView.BindingData(
                surveyPoint,
                pointDisplayer.questionHeaderBindingData,
                pointDisplayer.surveySettings.inputTextPlaceholder ?: "",
                ScreenUtils.getScreenHeight(
                    requireActivity().windowManager
                )
            ),
            pointDisplayer.surveyHeaderBindingData,
            pointDisplayer.createSubmitViewConfiguration(requireContext()),
            !displayEngine.isFirstPoint(),
            displayEngine.shouldShowPoweredBy()
        )
    }

    override fun onStop() {
        super.onStop()
        // Runs after super.onStop and needs the view still attached, because numericalView goes
        // through requireView.
        saveUiState()
    }
}
