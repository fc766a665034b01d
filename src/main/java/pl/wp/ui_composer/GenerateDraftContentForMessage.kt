/*
 * Creates a draft from a variant and returns its id paired with the draft's composer-state form,
 * marked as a new source.
 */
package pl.wp.ui_composer

import pl.wp.domain.data.model.Draft
import pl.wp.ui_composer.mappers.GetStateDraft

public suspend fun ComposerViewModel.generateDraftContentForMessage(
    variantEntity: Draft.Variant,
): Pair<String, ComposerState.Draft> =
    createDraft(variantEntity).let { draft ->
        draft.draftId to with(GetStateDraft) { draft.toComposerDraft(ComposerState.Draft.Source.NEW) }
    }
