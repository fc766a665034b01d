/*
 * Maps the edit context to the variant string: "reply" for both reply contexts, "forward" for
 * forwarding, and an empty string otherwise.
 */
package pl.wp.pocztao2.domain.draft

import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext

class GetDraftVariant {

    fun variantFor(draftContextType: DraftEditContext) = when (draftContextType) {
        DraftEditContext.NEW_DRAFT_AS_A_REPLY,
        DraftEditContext.NEW_DRAFT_AS_A_REPLY_TO_ALL -> {
            "reply"
        }
        DraftEditContext.NEW_DRAFT_AS_MESSAGE_FORWARD -> {
            "forward"
        }
        else -> {
            ""
        }
    }
}
