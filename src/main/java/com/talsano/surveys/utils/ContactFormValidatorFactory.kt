/*
 * Chooses a String validator for one contact-form field from its required flag and its fieldType.
 */
package com.talsano.surveys.utils

import android.content.Context
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.views.InputValidationResult
import com.talsano.surveys.entities.views.InputValidator

object ContactFormValidatorFactory {
    fun createValidator(formField: SurveyFormField, context: Context): InputValidator<String> {
        // The required check comes first, so an optional email field accepts any input, even
        // malformed.
        return when {
            !formField.required -> InputValidator<String> { InputValidationResult(true, null) }
            formField.fieldType == "email" -> EmailValidator(context)
            else -> IsFilledInValidator(context)
        }
    }
}
