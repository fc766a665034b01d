/*
 * Draws a full-width contact row: a checkbox mark beside a main text line, an optional caption
 * under it, and an edit badge at the end when the row is not selected. `selected` picks the
 * `enabled` or `disabled` color set for text, border and background. The `clicked` set feeds the
 * press tint and border of tintClickable. With both title and subtitle, the subtitle leads and the
 * title becomes the caption.
 */
package pl.wp.ui_shared.components.desing_system.cards.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.badges.OutlinedAppBadge
import pl.wp.ui_shared.components.desing_system.forms.checkbox.CheckboxMark
import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

/**
 * Default colors are read from AppTheme in the parameter list, so they follow the current theme.
 * Enabled and disabled differ only in text colors. Clicked adds the pressed border and background.
 */
@Suppress("LongMethod")
@Composable
fun AppContactCard(
    modifier: Modifier = Modifier,
    title: AnnotatedString?,
    subtitle: AnnotatedString? = null,
    selected: Boolean,
    enabled: Boolean,
    colors: StatefulAppContactCardColors = StatefulAppContactCardColors(
        enabled = AppContactCardColors(
            contentColor = AppTheme.colors.textPrimary,
            captionColor = AppTheme.colors.textSecondary,
            borderColor = Color.Transparent,
            backgroundColor = Color.Transparent,
        ),
        clicked = AppContactCardColors(
            contentColor = AppTheme.colors.textPrimary,
            captionColor = AppTheme.colors.textSecondary,
            borderColor = AppTheme.colors.borderPressed,
            backgroundColor = AppTheme.colors.backgroundPressed,
        ),
        disabled = AppContactCardColors(
            contentColor = AppTheme.colors.textDisabled,
            captionColor = AppTheme.colors.textDisabled,
            borderColor = Color.Transparent,
            backgroundColor = Color.Transparent,
        ),
    ),
    onClick: (selected: Boolean) -> Unit,
) {
    // A selected row draws with the enabled set and any other row with the disabled set. This one
    // set colors the border, background, main text and caption.
    val checkboxColors = if (selected) {
        colors.enabled
    } else {
        colors.disabled
    }
    // The row is at least 68dp tall and uses the chosen set's 1dp border and background.
    // tintClickable layers the clicked set's tint and border on top, using the card shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 68.dp)
            .border(1.dp, checkboxColors.borderColor)
            .background(checkboxColors.backgroundColor, RectangleShape)
            .tintClickable(
                onClick = { onClick(!enabled) },
                selected = selected,
                tintColor = colors.clicked.backgroundColor,
                borderColor = colors.clicked.borderColor,
                shape = AppTheme.shapes.card,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all width left after the optional badge, so the badge
        // stays at the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Remembered so the checkbox keeps one interaction source across recompositions.
                val interactionSource = remember { MutableInteractionSource() }
                // ToggleableState(Boolean) maps true to On and false to Off, so the mark follows
                // `enabled` while `checked` follows `selected`.
                CheckboxMark(
                    interactionSource = interactionSource,
                    toggleableState = ToggleableState(enabled),
                    checked = selected,
                )

                spacer8()

                // The subtitle takes the main line when present; the title then goes below as a caption.
                Text(
                    text = subtitle ?: title ?: AnnotatedString(""),
                    color = checkboxColors.contentColor,
                    style = AppTheme.typography.body,
                )
            }

            // Title "A" with subtitle "B" shows B on the main line and A here. A lone title
            // already sits on the main line and is not repeated.
            if (title != null && subtitle != null) {
                spacer4()

                Text(
                    modifier = Modifier
                        .heightIn(min = 20.dp)
                        .padding(start = 28.dp),
                    text = title,
                    color = checkboxColors.captionColor,
                    style = AppTheme.typography.caption,
                    textAlign = TextAlign.Start,
                )
            }
        }

        // The edit badge appears only for unselected rows.
        if (!selected) {
            AppContactCardBadge()
        }
    }
}

/**
 * A 20dp edit icon whose description reuses the badge's label string.
 */
@Composable
fun AppContactCardIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_edit_white_16),
        contentDescription = stringResource(id = R.string.edit_element),
        modifier = Modifier.size(20.dp),
        tint = AppTheme.colors.iconPrimary,
    )
}

/**
 * The RowScope receiver lets the badge align to the row's top instead of its center. Its 12dp top
 * padding matches the text column's, so badge and main line start level.
 */
@Composable
fun RowScope.AppContactCardBadge() {
    OutlinedAppBadge(
        content = stringResource(id = R.string.edit_element),
        modifier = Modifier
            .align(Alignment.Top)
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 12.dp,
            ),
        icon = { AppContactCardIcon() },
    )
}
