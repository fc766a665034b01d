package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R

@Composable
fun EDeliveryExplanationDialog(onDismiss: () -> Unit) {
    // The positive button dismisses the dialog; the body comes from eDeliveryExplanationLambda.
    ScrollableDialog(
        subtitle = stringResource(R.string.edelivery_explanation_subtitle),
        positiveButtonAction = onDismiss,
        content = { eDeliveryExplanationLambda() }
    )
}
