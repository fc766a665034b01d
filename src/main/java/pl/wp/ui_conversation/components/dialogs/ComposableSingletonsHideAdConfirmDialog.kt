/*
 * Holds a shared icon lambda that draws a fixed drawable at 20 dp in the drawable's own colours,
 * ignoring the colour argument callers pass in.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal val hideAdIcon: @Composable (Color) -> Unit = { _ ->
    Icon(
        painter = painterResource(id = 2131230919),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Color.Unspecified,
    )
}
