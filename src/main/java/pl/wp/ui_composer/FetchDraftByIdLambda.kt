/*
 * Looks up a draft by id and converts it to composer state tagged EXISTING, and a null lookup
 * result is returned as null.
 */
package pl.wp.ui_composer

private class FetchDraftByIdLambda(
    private val viewModel: ComposerViewModel,
    private val draftId: String,
) : suspend () -> ComposerState.Draft? {
    override suspend fun invoke(): ComposerState.Draft? = viewModel
        .getDraftById(draftId)
        ?.let { draft ->
            viewModel.stateDraft.toComposerDraft(
                draft,
                ComposerState.Draft.Source.EXISTING,
            )
        }
}
