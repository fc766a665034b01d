package pl.wp.ui_shared.folders.dialogs.upsert

/**
 * The check of a typed folder name, as the upsert form shows it.
 */
sealed interface InputValidationResult {
    data object Valid : InputValidationResult

    data object Occupied : InputValidationResult

    class TooLong : InputValidationResult

    class TooShort : InputValidationResult

    class ForbiddenName : InputValidationResult
}
