/*
 * Renders a bordered single-line text field whose label acts as a placeholder and a caption line
 * below it. Local focus state and the value decide whether the label is painted inside the empty
 * field or shown above the text. The enabled and active flags, plus focus, pick colors from
 * AppInputColors. Edits flow through rememberTextFieldState, built from value and onValueChange.
 * The placeholder argument is shown as the caption under the box, inside a message box when
 * active.
 */
package pl.wp.ui_shared.components.desing_system.forms.input

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.commons.rememberTextFieldState
import pl.wp.ui_shared.components.MessageBoxWithDefaultIcon
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppInput(
    modifier: Modifier = Modifier,
    label: String?,
    placeholder: String?,
    value: String,
    colors: AppInputColors,
    enabled: Boolean = true,
    active: Boolean,
    onValueChange: (String) -> Unit,
) {
    // Starts false and is written only by onFocusChanged below, so on first composition an empty
    // field shows its label painted inside.
    var isFocused by remember { mutableStateOf(false) }
    // The two flags are exact opposites: empty and unfocused gives placeholder on and label off;
    // focusing or typing "a" flips both, so the label never appears in both places at once.
    val isPlaceholderVisible = !isFocused && value.isEmpty()
    val isLabelVisible = isFocused || value.isNotEmpty()

    val nonFocusedBorderColor = colors.nonFocusedBorderColor
    val focusedBorderColor = colors.focusedBorderColor
    val activeBorderColor = colors.activeBorderColor
    val disabledBorderColor = colors.disabledBorderColor

    // Priority is disabled, then active, then focused; with enabled, active and focused all true,
    // activeBorderColor wins.
    val borderColor by rememberUpdatedState(
        when {
            !enabled -> disabledBorderColor
            active -> activeBorderColor
            isFocused -> focusedBorderColor
            else -> nonFocusedBorderColor
        }
    )

    // Each of these colors falls back to its disabled variant whenever enabled is false, whatever
    // the focus or active state.
    val backgroundColor by rememberUpdatedState(if (enabled) colors.backgroundColor else colors.disabledBackgroundColor)
    val textColor by rememberUpdatedState(if (enabled) colors.textColor else colors.disabledTextColor)
    val labelColor by rememberUpdatedState(if (enabled) colors.labelColor else colors.disabledLabelColor)
    val activeCaptionColor = colors.activeCaptionColor
    val inactiveCaptionColor = colors.inactiveCaptionColor
    val disabledCaptionColor = colors.disabledCaptionColor

    // Unlike the border, the caption color ignores focus and depends only on enabled and active.
    val captionColor by rememberUpdatedState(
        when {
            !enabled -> disabledCaptionColor
            active -> activeCaptionColor
            else -> inactiveCaptionColor
        }
    )

    val shape = AppTheme.shapes.input

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .border(width = 1.dp, color = borderColor, shape = shape)
                .background(color = backgroundColor, shape = shape)
                .heightIn(min = 50.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The caller's modifier is applied here, inside the bordered box, not to the outer
            // Column that holds the caption.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 13.dp, vertical = 5.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // With a null label there is neither a floating label nor an in-field one, since
                // labelPlaceholder also skips null text.
                label?.let { _label ->
                    AnimatedVisibility(visible = isLabelVisible) {
                        Text(text = _label, color = labelColor)
                    }
                }

                // The field edits this state rather than value directly; the state is built from
                // value and onValueChange.
                val state = rememberTextFieldState(value, onValueChange)

                BasicTextField(
                    state = state,
                    modifier = Modifier
                        .fillMaxWidth()
                        .labelPlaceholder(label, isPlaceholderVisible, AppTheme.typography.body, labelColor)
                        .onFocusChanged {
                            isFocused = it.isFocused
                        },
                    enabled = enabled,
                    textStyle = AppTheme.typography.body.copy(color = textColor),
                    cursorBrush = SolidColor(colors.cursorColor),
                    lineLimits = TextFieldLineLimits.SingleLine
                )
            }
        }

        // A null placeholder means no caption; both branches carry the "InputCaption" test tag so
        // tests find either form.
        placeholder?.let { _placeholder ->
            if (active) {
                // In the active branch the text keeps the message box's default styling and
                // ignores captionColor.
                MessageBoxWithDefaultIcon(
                    modifier = Modifier.testTag("InputCaption")
                ) {
                    Text(text = _placeholder)
                }
            } else {
                Text(
                    text = _placeholder,
                    modifier = Modifier.testTag("InputCaption"),
                    color = captionColor,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }
}

// Draws the label inside the empty, unfocused field in place of a placeholder.
private fun Modifier.labelPlaceholder(
    text: String?,
    visible: Boolean,
    style: TextStyle,
    color: Color,
): Modifier = composed {
    // Remembered so the same measurer, and its layout cache, is reused across redraws.
    val textMeasurer = rememberTextMeasurer()
    drawWithContent {
        // Content is drawn first so the label text lands on top of the field at the drawing
        // origin.
        drawContent()
        if (visible && text != null) {
            drawText(textMeasurer = textMeasurer, text = text, style = style.copy(color = color))
        }
    }
}
