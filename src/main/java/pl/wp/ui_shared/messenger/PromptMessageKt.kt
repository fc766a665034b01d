/*
 * Gives composables the singleton PromptMessage, looked up through the Hilt entry point on the
 * application context.
 */
@file:JvmName("PromptMessageKt")

package pl.wp.ui_shared.messenger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.EntryPoints

@Composable
fun rememberPromptMessage(): PromptMessage {
    val context = LocalContext.current
    // remember keeps the lookup from repeating on each recomposition.
    return remember {
        EntryPoints.get(
            context.applicationContext,
            PromptMessageEntryPoint::class.java,
        ).getPromptMessage()
    }
}
