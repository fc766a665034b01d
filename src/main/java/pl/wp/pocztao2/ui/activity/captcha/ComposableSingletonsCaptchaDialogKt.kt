/*
 * Holds one shared composable lambda that draws a circular progress indicator in the given color,
 * with a 2.5 dp stroke and rounded ends.
 */
package pl.wp.pocztao2.ui.activity.captcha

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCaptchaDialogKt {

    val progressIndicatorLambda: @Composable (Color) -> Unit = { color ->
        CircularProgressIndicator(
            color = color,
            strokeWidth = 2.5.dp,
            strokeCap = StrokeCap.Round,
        )
    }
}
