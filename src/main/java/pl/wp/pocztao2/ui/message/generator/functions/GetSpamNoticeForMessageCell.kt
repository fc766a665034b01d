/*
 * Returns a message's spam reason only when it has one and the message is in the spam folder;
 * otherwise it returns null.
 */
package pl.wp.pocztao2.ui.message.generator.functions

import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.domain.listing.IsMessageInFolder

class GetSpamNoticeForMessageCell(private val isMessageInFolder: IsMessageInFolder) {

    suspend operator fun invoke(message: IMessage): String? {
        // Without a reason, the folder lookup never runs.
        val reason = message.spamInfo?.reasonMessage ?: return null
        return if (isMessageInFolder(message, SystemFolderIdentifier.SPAM)) reason
        else null
    }
}
