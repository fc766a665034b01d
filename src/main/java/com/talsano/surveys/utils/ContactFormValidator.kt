/*
 * Supplies validation checks and error text for contact form fields, with an extra rule only for
 * the "email" field type.
 */
package com.talsano.surveys.utils

import android.content.Context
import android.util.Patterns
import com.talsano.surveys.R

internal object ContactFormValidator {

    /**
     * Accepts any text that has a non-whitespace character, whatever the field type.
     */
    fun getInitialValidatorForTextField(): (String) -> Boolean = { it.isNotBlank() }

    fun getValidatorForTextField(formFieldType: String): (String) -> Boolean {
        return if (formFieldType == "email") {
            { it.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        } else {
            { it.isNotBlank() }
        }
    }

    /**
     * Only the email type has a message; every other type gets an empty string.
     */
    fun getErrorMessage(context: Context, formFieldType: String): String {
        return if (formFieldType == "email") {
            context.getString(R.string.contact_form_email_error)
        } else {
            ""
        }
    }
}
