package com.talsano.surveys.utils

import android.content.Context
import com.talsano.surveys.R
import com.talsano.surveys.entities.views.InputValidationResult
import com.talsano.surveys.entities.views.InputValidator

/** A required form field passes once it holds more than blanks. */
internal class IsFilledInValidator(private val context: Context) : InputValidator<String> {
    override fun validate(input: String): InputValidationResult =
        if (ContactFormValidator.getInitialValidatorForTextField()(input)) {
            InputValidationResult()
        } else {
            InputValidationResult(false, context.getString(R.string.talsano_field_required_error))
        }
}

/** A required email field passes with an address of the usual form. */
internal class EmailValidator(private val context: Context) : InputValidator<String> {
    override fun validate(input: String): InputValidationResult =
        if (ContactFormValidator.getValidatorForTextField("email")(input)) {
            InputValidationResult()
        } else {
            InputValidationResult(false, ContactFormValidator.getErrorMessage(context, "email"))
        }
}
