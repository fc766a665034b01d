/*
 * Holds a shared icon lambda that draws a fixed drawable at 20 dp, tinted with the colour the
 * caller passes in, with no content description.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal val messageEmlIcon: @Composable (Color) -> Unit = { color ->
    Icon(
        painter = painterResource(id = 2131230950),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = color,
    )
}
