/*
 * Renders a tertiary button labelled with the shared cancel string resource, passing the caller's
 * modifier and click handler straight through.
 */
package pl.wp.ui_shared.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButton

@Composable
fun CancelButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    TertiaryButton(
        text = stringResource(R.string.cancel),
        modifier = modifier,
        onClick = onClick,
    )
}
