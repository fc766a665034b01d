/*
 * Renders a pill-shaped chip with an optional leading icon, a single-line label and a
 * caller-supplied trailing slot. AppChip picks one colour set from the stateful palette based on
 * enabled and selected. Background, border, icon and text colours all pass through
 * animateChipColor, so switching state fades the colours rather than jumping. Press feedback
 * always comes from the palette's clicked set, independent of the current state.
 */
package pl.wp.ui_shared.components.desing_system.chips

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.theme.AppChipsColors
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppChipsColors

/**
 * Componenta reprezentująca pojedynczy "chip" (etykieta/selektor) z opcjonalną ikoną.
 * Obsługuje stany: enabled, disabled, selected oraz clicked z automatycznymi animacjami kolorów.
 *
 * @param text Tekst wyświetlany na chipie.
 * @param iconRes Opcjonalne ID zasobu graficznego ikony (DrawableRes).
 * @param trailingContent Slot na zawartość umieszczoną po prawej (domyślnie puste).
 * @param colors Komponent konfiguracji kolorów stanów wizualnych.
 * @param enabled Czy chip jest aktywny i klikalny. Gdy `false`, zastosuje styl wyłączony.
 * @param selected Czy chip jest aktualnie wybrany (pomiędzy trybem zaznaczony/odznaczony). Gdy `null`, ignorowany.
 * @param onClick Callback wywoływany po kliknięciu (tap) na chip.
 */
@Composable
fun AppChip(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    trailingContent: @Composable (AppChipsColors) -> Unit = {},
    colors: StatefulAppChipsColors = with(AppTheme.colors) {
        // Only the third set keeps the theme shadow colour; every other set makes the shadow fully
        // transparent. The fourth set uses textDisabled for both text and icon.
        StatefulAppChipsColors(
            AppChipsColors(textPrimary, backgroundPrimary, borderPrimary, shadow.copy(alpha = 0f), iconPrimary),
            AppChipsColors(accent, accentBackground, accent, shadow.copy(alpha = 0f), accent),
            AppChipsColors(textPrimary, backgroundPrimary, accent, shadow, iconPrimary),
            AppChipsColors(textDisabled, backgroundPrimary, borderPrimary, shadow.copy(alpha = 0f), textDisabled),
        )
    },
    enabled: Boolean = true,
    selected: Boolean? = null,
    onClick: () -> Unit,
) {
    // Disabled wins over selected, so a disabled chip with selected = true still gets the disabled
    // colours. A null selected is treated the same as false.
    val chipColors = when {
        !enabled -> colors.disabled
        selected == true -> colors.selected
        else -> colors.enabled
    }

    // CircleShape on a wide chip gives fully rounded ends. The same shape is reused for the
    // shadow, clip, press border and outline so their edges match.
    val shape = CircleShape

    // The shadow sits on this outer Box rather than on the Row. This keeps the Row's clip from
    // cutting it off. The caller's modifier is applied to the inner Row, not here.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .composed {
                // The shadow is only added when selected is exactly true. Its spot colour comes
                // from the resolved set.
                if (selected == true) {
                    Modifier.shadow(elevation = 4.dp, shape = shape, spotColor = chipColors.borderHighlightsColor)
                } else {
                    Modifier
                }
            },
    ) {
        // Order matters here. The clip rounds the background and the press feedback before the
        // border is drawn on top. Padding comes last, so the 36.dp minimum width and the border
        // include it.
        Row(
            modifier = modifier
                .defaultMinSize(minWidth = 36.dp) // Global chip min size
                .clip(shape = shape)
                .background(chipColors.backgroundColor.animateChipColor(), RectangleShape)
                .tintClickable(
                    onClick = onClick,
                    enabled = enabled,
                    tint = colors.clicked.contentColor,
                    backgroundColor = colors.clicked.backgroundColor,
                    borderShape = shape,
                    borderColor = colors.clicked.borderColor,
                )
                .border(
                    width = 1.dp,
                    color = chipColors.borderColor.animateChipColor(),
                    shape = shape,
                )
                .padding(
                    horizontal = 12.dp,
                    vertical = 8.dp,
                )
                .semantics { this.selected = selected == true },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconRes != null) {
                // The label text doubles as the icon's content description.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = text,
                    modifier = Modifier.size(20.dp),
                    tint = chipColors.iconColor.animateChipColor(),
                )
                // Adds a fixed gap between the icon and the label, and only when an icon is shown.
                spacer4()
            }

            // A weight with fill = false lets the label shrink and ellipsize when space runs out,
            // leaving room for the trailing content, without stretching when there is extra space.
            Text(
                modifier = Modifier.weight(1F, fill = false),
                text = text,
                color = chipColors.contentColor.animateChipColor(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.chip,
            )

            // The slot gets the resolved colours directly, not the animated values, so any
            // animation is up to the slot.
            trailingContent(chipColors)
        }
    }
}

@Composable
fun Color.animateChipColor(): Color {
    // Each call site keeps its own animation state. When the receiver colour changes between
    // recompositions, the returned value moves toward it over several frames instead of switching
    // at once.
    return animateColorAsState(
        targetValue = this,
        label = "AppChipsColorAnimation",
    ).value
}
