/*
 * Shows a short snackbar with a plain text message on the inbox fragment's coordinator view and
 * registers it as the fragment's current snackbar. A null message, null fragment, missing view or
 * any other exception is logged rather than thrown, so callers may pass nullable values.
 */
package pl.wp.pocztao2.ui.fragment.snackbar

import android.view.View
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateSnackbarDecorator
import pl.wp.pocztao2.ui.customcomponents.snackbar.SnackbarDecorator
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.scriptorium.logError
import pl.wp.wppoczta.R

class ShowSnackbar (
    private val createSnackbarDecorator: CreateSnackbarDecorator
)  {
    fun show(fragmentMainInbox: FragmentMainInbox?, message: String?) {
        runCatching {
            requireNotNull(message){ "Message is null" }
            requireNotNull(fragmentMainInbox){ "Fragment is null" }
            val view = fragmentMainInbox.requireView().findViewById<View>(R.id.fragment_base_coordinator)
                ?: throw IllegalArgumentException("View for snackbar attach is null")

            val snackbarDecorator = createSnackbarDecorator.createForMessage(
                view = view,
                message = message,
                snackbarDuration = SnackbarDecorator.SnackbarDuration.LENGTH_SHORT

            ).apply {
                // Releases the current-snackbar reference set below once this snackbar goes away.
                setOnDisappear { // disappear
                    fragmentMainInbox.clearCurrentSnackbar()
                }
            }
            snackbarDecorator.show()
            fragmentMainInbox.setCurrentSnackbar(snackbarDecorator)

        }.onFailure {
            it.logError()
        }
    }
}
