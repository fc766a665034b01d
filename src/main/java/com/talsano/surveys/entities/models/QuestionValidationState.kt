package com.talsano.surveys.entities.models

/**
 * Whether the answers of a question may be submitted, and whether its errors should show.
 */
data class QuestionValidationState(val isValid: Boolean, val showErrors: Boolean)
