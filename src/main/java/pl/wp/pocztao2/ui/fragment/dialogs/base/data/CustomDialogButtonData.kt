/*
 * One dialog button: optional label resource, style, and click handler.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.data

import androidx.annotation.StringRes

internal data class CustomDialogButtonData(
    @StringRes val text: Int?,
    val style: CustomDialogButtonStyle,
    val onClick: () -> Unit
)
