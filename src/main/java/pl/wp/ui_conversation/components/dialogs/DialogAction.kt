/*
 * Holds one dialog action: its label, drawable icon, click handler and loading flag.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.annotation.DrawableRes

data class DialogAction(
    val text: String,
    @DrawableRes val iconDrawable: Int,
    val onClick: () -> Unit,
    val showLoading: Boolean,
)
