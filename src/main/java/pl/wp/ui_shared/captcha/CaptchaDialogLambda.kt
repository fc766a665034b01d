/*
 * Supplies a composable that draws an indeterminate circular progress spinner with rounded stroke
 * ends in whatever color the caller passes.
 */
package pl.wp.ui_shared.captcha

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

val captchaDialogLambda: @Composable (Color) -> Unit = { topContainerColor ->
    CircularProgressIndicator(
        color = topContainerColor,
        strokeWidth = 2.5.dp,
        strokeCap = StrokeCap.Round,
    )
}
