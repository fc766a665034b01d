/*
 * Lays out a dismissable hint card as a column: a header row, the title, a message and a
 * caller-supplied content slot. The header shows either a badge or the title. When a badge is
 * present, the title drops below the header. AppHintText draws the title in both places.
 */
package pl.wp.ui_shared.components.desing_system.hints

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.badges.FilledAppBadge
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

/**
 * onClick is wired only to the header's trailing button, and the rest of the card has no click
 * handling. The content lambda is composed last, below the message.
 */
@Composable
fun AppHint(
    badge: String?,
    title: String,
    message: String,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // The caller's modifier is applied before the padding, so any background or border it sets
    // also covers the 12 dp padding.
    Column(
        modifier = modifier
            .padding(12.dp)
            .fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (badge != null)
                FilledAppBadge(badge)
            else AppHintText(title, modifier = Modifier.align(Alignment.CenterVertically))

            // The weighted spacer takes all leftover width in the row and pushes the button to the
            // trailing edge, whatever the width of the badge or title.
            Spacer(modifier = Modifier.weight(1f))
            spacer4()
            TertiaryButtonWithColors(
                R.drawable.ic_arrow_down,
                R.string.on_dismiss,
                onClick = onClick
            )
        }
        // With a badge the title moves below the header row
        if (badge != null) {
            spacer4()
            AppHintText(title)
        }
        spacer8()
        Text(
            text = message,
            color = AppTheme.colors.primary,
            style = AppTheme.typography.body
        )
        spacer12()
        content()
    }
}

/**
 * Both title positions in AppHint use this, so a change here restyles the title in the header and
 * below it alike.
 */
@Composable
fun AppHintText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.primary,
        style = AppTheme.typography.title
    )
}
