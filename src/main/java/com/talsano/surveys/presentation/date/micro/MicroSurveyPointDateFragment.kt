/*
 * Shows a date question inside a micro survey, lets the user pick a date in a dialog and submits
 * it through the displayer. initView keeps the engine, themes the view, binds it with restored UI
 * state and today's date, then wires the listeners. The picker sends its choice back through
 * onActivityResult with request code 100. onStop saves the view's UI state under the point id so
 * the next bind can restore it.
 */
package com.talsano.surveys.presentation.date.micro

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.utils.TalsanoLocalDate

import java.util.Calendar

internal class MicroSurveyPointDateFragment : MicroSurveyPointFragment(R.layout.fragment_micro_survey_point_date) {

    lateinit var displayEngine: DisplayEngine

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = displayer.surveyPoint as SurveyQuestionSurveyPoint

    override fun initView(
        view: View,
        viewDependencies: ViewDependencies,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.initView(view, viewDependencies, displayEngine, colorScheme)
        // This must be assigned before bindViews runs, because setupListeners and
        // createBindingData read displayEngine; otherwise they throw
        // UninitializedPropertyAccessException.
        this.displayEngine = displayEngine
        bindViews(viewDependencies, colorScheme)
    }

    private fun onSubmitClick() {
        // A tap while validation fails does nothing, so only a valid date reaches submitAnswer.
        if (!dateView.currentValidationState.isSuccess) return
        displayer.submitAnswer(dateView.answer)
    }

    private fun saveUiState() {
        uiStateStorage.saveState(surveyPoint.id, dateView.currentUiState)
    }

    private fun setupListeners() {
        dateView.apply {
            setOnSelectDateClick(this@MicroSurveyPointDateFragment::showDatePicker)
            setOnCloseSurveyClick(displayEngine::surveyClosed)
            setOnSubmitClick(this@MicroSurveyPointDateFragment::onSubmitClick)
            setOnBackClick(displayer::onBackClick)
            setOnPoweredByClick { displayer.onPoweredByClick(activity) }
        }
    }

    private fun bindViews(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // The state loaded here is whatever the last onStop saved for this point id.
        val uiState = uiStateStorage.loadState(surveyPoint.id)
        dateView.applyTheme(viewDependencies, colorScheme)
        dateView.bind(createBindingData(), uiState)
        setupListeners()
    }

    /**
     * The date from Calendar.getInstance() is the device's current date when binding happens.
     */
    fun createBindingData(): MicroSurveyPointDateView.BindingData {
        val bindingData = MicroSurveyPointDateContentView.BindingData(
            surveyPoint,
            displayer.questionHeaderBindingData,
            displayer.textSettings.inputTextPlaceholder.orEmpty(),
            TalsanoLocalDate.fromCalendar(Calendar.getInstance())
        )
        return MicroSurveyPointDateView.BindingData(
            bindingData,
            displayer.surveyHeaderBindingData,
            displayer.createSubmitViewConfiguration(requireContext()),
            !displayEngine.isBrandingHidden,
            displayEngine.isMicro
        )
    }

    /**
     * The view is looked up on every access, so it can only be used while the fragment's view
     * exists; before that, requireView throws IllegalStateException.
     */
    val dateView: MicroSurveyPointDateView
        get() = requireView().findViewById(R.id.micro_survey_point_date_view)

    fun showDatePicker() {
        val datePickerFragment = MicroDatePickerFragment.newInstance(dateView.selectedDate)
        // The target fragment link returns the dialog's result to onActivityResult, where the same
        // code 100 is checked.
        datePickerFragment.setTargetFragment(this, 100)
        datePickerFragment.show(parentFragmentManager, "datePicker")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // On API 33 and newer the typed lookup is used. On older versions a safe cast
                // turns any other parcelable type into null, and the result is then ignored.
                val selectedDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("selected_date", TalsanoLocalDate::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("selected_date") as? TalsanoLocalDate
                }
                // A cancelled or empty result leaves the current selection unchanged.
                selectedDate?.let { dateView.onDateSelected(it) }
            }
        }
    }

    override fun onStop() {
        // The UI state is saved each time the fragment stops, so a selected but unsubmitted date
        // survives recreation.
        super.onStop()
        saveUiState()
    }
}
