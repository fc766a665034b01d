package pl.wp.pocztao2.ui.activity.composer

import androidx.core.net.MailTo

class GetDraftData(
    private val contract: ActivityComposerContract
) {

    /** A mailto link fills the recipients, subject and body; each recipient field gives its comma-separated addresses. */
    fun fillFromMailTo(builder: DataDraftBuilder, mailTo: MailTo) {
        builder.to = toListOrEmpty(mailTo.to)
        builder.cc = toListOrEmpty(mailTo.cc)
        builder.bcc = toListOrEmpty(mailTo.bcc)
        builder.subject = mailTo.subject
        builder.body = mailTo.body
    }

    companion object {

        /** Null or an empty string gives an empty list, and "a, b" gives "a" and "b". */
        fun toListOrEmpty(listItem: String?): List<String> =
            listItem?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
    }
}
