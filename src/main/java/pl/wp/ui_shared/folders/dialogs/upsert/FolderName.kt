/*
 * Shows the folder name input and turns the latest validation result into an error message under
 * it. The caller holds both the name and the result, and every edit goes back through
 * onNameChange, so the field redraws from folderName. Only a non-null message switches the input
 * to its active style, which uses the error color for the border and the caption.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.forms.input.AppInput
import pl.wp.ui_shared.components.desing_system.forms.input.AppInputColors
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult.ForbiddenName
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult.Occupied
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult.TooLong
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult.TooShort
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult.Valid
import pl.wp.ui_shared.theme.AppTheme

@Composable
@JvmName("folderNameField")
internal fun folderNameField(
    folderName: String?,
    nameValidation: InputValidationResult?,
    placeholderColor: Color,
    onNameChange: (String) -> Unit,
) {
    // Null for Valid or when no check has run yet, so a fresh field shows no error.
    val errorMessage = required(nameValidation)
    // A failed check shows its message under the field, in the active (error) style.
    AppInput(
        label = stringResource(R.string.folder_name_label),
        placeholder = errorMessage,
        value = folderName ?: "",
        colors = AppInputColors(
            nonFocusedBorderColor = AppTheme.colors.border,
            focusedBorderColor = AppTheme.colors.primary,
            activeBorderColor = AppTheme.colors.error,
            disabledBorderColor = AppTheme.colors.disabled,
            backgroundColor = AppTheme.colors.surface,
            disabledBackgroundColor = AppTheme.colors.surface,
            textColor = AppTheme.colors.text,
            disabledTextColor = AppTheme.colors.disabled,
            labelColor = placeholderColor,
            disabledLabelColor = AppTheme.colors.disabled,
            activeCaptionColor = AppTheme.colors.error,
            inactiveCaptionColor = AppTheme.colors.secondaryText,
            disabledCaptionColor = AppTheme.colors.disabled,
            cursorColor = AppTheme.colors.primary,
        ),
        active = errorMessage != null,
        onValueChange = onNameChange,
    )
}

/**
 * This is a when expression with no else branch, so it must cover every result type. A new
 * InputValidationResult subtype will not compile until it gets a message here.
 */
@Composable
private fun required(nameValidation: InputValidationResult?): String? = when (nameValidation) {
    is Occupied -> stringResource(R.string.invalid_folder_name_occupied)
    is TooLong -> pluralStringResource(R.plurals.invalid_folder_name_too_long, 25, 25)
    is TooShort -> pluralStringResource(R.plurals.invalid_folder_name_too_short, 2, 2)
    is ForbiddenName -> stringResource(R.string.invalid_folder_name_forbidden_symbol, " @#$%&_=+?.,:.-")
    // Valid and null share one branch, and both give no message.
    Valid, null -> null
}
