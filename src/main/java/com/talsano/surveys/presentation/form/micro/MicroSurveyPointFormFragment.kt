/*
 * Shows a form survey point in the micro layout and hands its answers to the displayer. setupView
 * first stores the display engine. Binding then loads the saved UI state for the point id, applies
 * the color scheme, binds the content and wires the click listeners. Submitting validates the form
 * first and submits its answer only when validation passes. The form's UI state is saved under the
 * point id on every stop, so a later setup restores it.
 */
package com.talsano.surveys.presentation.form.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointFormFragment :
    MicroSurveyPointFragment<SurveyFormSurveyPoint>(R.layout.fragment_micro_survey_point_form) {

    /**
     * Assigned in setupView; reading it before then throws.
     */
    lateinit var displayEngine: DisplayEngine

    private fun onSubmitClick() {
        if (!formView.validate()) {
            return
        }
        displayer().submitAnswer(formView.answer)
    }

    private fun saveUiState() {
        val uiState = formView.currentUiState
        uiStateStorage().save(surveyPoint.id, uiState)
    }

    private fun setupListeners() {
        formView.apply {
            // Copied into a local, so the close listener uses the engine held at the time the
            // listeners are set up.
            val displayEngineRef = displayEngine
            this.setOnCloseSurveyClick { displayEngineRef.surveyClosed() }
            this.setOnSubmitClick(this@MicroSurveyPointFormFragment::onSubmitClick)
            this.setOnBackClick(displayer()::onBackClick)
            this.setOnPoweredByClick { displayer().onPoweredByClick(activity) }
        }
    }

    private fun bindAndSetup(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        val uiState = uiStateStorage().load(surveyPoint.id)
        formView.applyColorScheme(viewDependencies, colorScheme)
        formView.bind(createBindingData(), uiState)
        setupListeners()
    }

    override fun setupView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.setupView(view, viewDependencies, displayEngine, colorScheme)
        // Must come before bindAndSetup, since createBindingData and setupListeners read this
        // field.
        this.displayEngine = displayEngine
        bindAndSetup(viewDependencies, colorScheme)
    }

    /**
     * Gathers the header, submit and content data from the displayer. Powered-by visibility is the
     * inverse of the engine's hide flag.
     */
    fun createBindingData(): MicroSurveyPointFormView.BindingData {
        return MicroSurveyPointFormView.BindingData(
            surveyPointFormContentViewBindingData = MicroSurveyPointFormContentView.BindingData(
                surveyPoint,
                displayer().createQuestionHeaderBindingData(),
            ),
            surveyHeaderBindingData = displayer().createSurveyHeaderBindingData(),
            submitView = displayer().createSubmitViewConfiguration(requireContext()),
            isPoweredByVisible = !displayEngine.shouldHidePoweredBy(),
            poweredByCta = displayEngine.shouldShowPoweredByCta(),
        )
    }

    override fun onStop() {
        super.onStop()
        saveUiState()
    }

    /**
     * Looked up on each access, so the fragment's view must exist, or requireView throws.
     */
    val formView: MicroSurveyPointFormView
        get() = requireView().findViewById(R.id.micro_survey_point_form_view)

    /**
     * Cast from the displayer's point; a point of any other type makes the cast throw.
     */
    val surveyPoint: SurveyFormSurveyPoint
        get() = displayer().surveyPoint as SurveyFormSurveyPoint
}
