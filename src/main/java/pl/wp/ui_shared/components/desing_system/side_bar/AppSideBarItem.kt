/*
 * Lays out one clickable side bar row: an icon slot, a single-line label and a trailing slot
 * pushed to the far edge. The row's background color animates whenever the supplied color changes.
 * AppSideBarItem builds the row with its background, shape and click handling. AppSideBarItemText
 * renders the label in the theme's body style, using the content color from the same
 * AppSideBarColors instance.
 */
@file:JvmName("AppSideBarItemKt")
@file:JvmMultifileClass

package pl.wp.ui_shared.components.desing_system.side_bar

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppSideBarItem(
    text: String,
    colors: AppSideBarColors = AppSideBarColors(
        contentColor = AppTheme.colors.content,
        backgroundColor = AppTheme.colors.surface,
        selectedBackgroundColor = AppTheme.colors.accentBackground,
        actionColor = AppTheme.colors.accent,
    ),
    trailing: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
) {
    // Keeps the newest background color across recompositions. animateColorAsState then fades from
    // the old color to the new one instead of jumping, for example when a caller passes a
    // different colors object.
    val backgroundColor by rememberUpdatedState(colors.backgroundColor)
    val animatedColor by animateColorAsState(
        targetValue = backgroundColor,
        label = "AppSideBarItemColorAnimation",
    )
    val shape = AppTheme.shapes.rounded

    // Clipping comes first, so the rectangular background and the click tint are both cut to the
    // theme's rounded shape; tintClickable gets that shape as its border too. The row is at least
    // 38dp tall. contentPadding is applied innermost, so the padded area stays clickable.
    Row(
        modifier = Modifier
            .clip(shape)
            .background(color = animatedColor, shape = RectangleShape)
            .tintClickable(
                onClick = onClick,
                borderShape = shape,
                tint = AppTheme.colors.tint,
            )
            .heightIn(min = 38.dp)
            .fillMaxWidth()
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        AppSideBarItemText(
            text = text,
            colors = colors,
        )
        // The weighted spacer takes all width left after icon, label and trailing are measured,
        // pushing trailing to the end edge.
        Spacer(modifier = Modifier.weight(1f))
        trailing()
    }
}

/**
 * The label stays on one line and ends in an ellipsis when too long. Its 9dp vertical padding plus
 * the body line height sets the row height whenever that exceeds the 38dp minimum.
 */
@Composable
fun AppSideBarItemText(
    text: String,
    colors: AppSideBarColors,
) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 9.dp),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.body,
        color = colors.contentColor,
    )
}
