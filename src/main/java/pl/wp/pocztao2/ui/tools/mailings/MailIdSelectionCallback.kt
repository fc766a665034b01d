/*
 * Handles a selected MailId by running onBeforeSelect first and then passing the id to the view
 * model's onUnsubscribeClick.
 */
package pl.wp.pocztao2.ui.tools.mailings

import pl.wp.domain.data.model.listing.MailId
import pl.wp.ui_shared.mailings.MailingsViewModel

internal class MailIdSelectionCallback(
    private val onBeforeSelect: () -> Unit,
    private val viewModel: MailingsViewModel,
) : ((MailId) -> Unit) {
    override fun invoke(mailId: MailId) {
        onBeforeSelect()
        viewModel.onUnsubscribeClick(mailId)
    }
}
