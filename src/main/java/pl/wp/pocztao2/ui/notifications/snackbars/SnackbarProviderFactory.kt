/*
 * Defines the error snackbar: it shows the given text with no action button, a dismiss control and
 * a short display time.
 */
package pl.wp.pocztao2.ui.notifications.snackbars

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

interface SnackbarProviderFactory {
    data class ErrorSnackbar(override val message: String) : SnackbarVisuals {
        override val actionLabel: String? = null
        override val withDismissAction = true
        override val duration = SnackbarDuration.Short
    }
}
