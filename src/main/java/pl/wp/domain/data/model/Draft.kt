/*
 * Holds a mail draft: the draft id, an optional sender, three recipient lists, the subject and
 * content, what kind of draft it is, and an optional DraftError. The nested Recipient and Variant
 * types override toString so that emails and ids print through their describe helpers.
 */
package pl.wp.domain.data.model

import pl.wp.domain.data.model.listing.MailId

data class Draft(
    val draftId: String,
    val sender: Draft.Recipient?,
    val recipients: List<Draft.Recipient>,
    val ccRecipients: List<Draft.Recipient>,
    val bccRecipients: List<Draft.Recipient>,
    val subject: String,
    val content: String,
    val variant: Draft.Variant,
    val error: DraftError?
) {
    data class Recipient(
        val email: String,
        val name: String?
    ) {
        /**
         * Email.describe wraps the address, so a recipient with email "x" and no name prints as
         * "Recipient(email=Email(value=x), name=null)".
         */
        override fun toString() = "Recipient(email=${Email.describe(email)}, name=${name ?: "null"})"
    }

    /**
     * New carries no parent. Reply, ReplyAll and Forward each keep the id of the mail they start
     * from.
     */
    sealed class Variant {
        data object New : Draft.Variant()
        data class Reply(val parentMailId: String) : Draft.Variant() {
            override fun toString() = "Reply(parentMailId=${MailId.describe(parentMailId)})"
        }
        data class ReplyAll(val parentMailId: String) : Draft.Variant() {
            override fun toString() = "ReplyAll(parentMailId=${MailId.describe(parentMailId)})"
        }
        data class Forward(val parentMailId: String) : Draft.Variant() {
            override fun toString() = "Forward(parentMailId=${MailId.describe(parentMailId)})"
        }
    }
    /**
     * A draftId of "d1" prints as "DraftId(value=d1)". Subject and content are printed as they
     * are.
     */
    override fun toString() = "Draft(draftId=${DraftId.describe(draftId)}, sender=$sender, " +
        "recipients=$recipients, ccRecipients=$ccRecipients, bccRecipients=$bccRecipients, " +
        "subject=$subject, content=$content, variant=$variant, error=$error)"
}
