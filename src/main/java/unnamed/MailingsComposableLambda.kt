/*
 * Builds the mailings fragment's Compose content as nested layers, each index constructing the
 * next instance and invoking it inside its wrapper. Index 0 provides the fragment's date text
 * generator and browser URI handler as composition locals. Index 1 applies the app colour theme.
 * Any other index lays out a full-size Scaffold and passes its snackbar host state and inner
 * padding to the fragment's Content.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.utils.LocalDateTextGenerator

// Each index wraps the next one: locals (0), theme (1), scaffold (2).
class MailingsComposableLambda(
    private val mailings: FragmentMailings,
    private val index: Int
) {
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> CompositionLocalProvider(
                LocalDateTextGenerator provides mailings.incomingDateTextGenerator,
                LocalUriHandler provides mailings.browserUriHandler
            ) {
                MailingsComposableLambda(mailings, 1)()
            }

            1 -> AppColorsTheme { MailingsComposableLambda(mailings, 2)() }
            else -> {
                // remember keeps one SnackbarHostState across recompositions. Snackbars that
                // Content shows through it therefore stay tied to the same host drawn by the
                // Scaffold.
                val snackbarHostState = remember { SnackbarHostState() }
                androidx.compose.material3.Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
                ) { innerPadding ->
                    mailings.Content(snackbarHostState, innerPadding)
                }
            }
        }
    }
}
