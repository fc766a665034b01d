package pl.wp.pocztao2.ui.customcomponents.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Holds no state. ShowSnackbar passes it to every SnackbarDecorator it builds.
 */
class CreateSnackbar {
    /** A snackbar with the text over the given view, shown for a Snackbar length constant. */
    operator fun invoke(view: View, message: CharSequence, length: Int): Snackbar =
        Snackbar.make(view, message, length)
}
