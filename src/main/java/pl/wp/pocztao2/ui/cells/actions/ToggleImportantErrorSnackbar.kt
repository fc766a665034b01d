/*
 * Shows a long error snackbar on the message list's coordinator view. While it is visible, the
 * fragment's FAB is shifted up by the snackbar's height, and the shift is reset on dismissal. A
 * missing view, or any other failure, is logged instead of thrown.
 */
package pl.wp.pocztao2.ui.cells.actions

import android.view.View
import com.google.android.material.snackbar.Snackbar
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateSnackbarDecorator
import pl.wp.pocztao2.ui.customcomponents.snackbar.SnackbarDecorator
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList
import pl.wp.scriptorium.logError
import pl.wp.wppoczta.R

class ToggleImportantErrorSnackbar(
    private val snackbarDecorator: CreateSnackbarDecorator
) {

    fun showImportantSendError(
        fragmentMessageList: FragmentMessageList
    ) {
        try {
            // requireView throws when the fragment has no view, and that exception is caught and
            // logged below.
            val fragmentView = fragmentMessageList.requireView().findViewById<View>(R.id.fragment_base_coordinator)
                ?: throw IllegalArgumentException("View for snackbar attach is null")
            snackbarDecorator.create(fragmentView, R.string.important_send_error, SnackbarDecorator.SnackbarDuration.LENGTH_LONG)
                .onShown { snackbar ->
                    updateListBottomInset(fragmentMessageList, snackbar)
                }.onDismissed {
                    refreshMessageList(fragmentMessageList)
                }.show()
        } catch (throwable: Throwable) {
            throwable.logError(this)
        }
    }

    private fun refreshMessageList(fragmentMessageList: FragmentMessageList) {
        // Only resets the FAB translation applied in updateListBottomInset.
        fragmentMessageList.resetFabTranslation()
    }

    private fun updateListBottomInset(fragmentMessageList: FragmentMessageList, snackbar: Snackbar?) {
        // A null snackbar or view gives 0, so the FAB is not moved.
        val viewHeight = snackbar?.view?.height ?: 0
        fragmentMessageList.translateFab(viewHeight)
    }
}
