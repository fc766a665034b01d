/*
 * Helpers for tint press feedback. tintClickable makes an element a clickable button whose
 * indication is a TintIndication, while rememberTintState and tintColor keep a TintState fed from
 * an interaction source and blend its tint over a background by the state's progress.
 */
@file:JvmName("TintIndicationKt")

package pl.wp.ui_shared.components.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import pl.wp.ui_shared.theme.AppTheme

internal fun tintColor(
    state: TintState,
    backgroundColor: Color,
    tint: Color,
): Color {
    // With progress 0.5, the tint at half alpha is blended over backgroundColor; an Unspecified
    // tint returns backgroundColor unchanged.
    return tint.takeIf { it != Color.Unspecified }?.copy(alpha = state.progress.value)?.let { myTint ->
        myTint.compositeOver(backgroundColor)
    } ?: backgroundColor
}
@Composable
internal fun rememberTintState(source: MutableInteractionSource): TintState {
    val state = remember { TintState() }
    // Keyed on source, the observation restarts when a new source is passed and stops when this
    // leaves composition, while the remembered state survives recomposition.
    LaunchedEffect(source) {
        state.observe(source)
    }
    return state
}
@Composable
fun Modifier.tintClickable(
    onClick: () -> Unit,
    enabled: Boolean = true,
    tint: Color? = AppTheme.colors.tint,
    backgroundColor: Color? = AppTheme.colors.tintBackground,
    borderShape : Shape? = null,
    borderColor : Color? = null,
    source: MutableInteractionSource = remember { MutableInteractionSource() }
) = clickable(
    interactionSource = source,
    indication = TintIndication(tint, backgroundColor, borderShape, borderColor),
    onClick = onClick,
    enabled = enabled,
    role = Role.Button
)
