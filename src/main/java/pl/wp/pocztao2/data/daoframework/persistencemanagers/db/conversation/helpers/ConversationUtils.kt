package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers

import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.pocztao2.utils.Utils
import java.util.Collections

/**
 * Returns the newest modification time among the conversation's messages, or 0 when there are none.
 */
fun getLatestModificationTime(conversationRealm: ConversationLocalDto): Long {
    // messages may be null. Copying them into an ArrayList gives Collections.max a concrete
    // collection.
    val messagesList = conversationRealm.messages?.toCollection(ArrayList())

    if (Utils.isNullOrEmpty(messagesList)) {
        return 0
    }

    // The list is non-empty here, and that matters because Collections.max throws on an empty
    // collection.
    val latestMessage = Collections.max(messagesList, MessageModificationComparator())
    return latestMessage?.modificationTime ?: 0L
}
