package pl.wp.ui_home.flashcard.details

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Colour is a parameter, so this one spinner can be drawn in any tint.
 */
private val progressLambda = @Composable { color: Color ->
    CircularProgressIndicator(
        strokeWidth = 2.5f.dp,
        color = color,
        strokeCap = StrokeCap.Round,
    )
}
