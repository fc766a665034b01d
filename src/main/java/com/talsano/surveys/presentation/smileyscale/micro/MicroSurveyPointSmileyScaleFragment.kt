/*
 * Shows a smiley-scale question as a micro survey point and connects its view to the point
 * displayer. setupView stores the display engine and then binds the content view with data built
 * from the displayer and the engine. Binding also restores any UI state saved for this point id.
 * The view's callbacks pass answers and submit, back, close and powered-by clicks on to the
 * displayer or the engine. onStop saves the current UI state under the same point id so that a
 * later bind can restore it.
 */
package com.talsano.surveys.presentation.smileyscale.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointSmileyScaleFragment : MicroSurveyPointFragment(R.layout.l) {
    /**
     * The view is looked up on each access, so it works only while the fragment has a view;
     * requireView throws otherwise.
     */
    val contentView: MicroSurveyPointSmileyScaleView
        get() = requireView().findViewById(R.id.k)

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = surveyPointDisplayer().surveyPoint() as SurveyQuestionSurveyPoint

    lateinit var displayEngine: DisplayEngine

    override fun setupView(
        surveyView: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.setupView(surveyView, viewDependencies, displayEngine, colorScheme)
        // This must be assigned before bindView, because buildBindingData and the close listener
        // read this lateinit property, which would throw UninitializedPropertyAccessException if
        // unset.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    private fun bindView(dependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // The state is restored before binding so the view reopens with what onStop last saved for
        // this point id.
        val uiState = uiStateStore().restoreUiState(surveyPoint.id)

        contentView.setup(dependencies, colorScheme)
        contentView.bind(buildBindingData(), uiState)

        setupListeners()
    }

    private fun setupListeners() {
        contentView.apply {
            setOnAnswerSelected { answer: SurveyPointViewAnswer, redirect: Boolean ->
                surveyPointDisplayer().onAnswerSelected(answer, redirect)
            }
            setOnCloseSurveyClick(displayEngine::surveyClosed)
            setOnSubmitClick {
                onSubmitClick()
            }
            setOnBackClick(surveyPointDisplayer()::onBackClick)
            setOnPoweredByClick {
                surveyPointDisplayer().onPoweredByClick(activity)
            }
        }
    }

    private fun saveUiState() {
        val uiState = contentView.currentUiState
        uiStateStore().saveUiState(surveyPoint.id, uiState)
    }

    private fun onSubmitClick() {
        // A submit that fails validation is silently ignored, so no answer reaches the displayer.
        if (contentView.currentValidationState.isSuccess)
            surveyPointDisplayer().onAnswerSubmitted(contentView.answer)
    }

    fun buildBindingData(): MicroSurveyPointSmileyScaleView.BindingData {
        val pointBindingData = MicroSurveyPointSmileyScaleContentView.BindingData(
            surveyPoint,
            surveyPointDisplayer().questionHeaderBindingData(),
            surveyPointDisplayer().displaySettings().inputTextPlaceholder ?: "",
        )

        // The last two arguments are the negated first-point check and the last-point check, both
        // taken from the engine.
        return MicroSurveyPointSmileyScaleView.BindingData(pointBindingData,
            surveyPointDisplayer().surveyHeaderBindingData(),
            surveyPointDisplayer().submitViewConfiguration(requireContext()),
            !displayEngine.isFirstPoint(),
            displayEngine.isLastPoint())
    }

    override fun onStop() {
        super.onStop()
        // The state is saved under the same key that bindView reads, and only while contentView
        // still resolves through requireView.
        saveUiState()
    }
}
