/*
 * Hands a draft id from a caller on to the view model's draft delete request.
 */
package pl.wp.pocztao2.ui.fragment

import pl.wp.ui_shared.draft.DraftActionViewModel

private class DraftDeleteCallback(
    private val viewModel: DraftActionViewModel
) : (String) -> Unit {

    override fun invoke(draftId: String) {
        viewModel.onDraftDelete(draftId)
    }
}
