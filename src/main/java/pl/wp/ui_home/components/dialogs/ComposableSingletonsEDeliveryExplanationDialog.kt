package pl.wp.ui_home.components.dialogs

import androidx.compose.runtime.Composable

// Shows the dialog with a close handler that does nothing.
private val contentLambda: @Composable () -> Unit = {
    EDeliveryExplanationDialog(
        onClose = {},
    )
}
