/*
 * Wraps this draft view model in a ConfirmForceRetryAction and passes it to dispatchers.
 */
package pl.wp.ui_home

import pl.wp.ui_shared.draft.ConfirmForceRetryAction
import pl.wp.ui_shared.draft.DraftActionViewModel

private fun DraftActionViewModel.forceRetryDraft() {
    dispatchers(ConfirmForceRetryAction(this))
}
