/*
 * Keeps a form question's typed values in an insertion-ordered map keyed by field id, restored
 * from the bundle that saveState writes. onFieldInputChanged stores each edit and calls the
 * listener given to setListener. validate passes only when every required field has non-blank
 * text, and getAnswers turns each field of the point into one SurveyAnswer. The saved state is the
 * form content view's SavedState under the key "SAVED_STATE", the same key that view reads when it
 * binds.
 */
package com.talsano.surveys.presentation.form

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.form.micro.MicroSurveyPointFormContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.presentation.page.SubmitInterceptingQuestion


internal class FormQuestionViewModel(
    val surveyPoint: SurveyFormSurveyPoint,
    val resolvedTexts: ResolvedQuestionTexts,
    savedInstanceState: Bundle?,
) : QuestionViewModel, SubmitInterceptingQuestion {

    override fun getPointId(): Long = surveyPoint.id
    override fun getAnswerType(): SurveyAnswerType = SurveyAnswerType.FORM
    override fun getPoint(): SurveyPoint = surveyPoint

    private var callback: (() -> Unit)? = null
    /** Checks the fields when the page is submitted; false stops the submit. */
    var submitInterceptor: (() -> Boolean)? = null

    /**
     * Only an explicit false from the interceptor counts as intercepted; with no interceptor set,
     * the null result makes this false and the submit goes ahead.
     */
    override val isSubmitIntercepted: Boolean
        get() = submitInterceptor?.invoke() == false


    /**
     * A null bundle, a missing key or a parcelable of another type all yield an empty map;
     * restored values are copied into a new LinkedHashMap, so later edits change only this map.
     */
    private val answersByFieldId: LinkedHashMap<Long, String> =
        savedInstanceState?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_STATE, MicroSurveyPointFormContentView.SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(KEY_STATE) as? MicroSurveyPointFormContentView.SavedState
            }
        }?.inputs
            ?.let { LinkedHashMap(it) }
            ?: linkedMapOf()

    override fun validate(): QuestionValidationState {
        val requiredFields = surveyPoint.fields.filter { it.required }
        // A form without required fields is valid even when empty; required fields 1 and 2 with
        // {1: "a", 2: " "} fail, because blank text does not count.
        val isValid = requiredFields.isEmpty() ||
            requiredFields.all { answersByFieldId[it.id]?.isNotBlank() == true }
        return QuestionValidationState(isValid = isValid, showErrors = false)
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // One answer per field, in the point's field order; fields never edited still produce an
        // answer with empty content.
        return surveyPoint.fields.map { field ->
            SurveyAnswer().apply {
                this.answerId = field.id
                this.formField = field.fieldType
                this.content = answersByFieldId[field.id].orEmpty()
            }
        }
    }

    override fun saveState(): Bundle {
        // Only the point's own fields are written, in their order, so stored ids outside the point
        // are dropped and untouched fields are saved as empty.
        val state = MicroSurveyPointFormContentView.SavedState(
            inputs = surveyPoint.fields.associateTo(linkedMapOf()) { field ->
                field.id to (answersByFieldId[field.id].orEmpty())
            },
        )

        return bundleOf(KEY_STATE to state)
    }

    override fun setListener(listener: (() -> Unit)?) {
        callback = listener
    }

    override fun setSubmitListener(listener: () -> Unit) {}

    override fun setStateListener(stateListener: (() -> Unit)?) {}

    /** Keeps what was typed into a field and tells the page its state changed. */
    fun onFieldInputChanged(fieldId: Long, value: String) {
        // A later edit to the same id overwrites the earlier value.
        answersByFieldId[fieldId] = value
        // With no listener set, the edit is stored without notifying the page.
        callback?.invoke()
    }

    companion object {
        private const val KEY_STATE = "SAVED_STATE"
    }
}
