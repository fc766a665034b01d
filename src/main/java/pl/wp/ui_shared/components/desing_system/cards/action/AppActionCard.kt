/*
 * Renders a tappable design-system card with a file preview, a one-line title that can carry an
 * error icon, an optional subtitle, and trailing content supplied by the caller. The card first
 * chooses its enabled or disabled color set. It then passes each color through resolveColor, which
 * blends it toward the matching color of the clicked set. The blend follows a tint state
 * remembered from the card's own interaction source, so pressing the card shifts its content,
 * caption, border and background colors together.
 */
package pl.wp.ui_shared.components.desing_system.cards.action

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.cards.files.components.AppIconsType
import pl.wp.ui_shared.components.desing_system.cards.files.components.FileImage
import pl.wp.ui_shared.components.desing_system.cards.files.components.FileState
import pl.wp.ui_shared.components.modifiers.rememberTintState
import pl.wp.ui_shared.components.modifiers.tintColor
import pl.wp.ui_shared.components.modifiers.TintState
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppActionCardColors
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppActionCardColors

@Composable
fun AppActionCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    title: String,
    subtitle: String?,
    enabled: Boolean = true,
    iconType: AppIconsType,
    colors: StatefulAppActionCardColors = AppTheme.colors.let {
        // In the default palette, the enabled and disabled sets differ only in icon color and both
        // keep a fully transparent background and border. The clicked set is the press target:
        // onPrimary text and border over a solid primary background.
        StatefulAppActionCardColors(
            enabled = AppActionCardColors(
                contentColor = it.textPrimary,
                captionColor = it.textSecondary,
                backgroundColor = it.primary.copy(alpha = 0.0f),
                borderColor = it.onPrimary.copy(alpha = 0.0f),
                iconColor = it.errorPrimary
            ),
            disabled = AppActionCardColors(
                contentColor = it.textPrimary,
                captionColor = it.textSecondary,
                backgroundColor = it.primary.copy(alpha = 0.0f),
                borderColor = it.onPrimary.copy(alpha = 0.0f),
                iconColor = it.errorSecondary
            ),
            clicked = AppActionCardColors(
                contentColor = it.onPrimary,
                captionColor = it.onPrimary,
                backgroundColor = it.primary,
                borderColor = it.onPrimary,
                iconColor = it.errorPrimary
            )
        )
    },
    fileState: FileState = FileState.Uninitialized,
    content: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
) {
    // The same source is handed to both rememberTintState and clickable, so press interactions
    // from the clickable are what drive the tint state. Wrapping it in remember keeps that link
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val state = rememberTintState(interactionSource)
    // Only the base set depends on enabled; the blend target is always colors.clicked. For
    // example, a disabled card blends errorSecondary-era disabled colors toward the clicked ones,
    // not the enabled ones.
    val actionCardColors = if (enabled) colors.enabled else colors.disabled

    // Each call selects one field from both sets, e.g. for an enabled card contentColor is tinted
    // from textPrimary toward onPrimary.
    val contentColor = resolveColor(state, actionCardColors, colors) { it.contentColor }
    val captionColor = resolveColor(state, actionCardColors, colors) { it.captionColor }
    val borderColor = resolveColor(state, actionCardColors, colors) { it.borderColor }
    val backgroundColor = resolveColor(state, actionCardColors, colors) { it.backgroundColor }

    // Clip, background and border all use the card shape. Clickable comes before padding, so the
    // padded area is tappable too. Indication is null, which means the only press feedback is the
    // color tint.
    Column(
        modifier = modifier
            .clip(AppTheme.shapes.card)
            .background(
                color = backgroundColor,
                shape = AppTheme.shapes.card
            )
            .border(
                width = 1.dp,
                color = borderColor,
                shape = AppTheme.shapes.card
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .padding(8.dp)
            .fillMaxHeight()
            .defaultMinSize(minWidth = 120.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null imageUrl is passed as an empty model, so FileImage always receives a non-null
        // string along with the icon type and file state.
        FileImage(
            model = imageUrl.orEmpty(),
            fileType = iconType,
            state = fileState
        )
        spacer8()
        Row(
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1f), the text column takes only the width left after content(). A long
            // title or subtitle is then ellipsized instead of pushing the trailing content out of
            // the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.Top) {
                    // The error icon appears only for FileState.Error. It uses the theme error
                    // color directly, so unlike the texts it does not change while pressed.
                    if (fileState is FileState.Error) {
                        Icon(
                            painterResource(R.drawable.ic_error_small),
                            contentDescription = stringResource(R.string.content_description_error_info),
                            tint = AppTheme.colors.error
                        )
                        spacer4()
                    }
                    // softWrap false with maxLines 1 keeps the title on exactly one line, cut with
                    // an ellipsis.
                    Text(
                        text = title,
                        color = contentColor,
                        style = AppTheme.typography.bodyMedium,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
                // When subtitle is null, neither the spacer nor the caption text is emitted.
                subtitle?.let {
                    spacer4()
                    Text(
                        text = it,
                        color = captionColor,
                        style = AppTheme.typography.bodySmall,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
            // The caller's content runs in the row's scope after the weighted column, so it sits
            // at the trailing edge at its own measured width.
            content()
        }
    }
}

// Tints the selected color of the current colors towards the same color of the pressed colors.
fun resolveColor(
    state: TintState,
    colors: AppActionCardColors,
    statefulColors: StatefulAppActionCardColors,
    selector: (AppActionCardColors) -> Color,
): Color = tintColor(state, selector(colors), selector(statefulColors.clicked))
