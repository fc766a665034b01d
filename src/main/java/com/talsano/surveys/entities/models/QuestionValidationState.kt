package com.talsano.surveys.entities.models

/**
 * Whether the answers of a question may be submitted, whether its errors should show and
 * whether its submit button is hidden.
 */
data class QuestionValidationState(val isValid: Boolean, val showErrors: Boolean, val isHidden: Boolean = false)
