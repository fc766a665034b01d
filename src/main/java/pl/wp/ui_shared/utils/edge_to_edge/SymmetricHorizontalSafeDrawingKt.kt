@file:JvmName("SymmetricHorizontalSafeDrawingKt")

package pl.wp.ui_shared.utils.edge_to_edge

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp

// the larger of the left and right safe drawing insets, so both sides can be padded equally
@Composable
fun symmetricHorizontalSafePadding(): Dp {
    val windowInsetsPadding = WindowInsets.safeDrawing.asPaddingValues()
    val layoutDirection = LocalLayoutDirection.current
    // These are absolute left and right, resolved for RTL through layoutDirection.
    val leftPadding = windowInsetsPadding.calculateLeftPadding(layoutDirection)
    val rightPadding = windowInsetsPadding.calculateRightPadding(layoutDirection)
    // With a 24dp cutout on the left and 0dp on the right, the result is 24dp for both sides.
    return maxOf(leftPadding, rightPadding)
}
