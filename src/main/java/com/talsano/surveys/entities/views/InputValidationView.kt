package com.talsano.surveys.entities.views

/**
 * A view whose input can be checked; validate shows the error of a failed check and tells whether
 * the input passed.
 */
interface InputValidationView<T> {
    fun validate(): Boolean
}
