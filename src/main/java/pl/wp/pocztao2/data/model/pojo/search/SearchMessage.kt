/*
 * Holds one message found by a search and exposes it through the IListingObject getters, so search
 * results can be handled like any other listing entry. Nearly every getter returns its constructor
 * value unchanged; only the draft flag and the folder label are computed here.
 */
package pl.wp.pocztao2.data.model.pojo.search

import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState
import pl.wp.pocztao2.data.model.pojo.messages.IMessage

/**
 * As a data class, equality and hashCode cover all twenty constructor values, private ones
 * included, so two results that differ only in requestMarker are not equal. Only mailId is
 * readable as a property; the rest are reached through the interface getters.
 */
data class SearchMessage(val mailId: String,
                         private val subject: String,
                         private val snippet: String,
                         private val from: List<MessageParticipant>,
                         private val incomingDate: Long,
                         private val labels: List<Int>,
                         private val conversationId: String,
                         private val draftsCount: Int,
                         private val attachments: List<Attachment>,
                         private val participantsString: String,
                         private val isUnread: Boolean,
                         private val messagesCount: Int,
                         private val draftState: DraftState,
                         private val mailingInfo: MailingInfo?,
                         private val messages: List<IMessage>,
                         private val to: List<MessageParticipant>,
                         private val isFromTrustedSender: Boolean,
                         private val isFromTrustedSenderPro: Boolean,
                         private val isEDelivery: Boolean,
                         private val requestMarker: String) : IListingObject {

    override fun getAttachments(): List<Attachment> = attachments

    override fun getConversationId(): String = conversationId

    override fun getDraftState(): DraftState = draftState

    override fun getDraftsCount(): Int = draftsCount

    override fun getFrom(): List<MessageParticipant> = from

    /**
     * Derived from draftsCount rather than stored: a count of 0 gives false, 2 gives true, and a
     * negative count also gives false.
     */
    override fun getHasDraftCountMessage(): Boolean = draftsCount > 0

    override fun getIncomingDate(): Long = incomingDate

    // Search results do not belong to any folder label
    override fun getLabel(): Int = 0

    /**
     * Returns the stored label list unchanged, even though getLabel always reports 0.
     */
    override fun getLabelIds(): List<Int> = labels

    override fun getMailingInfo(): MailingInfo? = mailingInfo

    override fun getMessages(): List<IMessage> = messages

    override fun getMessagesCount(): Int = messagesCount

    override fun getParticipantsString(): String = participantsString

    /**
     * Returns the marker passed in at construction; nothing in this class changes it.
     */
    override fun getRequestMarker(): String = requestMarker

    override fun getSnippet(): String = snippet

    override fun getSubject(): String = subject

    override fun getTo(): List<MessageParticipant> = to

    override fun isEDelivery(): Boolean = isEDelivery

    override fun isFromTrustedSender(): Boolean = isFromTrustedSender

    override fun isFromTrustedSenderPro(): Boolean = isFromTrustedSenderPro

    override fun isUnread(): Boolean = isUnread
}
