package pl.wp.ui_shared.components.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import unnamed.SkeletonPlaceholderModifier

/**
 * composed builds the modifier per element during composition from shape and visible.
 */
fun Modifier.placeholder(visible: Boolean, shape: Shape? = null): Modifier =
    composed(
        factory = SkeletonPlaceholderModifier(
        shape,
        visible
    ))
