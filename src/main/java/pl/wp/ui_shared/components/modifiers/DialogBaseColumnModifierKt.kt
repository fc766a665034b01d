@file:JvmName("DialogBaseColumnModifierKt")

package pl.wp.ui_shared.components.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

/**
 * Built through composed for each element; highlight defaults to true. The card is at most 400dp
 * wide on the theme background, and a highlighted one is inset by 24dp more on both sides.
 */
fun dialogBaseColumnModifier(highlight: Boolean = true): Modifier = Modifier.composed {
    val card = Modifier
        .padding(16.dp)
        .wrapContentHeight()
        .widthIn(max = 400.dp)
        .fillMaxWidth()
        .background(AppTheme.colors.background, AppTheme.shapes.card)
    if (highlight) card.padding(horizontal = 24.dp) else card
}
