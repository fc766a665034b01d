package pl.wp.ui_composer

import pl.wp.domain.data.model.Draft

/**
 * Returns the new draft's id paired with its composer state, marked as a NEW draft.
 */
public suspend fun ComposerViewModel.generateDraftContentForMessage(
    variantEntity: Draft.Variant,
): Pair<String, ComposerState.Draft> =
    createDraft(variantEntity).let { draft ->
        draft.draftId to stateDraft.toComposerDraft(draft, ComposerState.Draft.Source.NEW)
    }
