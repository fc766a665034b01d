package pl.wp.pocztao2.ui.customcomponents.snackbar

import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

/**
 * Holds no state. ShowSnackbar passes it to every SnackbarDecorator it builds.
 */
class StyleSnackbar {
    /** Lets a longer message wrap instead of being cut after two lines. */
    operator fun invoke(snackbar: Snackbar) {
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 4
    }
}
