package pl.wp.pocztao2.ui.fragment.flashcards

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import pl.wp.ui_shared.components.desing_system.snackbar.AppSnackbar

/**
 * One shared lambda instance, so every use passes the same snackbar content object.
 */
internal object ComposableSingletonsFragmentFlashcardsSettingsKt {

    // Renders a single snackbar shown by the flashcards settings screen
    val snackbarContent: @Composable (SnackbarData) -> Unit = { snackbarData: SnackbarData ->
        AppSnackbar(snackbarData)
    }
}
