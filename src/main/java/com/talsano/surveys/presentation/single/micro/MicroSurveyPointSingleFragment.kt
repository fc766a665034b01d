/*
 * Hosts the micro single-choice survey view inside a fragment. When setup runs, it stores the
 * display engine, colors the view, and binds data built from the displayer and engine. It also
 * restores the UI state saved under this survey point's id and attaches listeners that forward to
 * the displayer or engine. Submitting goes ahead only when the view's validation succeeds. On
 * stop, the fragment saves the view's UI state under the same id, so the next bind can restore it.
 */
package com.talsano.surveys.presentation.single.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointSingleFragment : MicroSurveyPointFragment(R.layout.k) {

    private lateinit var displayEngine: DisplayEngine

    override fun setupView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.setupView(view, viewDependencies, displayEngine, colorScheme)
        // This must run before bindView, because createBindingData and setupListeners read the
        // lateinit displayEngine and would throw if it were unset.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    private fun bindView(
        viewDependencies: ViewDependencies,
        colorScheme: MicroColorScheme
    ) {
        // Saved state is fetched before bindData so the view can be restored to what the user last
        // entered.
        val uiState = getUiStateStore().getUiState(getSurveyPoint().id)
        findSurveyView().applyColorScheme(viewDependencies, colorScheme)
        findSurveyView().bindData(createBindingData(), uiState)
        setupListeners()
    }

    private fun setupListeners() {
        findSurveyView().onAnswerSelected = { answer, inputText ->
            getSurveyPointDisplayer().onAnswerSelected(answer, inputText)
        }
        findSurveyView().onCloseSurveyClick = displayEngine::surveyClosed
        findSurveyView().onSubmitClick = ::onSubmitClick
        // The bound reference captures the displayer returned at setup time, not at click time.
        findSurveyView().onBackClick = getSurveyPointDisplayer()::onBackClick
        findSurveyView().onPoweredByClick = {
            getSurveyPointDisplayer().onPoweredByClick(activity)
        }
    }

    private fun onSubmitClick() {
        // A failed validation returns silently and submits nothing; any feedback is left to the
        // view.
        if (!findSurveyView().getCurrentValidationState().isSuccess) {
            return
        }
        getSurveyPointDisplayer().submitAnswer(findSurveyView().answer)
    }

    override fun onStop() {
        super.onStop()

        // Saving on every stop lets a recreated fragment rebind the same answer and text.
        saveUiState()
    }

    private fun saveUiState() {
        val uiState = findSurveyView().getCurrentUiState()
        getUiStateStore().saveUiState(getSurveyPoint().id, uiState)
    }

    private fun getSurveyPoint() = getSurveyPointDisplayer().getSurveyQuestion() as SurveyQuestionSurveyPoint

    fun createBindingData(): MicroSurveyPointSingleView.BindingData {
        val surveyPoint = getSurveyPoint()

        return MicroSurveyPointSingleView.BindingData(
            MicroSurveyPointSingleContentView.BindingData(
                surveyPoint,
                getSurveyPointDisplayer().getQuestionHeaderBindingData(),
                getSurveyPointDisplayer().getSurveySettings().inputTextPlaceholder ?: ""
            ),
            getSurveyPointDisplayer().getSurveyHeaderBindingData(),
            getSurveyPointDisplayer().getSubmitViewConfiguration(requireContext()),
            isFooterVisible = !displayEngine.shouldHideFooter(),
            isFullScreen = displayEngine.isFullScreen()
        )
    }

    /**
     * requireView throws if the fragment has no view, and each call looks the view up again.
     */
    fun findSurveyView() = requireView().findViewById<MicroSurveyPointSingleView>(R.id.j)
}
