package pl.wp.pocztao2.ui.message.generator.filters

import pl.wp.pocztao2.data.model.pojo.messages.IMessage

internal class ExpandMessageFilter {

    fun getMessagesToExpand(messages: List<IMessage>, drafts: List<IMessage>): List<IMessage> = (messages + drafts).drop(1).let {
        val lastReadMessageIndex = it.findLastReadIndex()
        if (lastReadMessageIndex != it.lastIndex) { //conversation contains at least one unread message
            (messages + drafts).take(lastReadMessageIndex + 1)
        } else //cut conversation's read messages
            (messages + drafts).takeLast(1)
    }

    internal fun List<IMessage>.findLastReadIndex(): Int {
        for (index in indices.reversed()) {
            if (this[index].flags?.isUnread != true)
                return index
        }
        return -1
    }
}
