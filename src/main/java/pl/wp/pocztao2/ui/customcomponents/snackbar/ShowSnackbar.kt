package pl.wp.pocztao2.ui.customcomponents.snackbar

import android.view.View
import pl.wp.ui_shared.commons.reportFailure
import pl.wp.ui_shared.messenger.Message

class ShowSnackbar(private val createSnackbarDecorator: CreateSnackbarDecorator) {
    operator fun invoke(
        view: View,
        message: Message,
        onDismissed: () -> Unit,
        onActionClicked: () -> Unit = {},
        onShown: () -> Unit = {},
    ) {
        // Failures while building or showing the snackbar are reported here and not thrown to the
        // caller.
        runCatching {
            // A message with an action stays up longer so the user has time to tap it.
            val decorator = SnackbarDecorator(
                view,
                message.contentProvider(view.resources),
                if (message.action != null) {
                    SnackbarDecorator.SnackbarDuration.LENGTH_LONG
                } else {
                    SnackbarDecorator.SnackbarDuration.LENGTH_SHORT
                },
                createSnackbarDecorator.createSnackbar,
                createSnackbarDecorator.styleSnackbar,
            )
            // Tapping the action also runs onDismissed after onActionClicked: the decorator drops
            // its dismiss callback before running a button's action.
            val handleActionClick = {
                onActionClicked()
                onDismissed()
            }
            // The action button is added only when the message carries an action label
            message.action?.label?.let { label ->
                decorator.setButton(SnackbarDecorator.SnackbarButton(label, handleActionClick))
            }
            // The callbacks are set before show() so they are in place once the snackbar appears.
            decorator.setShowAction(onShown)
            decorator.setDismissAction(onDismissed)
            decorator.show()
        }.reportFailure(this)
    }
}
