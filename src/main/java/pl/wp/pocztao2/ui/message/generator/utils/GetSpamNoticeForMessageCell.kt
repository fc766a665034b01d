/*
 * Returns a message's spam reason text only when its labels include 5; otherwise, or with no spam
 * info, it returns null.
 */
package pl.wp.pocztao2.ui.message.generator.utils

import pl.wp.pocztao2.data.model.pojo.messages.IMessage

class GetSpamNoticeForMessageCell {

    fun getSpamNotice(message: IMessage): String? = message.spamInfo?.reasonMessage.takeIf { isSpam(message) }

    // label 5 is the spam folder
    internal fun isSpam(message: IMessage) = (message.labels ?: emptyList()).contains(5)
}
