/*
 * Function object that asks the view model to restart observing through restartObserving.
 */
package pl.wp.pocztao2.ui.tools.mailings

import pl.wp.ui_shared.mailings.MailingsViewModel

internal class RestartObserverAction(private val receiver: MailingsViewModel) : (() -> Unit) {
    override fun invoke() {
        receiver.restartObserving()
    }
}
