/*
 * Checks raw string input and reports the outcome as an InputValidationResult; as a fun interface,
 * it can be given as a lambda.
 */
package com.talsano.surveys.entities.views

fun interface InputValidator<T> {
    fun validate(input: String): InputValidationResult
}
