package pl.wp.ui_composer.models

/**
 * Focus of the composer's three recipient fields, in the order to, cc, bcc.
 */
data class FocusState(
    val toField: FocusGroup,
    val ccField: FocusGroup,
    val bccField: FocusGroup,
) {
    /**
     * requestFocus opens the field for input; freeze keeps it as it is; isFocused marks the field
     * that holds the focus.
     */
    data class FocusGroup(
        val requestFocus: Boolean,
        val freeze: Boolean,
        val isFocused: Boolean,
    ) {
        val hasFocus: Boolean get() = isFocused

        val showKeyboard: Boolean get() = requestFocus && !freeze
    }

    /** The to field takes the focus. */
    fun focusOnNextRecipient(): FocusState = copy(toField = toField.copy(isFocused = true))

    /** The cc field opens and takes the focus. */
    fun focusOnSecondaryRecipient(): FocusState =
        copy(ccField = ccField.copy(requestFocus = true, isFocused = true))
}
