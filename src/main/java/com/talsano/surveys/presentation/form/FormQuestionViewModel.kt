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

import unnamed.DispatchedFunction
import unnamed.Dispatcher
import unnamed.SurveyPageCallback

internal class FormQuestionViewModel(
    private val surveyPoint: SurveyFormSurveyPoint,
    private val resolvedTexts: ResolvedQuestionTexts,
    savedInstanceState: Bundle?,
) : QuestionViewModel, SubmitInterceptingQuestion {

    override val pointId: Long = surveyPoint.id
    override val answerType: SurveyAnswerType
        get() = SurveyAnswerType.FORM
    override val point: SurveyPoint
        get() = surveyPoint

    var callback: SurveyPageCallback? = null
    var submitInterceptor: DispatchedFunction? = null

    /**
     * Intercepted only when an interceptor is set and returns false; with no interceptor, or one
     * returning true, submission goes ahead.
     */
    override val isSubmitIntercepted: Boolean
        get() = submitInterceptor?.invoke() == false


    /**
     * Reads the same KEY_STATE entry that saveState writes. API 33+ uses the typed getParcelable,
     * and older versions cast the result instead. With no bundle or no state, every field starts
     * unanswered.
     */
    private val answersByFieldId: LinkedHashMap<Long, String> =
        savedInstanceState?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(KEY_STATE, MicroSurveyPointFormContentView.SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(KEY_STATE) as? MicroSurveyPointFormContentView.SavedState
            }
        }?.inputs
            ?.let { LinkedHashMap(it) }
            ?: linkedMapOf()

    override fun validate(): QuestionValidationState {
        val requiredFields = surveyPoint.fields.filter { it.isRequired }
        // A point with no required fields is always filled. A whitespace-only answer counts as
        // missing.
        val isValid = requiredFields.isEmpty() ||
            requiredFields.all { answersByFieldId[it.id]?.isNotBlank() == true }
        return QuestionValidationState(isFilled = isValid, hasError = false)
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // Gives one answer per field, in field order. A field with no answer is sent with empty
        // content, not skipped.
        return surveyPoint.fields.map { field ->
            SurveyAnswer().apply {
                this.fieldId = field.id
                this.answerType = field.type
                this.content = answersByFieldId[field.id].orEmpty()
            }
        }
    }

    override fun saveState(): Bundle {
        val state = MicroSurveyPointFormContentView.SavedState(
            inputs = surveyPoint.fields.associateTo(linkedMapOf()) { field ->
                field.id to (answersByFieldId[field.id].orEmpty())
            },
        )

        return bundleOf(KEY_STATE to state)
    }

    override fun setListener(listener: SurveyPageCallback) {
        callback = listener
    }

    override fun setSubmitListener(listener: SurveyPageCallback) {}

    override fun setStateListener(listener: Dispatcher) {}

    companion object {
        private const val KEY_STATE = "SAVED_STATE"
    }
}
