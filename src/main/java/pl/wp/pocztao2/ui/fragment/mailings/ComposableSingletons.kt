package pl.wp.pocztao2.ui.fragment.mailings

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import pl.wp.ui_shared.components.desing_system.snackbar.AppSnackbar

/**
 * Keeps composable lambdas in objects so each is created once and reused across recompositions.
 */
object ComposableSingletons {

    object FragmentMailingsKt {

        // Shared snackbar content for the mailings screen's snackbar host
        val snackbarContent: @Composable (SnackbarData) -> Unit = { snackbarData ->
            AppSnackbar(snackbarData)
        }
    }
}
