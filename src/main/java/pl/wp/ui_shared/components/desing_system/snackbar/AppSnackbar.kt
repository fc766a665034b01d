/*
 * Renders a snackbar as an elevated rounded card in inverted theme colors, holding a message and
 * an optional action button. AppSnackbar takes SnackbarData from a SnackbarHost, wraps it in the
 * card and hands the message, action label and performAction to AppSnackbarContent.
 * AppSnackbarContent lays these out in a row; AppSnackbarText and AppSnackbarAction draw the two
 * parts.
 */
package pl.wp.ui_shared.components.desing_system.snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppSnackbarAction(text: String, onClick: () -> Unit) = SecondaryButton(
    text,
    modifier = Modifier.wrapContentSize(),
    onClick = onClick
)

@Composable
fun AppSnackbar(data: SnackbarData, modifier: Modifier = Modifier) {
    // The padding sits in the modifier before the card draws its surface, so it acts as an outer
    // margin. The test tag lets UI tests find the card. Surface as content color contrasts with
    // the inverse-surface container.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            .testTag("Snackbar"),
        shape = AppTheme.shapes.rounded,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.inverseSurface,
            contentColor = AppTheme.colors.surface,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 6.dp,
        ),
    ) {
        // performAction is passed as a bound reference, so tapping the action ends the pending
        // showSnackbar call with ActionPerformed.
        AppSnackbarContent(
            message = data.visuals.message,
            actionLabel = data.visuals.actionLabel,
            onAction = data::performAction,
        )
    }
}

/**
 * Weight 1 lets the message take only the width left after the action button. The button keeps its
 * full size, and long messages wrap to three lines before ellipsizing.
 */
@Composable
fun RowScope.AppSnackbarText(message: String) {
    Text(
        text = message,
        modifier = Modifier.weight(1f),
        style = AppTheme.typography.body,
        color = AppTheme.colors.surface,
        overflow = TextOverflow.Ellipsis,
        maxLines = MaxLines
    )
}

@Composable
fun AppSnackbarContent(
    onAction: () -> Unit,
    message: String,
    actionLabel: String?,
) = Row(
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    AppSnackbarText(message)
    // With a null label only the message is shown, with no spacer and no button.
    if (actionLabel != null) {
        spacer16()
        AppSnackbarAction(actionLabel, onClick = onAction)
    }
}

private const val MaxLines = 3
