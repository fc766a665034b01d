package pl.wp.ui_shared.components.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import unnamed.HighlightModifierFactory

/**
 * Built through composed for each element; highlight defaults to true.
 */
fun dialogBaseColumnModifier(highlight: Boolean = true): Modifier = Modifier.composed(
    factory = HighlightModifierFactory(0, highlight)
)
