package pl.wp.ui_shared.components.skeleton

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import unnamed.SkeletonPlaceholderModifier

fun Modifier.skeleton(visible: Boolean, shape: Shape?): Modifier {
    // `composed` builds a fresh placeholder modifier wherever this is applied.
    return composed { this then SkeletonPlaceholderModifier(visible, shape) }
}
