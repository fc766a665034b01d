/*
 * Turns a drawable resource id into an icon slot for dialog buttons. The returned composable draws
 * that drawable filling its box, with no content description, tinted by the color the button
 * passes in.
 */
package pl.wp.ui_shared.components.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object ConfirmableAppDialog {

    fun buttonIconOf(@DrawableRes iconResId: Int): @Composable (Color) -> Unit = { color ->
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = color,
        )
    }
}
