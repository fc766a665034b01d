package pl.wp.pocztao2.ui.customcomponents.snackbar

import android.view.View
import pl.wp.ui_shared.commons.reportResultFailure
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
            val callback = decorator.callback
            // Tapping the action also runs onDismissed after onActionClicked.
            val handleActionClick = {
                onActionClicked()
                onDismissed()
            }
            // The action button is added only when the message carries an action label
            message.action?.label?.let { label ->
                val button = SnackbarDecorator.SnackbarButton(label) {
                    if (message.action != null) handleActionClick()
                }
                decorator.snackbar.setAction(label) { decorator.onButtonClick(button) }
            }
            // The callbacks are set before show() so they are in place once the snackbar appears.
            callback.onShown = { onShown() }
            callback.onDismissed = onDismissed
            decorator.show()
        }.reportResultFailure(this)
    }
}
