/*
 * Draws a notice banner in Compose. Each public entry point picks a leading drawable, an accent
 * color and a background color, then hands off to NoticeContent. NoticeText reaches it through
 * Notice. NoticeContent builds a Row with a weighted text column and an optional trailing button,
 * then an optional slot row underneath. The background is chained after the caller's modifier, so
 * padding the caller adds sits outside the colored area. NoticeContent's own padding sits inside
 * it.
 */
package pl.wp.ui_shared.components.desing_system.notices

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.components.desing_system.text.TextLineIcon
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

/**
 * Neutral notice styled with the noticeContent and noticeBackground colors and ic_circle4. It
 * passes onAction = null, so it never shows the trailing button.
 */
@Composable
fun Notice(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    icon: @Composable (() -> Unit)? = null,
) {
    NoticeContent(
        text = text,
        noticeType = R.drawable.ic_circle4,
        color = AppTheme.colors.noticeContent,
        modifier = modifier.background(
            color = AppTheme.colors.noticeBackground,
            shape = RectangleShape,
        ),
        actionLabel = actionLabel,
        onAction = null,
        icon = icon,
    )
}

/**
 * Wraps the plain string in an AnnotatedString and otherwise behaves exactly like Notice.
 */
@Composable
fun NoticeText(
    text: String,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    icon: @Composable (() -> Unit)? = null,
) {
    Notice(
        text = AnnotatedString(text),
        actionLabel = actionLabel,
        modifier = modifier,
        icon = icon,
    )
}

/**
 * Warning-styled variant, and the only one here that can pass a click handler. The text may be
 * null. If actionLabel is also null, the text column renders nothing but keeps its 8dp top and
 * bottom padding.
 */
@Composable
fun NoticeWithAction(
    text: String? = null,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
) {
    NoticeContent(
        text = text?.let {
            AnnotatedString(it)
        },
        noticeType = R.drawable.ic_warning_circle,
        color = AppTheme.colors.warningContent,
        modifier = modifier.background(
            color = AppTheme.colors.warningBackground,
            shape = RectangleShape,
        ),
        actionLabel = actionLabel,
        onAction = onAction,
        icon = icon,
    )
}

/**
 * Shared layout. With actionLabel set, the label becomes the icon-led heading and text drops to a
 * plain body line beneath it. Without actionLabel, text itself carries the icon. The trailing
 * button and the bottom slot depend only on onAction and icon.
 */
@Composable
@JvmName("NoticeContent")
fun NoticeContent(
    text: AnnotatedString?,
    @DrawableRes noticeType: Int,
    color: Color,
    modifier: Modifier,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    icon: @Composable (() -> Unit)?,
) {
    // This padding is applied after the background, so it insets the content within the colored
    // rectangle (16dp start, 8dp end).
    Column(
        modifier = modifier.padding(start = 16.dp, end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text take the width left over, so the trailing button keeps its
            // natural size at the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = 8.dp,
                        bottom = 8.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Heading branch: the label uses the noticeLabel style in the accent color. The
                // body below uses noticeBody with noticeBodyText color, not the accent.
                if (actionLabel != null) {
                    TextLineIcon(
                        string = AnnotatedString(actionLabel),
                        style = AppTheme.typography.noticeLabel,
                        icon = noticeType,
                        iconSpacing = 4.dp,
                        color = color,
                        iconColor = color,
                    )

                    // The 2dp spacer is emitted only together with the body, so a label-only
                    // notice has no trailing gap.
                    text?.let {
                        spacer2()
                        // The 24dp start padding offsets the body from the row's left edge, where
                        // the label line begins with its icon.
                        Text(
                            modifier = Modifier.padding(
                                start = 24.dp,
                                end = 8.dp,
                            ),
                            text = it,
                            style = AppTheme.typography.noticeBody,
                            color = AppTheme.colors.noticeBodyText,
                        )
                    }
                } else {
                    // No-label branch: the body text gets the icon and accent color, plus 8dp end
                    // padding.
                    if (text != null) {
                        TextLineIcon(
                            string = text,
                            style = AppTheme.typography.noticeBody,
                            icon = noticeType,
                            iconSpacing = 4.dp,
                            color = color,
                            iconColor = color,
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }
                }
            }

            // The button's icon and text are fixed resources (ic_arrow_right, R.string.more).
            // Callers only supply the click handler.
            if (onAction != null) {
                TertiaryButtonWithColors(
                    iconRes = R.drawable.ic_arrow_right,
                    labelRes = R.string.more,
                    onClick = onAction,
                )
            }
        }

        // The custom slot sits under the text row with 4dp above and 8dp below. It uses the same
        // 24dp and 8dp indents as the body text.
        icon?.let {
            spacer4()
            Row(
                modifier = Modifier.padding(
                    start = 24.dp,
                    end = 8.dp,
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon()
            }
            spacer8()
        }
    }
}

/**
 * Identical in structure to Notice, but uses the info palette and the ic_info drawable.
 */
@Composable
fun InfoNotice(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    icon: @Composable (() -> Unit)? = null,
) {
    NoticeContent(
        text = text,
        noticeType = R.drawable.ic_info,
        color = AppTheme.colors.infoContent,
        modifier = modifier.background(
            color = AppTheme.colors.infoBackground,
            shape = RectangleShape,
        ),
        actionLabel = actionLabel,
        onAction = null,
        icon = icon,
    )
}

/**
 * Info-styled like InfoNotice but takes a plain string. It has no slot or action, so it renders
 * only the label and/or the text.
 */
@Composable
fun SimpleNoticeText(
    text: String,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
) {
    NoticeContent(
        text = AnnotatedString(text),
        noticeType = R.drawable.ic_info,
        color = AppTheme.colors.infoContent,
        modifier = modifier.background(
            color = AppTheme.colors.infoBackground,
            shape = RectangleShape,
        ),
        actionLabel = actionLabel,
        onAction = null,
        icon = null,
    )
}
