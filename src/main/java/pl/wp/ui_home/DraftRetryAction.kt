/*
 * Builds a RepositoryAction from the fixed value 11 and passes it to c.b.
 */
package pl.wp.ui_home

import pl.wp.ui_shared.draft.DraftActionViewModel
import unnamed.RepositoryAction

private fun DraftActionViewModel.retryDrafts() {
    c.b(RepositoryAction(11))
}
