/*
 * Builds a draft subject by putting a localized reply or forward string, chosen by the edit
 * context, in front of the source message's subject.
 */
package pl.wp.pocztao2.domain.draft

import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.utils.resources.GetString
import pl.wp.pocztao2.R

class GetDraftSubject(
    private val getString: GetString
) {

    fun buildSubject(message: IMessage?, draftContextType: DraftEditContext) =
        prefixSubject(message?.subject, draftContextType)

    private fun prefixSubject(subject: String?, draftEditContext: DraftEditContext): String {
        val prefix = when (draftEditContext) {
            DraftEditContext.NEW_DRAFT_AS_A_REPLY,
            DraftEditContext.NEW_DRAFT_AS_A_REPLY_TO_ALL -> {
                getString(R.string.replay)
            }
            DraftEditContext.NEW_DRAFT_AS_MESSAGE_FORWARD -> {
                getString(R.string.forward)
            }
            else -> {
                ""
            }
        }
        // Prefix and subject are joined with nothing in between. Other contexts keep "Hi" as "Hi",
        // and a reply to a message with no subject gives just the reply string.
        return prefix + (subject ?: "")
    }
}
