/*
 * Creates a new draft through the view model, hands its id to onDraftId, and returns the id only
 * after that callback finishes.
 */
package pl.wp.ui_composer

import pl.wp.domain.data.model.Draft

private class CreateEmptyDraftIdLambda(
    private val viewModel: ComposerViewModel,
    private val onDraftId: suspend (String) -> Unit,
) : suspend () -> String {
    override suspend fun invoke(): String {
        val draftId = viewModel
            .createDraft(Draft.Variant.New)
            .draftId
        onDraftId(draftId)
        return draftId
    }
}
