/*
 * Builds the undo button for snackbars, labelled with the undo string; tapping it records the
 * "a_cofnij" stats event before running the given action.
 */
package pl.wp.pocztao2.ui.customcomponents.snackbar

import pl.wp.pocztao2.statistics.StatsService
import pl.wp.wppoczta.R

class CreateUndoSnackbarButton(private val statsService: StatsService) {
    private fun runUndo(action: () -> Unit) {
        statsService.trackEvent("a_cofnij")
        action.invoke()
    }

    fun createUndoButton(action: () -> Unit) = SnackbarDecorator.SnackbarButton(R.string.undo_action) { runUndo(action) }
}
