/*
 * Keeps only drafts that are neither marked to send nor failed to send; a message counts as a
 * draft by its own flag or by a folder lookup.
 */
package pl.wp.pocztao2.ui.message.generator.functions

import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.listing.IsMessageInFolder

class DraftMessageFilter(private val isMessageInFolder: IsMessageInFolder) {

    suspend fun filterUnsentDrafts(messages: List<IMessage>): List<IMessage> = messages.filter {
        // A null draftState drops the message, since only an explicit false passes.
        it.isInDraftFolder() && it.draftState?.isMarkedToSendOrSendFailed() == false
    }

    suspend fun IMessage.isInDraftFolder(): Boolean = isDraft
            || isMessageInFolder.invoke(this, SystemFolderIdentifier.DRAFT)
}
