/*
 * Draws a single-line, pill-shaped search input whose text lives in a TextFieldState built from
 * the caller's value and onValueChange. Each colour comes from AppSearchColors. All colours depend
 * on the enabled flag, and the border and background also depend on focus, which the text field
 * writes into local state. A hint is painted behind the input while value is empty, and a clear
 * icon calling onSearchClear appears while it is not. Both follow the value parameter, so they
 * change only when the caller passes the new text back in.
 */
@file:JvmName("AppSearchKt")

package pl.wp.ui_shared.components.desing_system.forms.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.commons.rememberTextFieldState
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun drawSearchField(
    modifier: Modifier,
    hint: String,
    value: String,
    appSearchColors: AppSearchColors,
    clearButtonSize: Float,
    isEnable: Boolean = true,
    onSearchClear: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    // Written by the text field's focus callback, so it holds whether the field is focused; the
    // border and background read it to pick their focus colours.
    val clearIconVisible = remember { mutableStateOf(false) }
    // The editable text is held by this state object, which is passed to BasicTextField and built
    // from the caller's value and change callback.
    val textState: TextFieldState = rememberTextFieldState(
        text = value,
        onChange = onValueChange
    )

    // The clear icon is shown only while there is text to clear
    val clearIconFloat = remember(key1 = value) {
        // Keyed on value, so the block is rebuilt for each new value; for example, value "ab"
        // yields true and value "" yields false.
        derivedStateOf { value.isNotEmpty() }
    }

    val textColor = rememberUpdatedState(
        when {
            isEnable.not() -> appSearchColors.inactiveForeground
            else -> appSearchColors.foreground
        }
    )

    // The cases are checked in order, so a disabled field gets the inactive border even while
    // focused. An enabled, focused field gets focusBorder, and an enabled, unfocused one gets
    // border.
    val borderColor = rememberUpdatedState(
        when {
            isEnable.not() -> appSearchColors.inactiveBorder
            clearIconVisible.value -> appSearchColors.focusBorder
            else -> appSearchColors.border
        }
    )

    val backgroundColor = rememberUpdatedState(
        when {
            isEnable.not() -> appSearchColors.inactiveBackground
            clearIconVisible.value -> appSearchColors.focusBackground
            else -> appSearchColors.background
        }
    )

    val hintColor = rememberUpdatedState(
        when {
            isEnable.not() -> appSearchColors.inactiveHint
            else -> appSearchColors.hint
        }
    )

    val clearIconColor = rememberUpdatedState(
        when {
            isEnable.not() -> appSearchColors.inactiveClearIcon
            else -> appSearchColors.clearIcon
        }
    )

    val textStyle = AppTheme.typography.body.copy(
        color = textColor.value,
        textAlign = TextAlign.Start
    )

    // The chain order puts the background in the same circle shape as the border, with the 24 by 8
    // dp padding inside both.
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = borderColor.value,
                shape = CircleShape
            )
            .background(
                color = backgroundColor.value,
                shape = CircleShape
            )
            .padding(
                horizontal = 24.dp,
                vertical = 8.dp
            )
            .wrapContentHeight()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These are read during composition and captured by the draw lambda below, so the
            // hint's visibility and colour update on recomposition with a new value or enabled
            // flag.
            val isValueEmpty = value.isEmpty()
            val currentHintColor = hintColor.value
            val hintStyle = AppTheme.typography.body

            BasicTextField(
                state = textState,
                modifier = Modifier
                    // Draws the hint behind the input while the field is empty
                    .composed {
                        // composed gives this modifier its own composition scope, which lets the
                        // text measurer be remembered for the draw lambda.
                        val textMeasurer = rememberTextMeasurer()
                        Modifier.drawBehind {
                            if (isValueEmpty) {
                                drawText(
                                    textMeasurer = textMeasurer,
                                    text = hint,
                                    style = hintStyle.copy(color = currentHintColor)
                                )
                            }
                        }
                    }
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .onFocusChanged {
                        clearIconVisible.value = it.isFocused
                    },
                enabled = isEnable,
                textStyle = textStyle,
                lineLimits = TextFieldLineLimits.SingleLine,
                cursorBrush = SolidColor(
                    value = appSearchColors.cursor
                )
            )

            // Clicking only invokes onSearchClear; the icon hides once the caller passes an empty
            // value back in.
            if (clearIconFloat.value) {
                spacer12()
                // Clipped to a circle so its click ripple is round. Its size is clearButtonSize in
                // dp (20f gives 20 dp), and its click is off while the field is disabled.
                Icon(
                    painter = painterResource(id = R.drawable.circle_close),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .size(size = clearButtonSize.dp)
                        .clickable(
                            enabled = isEnable,
                            role = Role.Button,
                            onClick = onSearchClear
                        ),
                    tint = clearIconColor.value,
                )
            }
        }
    }
}
