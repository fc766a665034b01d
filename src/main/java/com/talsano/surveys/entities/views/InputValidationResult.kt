/*
 * Pairs a pass flag with an optional error message; the no-argument constructor yields a success
 * with no message.
 */
package com.talsano.surveys.entities.views

data class InputValidationResult(
    val isSuccess: Boolean,
    val errorMessage: String?
) {
    /**
     * Takes the same two values in reversed order; the differing parameter types keep the two
     * signatures apart.
     */
    constructor(errorMessage: String?, isSuccess: Boolean): this(isSuccess, errorMessage)

    constructor(): this(null, true)
}
