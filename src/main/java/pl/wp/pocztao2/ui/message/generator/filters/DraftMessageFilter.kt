/*
 * Keeps drafts whose draft state exists and is neither marked to send nor failed, in the input
 * order.
 */
package pl.wp.pocztao2.ui.message.generator.filters

import pl.wp.pocztao2.data.model.pojo.messages.IMessage

internal class DraftMessageFilter {

    fun filterDraftMessages(messages: List<IMessage>): List<IMessage> {
        val result = mutableListOf<IMessage>()

        for (item in messages) {
            // A null draftState compares as null, not false, so such a message is dropped.
            if (isInDrafts(item) && item.draftState?.isMarkedToSendOrSendFailed() == false)
                result.add(item)
        }
        return result
    }

    internal fun isInDrafts(message: IMessage): Boolean {
        // label 4 is the drafts folder
        return message.isDraft || (message.labels ?: emptyList()).contains(4)
    }
}
