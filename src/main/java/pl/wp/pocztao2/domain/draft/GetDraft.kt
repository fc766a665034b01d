/*
 * Picks the draft for an edit context: a new empty draft, a draft built from the related message,
 * or a stored draft. Each helper sits behind a Lazy, so only the one used is created. When the
 * chosen branch yields null, an empty draft is returned instead and the problem is logged.
 */
package pl.wp.pocztao2.domain.draft

import dagger.Lazy
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.scriptorium.ScriptoriumExtensions

class GetDraft(
    private val getDraftByIdProvider: Lazy<GetDraftById>,
    private val createEmptyDraftProvider: Lazy<CreateEmptyDraft>,
    private val createDraftProvider: Lazy<CreateDraft>
) {

    fun getDraft(
        draftEditContext: DraftEditContext,
        draftId: String?,
        relatedMessageId: String?
    ): Draft = when(draftEditContext) {

        DraftEditContext.NEW_EMPTY_DRAFT,
        DraftEditContext.NEW_DRAFT_FROM_HYPERLINK -> {
            createEmptyDraftProvider.get().createEmpty()
        }

        DraftEditContext.NEW_DRAFT_AS_A_REPLY,
        DraftEditContext.NEW_DRAFT_AS_A_REPLY_TO_ALL,
        DraftEditContext.NEW_DRAFT_AS_MESSAGE_FORWARD -> {
            // A null relatedMessageId makes this branch null, which falls through to the fallback
            // below.
            relatedMessageId?.let { createDraftProvider.get().createForMessage(it, draftEditContext) }
        }

        DraftEditContext.EDIT_EXISTING_DRAFT -> {
            // Null when draftId is null or when the lookup returns no draft.
            draftId?.let { getDraftByIdProvider.get().getById(it) }
        }
    } ?: run {
        createEmptyDraftProvider.get().createEmpty().also {
            ScriptoriumExtensions.logError(IllegalStateException("Null draft after creation"), this)
        }
    }
}
