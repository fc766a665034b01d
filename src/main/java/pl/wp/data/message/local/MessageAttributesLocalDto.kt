/*
 * Holds one message's attributes as a Realm record: participants, attachments, flashcards, spam
 * info, flags and reputation values for one account's copy of a mail. Realm builds it through the
 * no-arg constructor, while mapping code fills it through the secondary constructor, which sets
 * every field except preview, isImportant, isSpam, isFlagged, isEncrypted, isArchived, isPrivate
 * and lastModified; those keep their null or false defaults until assigned. equals and hashCode
 * cover the same fields, all but preview, so two records differing only in preview compare equal.
 * toString prints a masked subset for logging.
 */
package pl.wp.data.message.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import pl.wp.data.base.realm.toDisplayString

/**
 * Realm needs an open class with a no-arg constructor. An instance built that way keeps
 * id as "" until it is set by hand.
 */
open class MessageAttributesLocalDto() : RealmObject() {

    /**
     * Realm allows one stored object per primary key value, so objects built with the same id map
     * to the same stored record.
     */
    @PrimaryKey
    var id: String = ""

    /**
     * Because id combines mailId with this value, the same mailId under two emails gives two
     * distinct ids and so two separate records.
     */
    var email: String = ""
    var mailId: String = ""
    var messageId: String = ""
    var eTag: String = ""
    /**
     * Together with snippet and content, this is hidden in toString; null here equals only null
     * and adds 0 to the hash.
     */
    var subject: String? = null
    var snippet: String? = null
    var content: String? = null
    /**
     * Not a constructor parameter, and it takes no part in equals, hashCode or toString.
     */
    var preview: String? = null
    /**
     * Each participant list starts as a fresh empty RealmList per instance, so an unset list is
     * empty rather than null; equals compares lists element by element in order.
     */
    var from: RealmList<MessageParticipantLocalDto> = RealmList()
    var to: RealmList<MessageParticipantLocalDto> = RealmList()
    var cc: RealmList<MessageParticipantLocalDto> = RealmList()
    var bcc: RealmList<MessageParticipantLocalDto> = RealmList()
    var replyTo: RealmList<MessageParticipantLocalDto> = RealmList()
    /**
     * Tri-state flag: null, false and true are three distinct values in equals, and hashCode adds
     * 0, 1237 or 1231 for them respectively.
     */
    var isAnswered: Boolean? = null
    var isUnread: Boolean? = null
    var attachments: RealmList<AttachmentLocalDto> = RealmList()
    var deliveryFlashcards: RealmList<DeliveryFlashcardLocalDto> = RealmList()
    var eDeliveryFlashcards: RealmList<EDeliveryFlashcardLocalDto> = RealmList()
    var invoiceFlashcards: RealmList<InvoiceFlashcardLocalDto> = RealmList()
    /**
     * Nullable child object, compared through its own equals and printed through its own toString.
     */
    var spamInfo: SpamInfoLocalDto? = null
    /**
     * Non-null flags default to false, so an unset flag and an explicit false cannot be told
     * apart.
     */
    var isMailing: Boolean = false
    var isUnsubscribePossible: Boolean = false
    var isFromTrustedSender: Boolean = false
    var isFromTrustedSenderPro: Boolean = false
    var isEDelivery: Boolean = false
    var isAdministrative: Boolean = false
    var isTlsEncrypted: Boolean? = null
    var signedBy: String? = null
    var sendFrom: String? = null
    /**
     * Defaults to 0; its hash folds the upper 32 bits into the lower, so values from 0 to 2^31-1
     * hash to themselves.
     */
    var size: Long = 0L
    var canConfirmRead: Boolean? = null
    /**
     * Kept as a raw String; nothing in this class converts it to or from ReputationMailStatus, so
     * any string is accepted.
     */
    var reputationMailStatusField: String? = null
    var attachmentsReputationField: String? = null
    var isImportant: Boolean? = null
    var isSpam: Boolean? = null
    var isFlagged: Boolean? = null
    var isEncrypted: Boolean? = null
    var isArchived: Boolean = false
    var isPrivate: Boolean = false
    var lastModified: Long? = null

    /**
     * Both enums list the same two constants, and no field or method of this class refers to
     * either of them.
     */
    enum class ReputationMailStatus { DANGEROUS, UNVERIFIED }

    enum class AttachmentsReputation { DANGEROUS, UNVERIFIED }

    /**
     * Email, subject, snippet, content and id are masked so logs carry no
     * address or mail text. id is masked because it embeds the email. Lists are printed
     * through toDisplayString().
     */
    override fun toString(): String {
        // Only fields up to isEDelivery are printed, plus the masked id; fields from
        // isAdministrative on and preview never appear, and the lists go through toDisplayString.
        return "MessageLocalDto(email=***, mailId=$mailId, messageId=$messageId, eTag=$eTag, " +
                "subject=***, snippet=***, content=***, from=${from.toDisplayString()}, to=${to.toDisplayString()}, " +
                "cc=${cc.toDisplayString()}, bcc=${bcc.toDisplayString()}, replyTo=${replyTo.toDisplayString()}, " +
                "isAnswered=$isAnswered, isUnread=$isUnread, attachments=${attachments.toDisplayString()}, " +
                "deliveryFlashcards=${deliveryFlashcards.toDisplayString()}, " +
                "eDeliveryFlashcards=${eDeliveryFlashcards.toDisplayString()}, " +
                "invoiceFlashcards=${invoiceFlashcards.toDisplayString()}, spamInfo=$spamInfo, " +
                "isMailing=$isMailing, isUnsubscribePossible=$isUnsubscribePossible, " +
                "isFromTrustedSender=$isFromTrustedSender, isFromTrustedSenderPro=$isFromTrustedSenderPro, " +
                "isEDelivery=$isEDelivery, id=***)"
    }

    /**
     * The key is built by the caller: mailId, then "#", then email.
     */
    constructor(
        id: String,
        email: String,
        mailId: String,
        messageId: String,
        eTag: String,
        subject: String?,
        snippet: String?,
        content: String?,
        from: RealmList<MessageParticipantLocalDto>,
        to: RealmList<MessageParticipantLocalDto>,
        cc: RealmList<MessageParticipantLocalDto>,
        bcc: RealmList<MessageParticipantLocalDto>,
        replyTo: RealmList<MessageParticipantLocalDto>,
        isAnswered: Boolean?,
        isUnread: Boolean?,
        attachments: RealmList<AttachmentLocalDto>,
        deliveryFlashcards: RealmList<DeliveryFlashcardLocalDto>,
        eDeliveryFlashcards: RealmList<EDeliveryFlashcardLocalDto>,
        invoiceFlashcards: RealmList<InvoiceFlashcardLocalDto>,
        spamInfo: SpamInfoLocalDto?,
        isMailing: Boolean,
        isUnsubscribePossible: Boolean,
        isFromTrustedSender: Boolean,
        isFromTrustedSenderPro: Boolean,
        isEDelivery: Boolean,
        isAdministrative: Boolean,
        isTlsEncrypted: Boolean?,
        reputationMailStatusField: String?,
        signedBy: String?,
        sendFrom: String?,
        size: Long,
        canConfirmRead: Boolean?,
        attachmentsReputationField: String?,
    ) : this() {
        // this() has already run every property initializer, so each assignment overwrites a
        // default; the eight fields not assigned here keep theirs.
        this.id = id
        this.email = email
        this.mailId = mailId
        this.messageId = messageId
        this.eTag = eTag
        this.subject = subject
        this.snippet = snippet
        this.content = content
        this.from = from
        this.to = to
        this.cc = cc
        this.bcc = bcc
        this.replyTo = replyTo
        this.isAnswered = isAnswered
        this.isUnread = isUnread
        this.attachments = attachments
        this.deliveryFlashcards = deliveryFlashcards
        this.eDeliveryFlashcards = eDeliveryFlashcards
        this.invoiceFlashcards = invoiceFlashcards
        this.spamInfo = spamInfo
        this.isMailing = isMailing
        this.isUnsubscribePossible = isUnsubscribePossible
        this.isFromTrustedSender = isFromTrustedSender
        this.isFromTrustedSenderPro = isFromTrustedSenderPro
        this.isEDelivery = isEDelivery
        this.isAdministrative = isAdministrative
        this.isTlsEncrypted = isTlsEncrypted
        this.reputationMailStatusField = reputationMailStatusField
        this.signedBy = signedBy
        this.sendFrom = sendFrom
        this.size = size
        this.canConfirmRead = canConfirmRead
        this.attachmentsReputationField = attachmentsReputationField
    }

    /**
     * Identity short-circuits first; the is check also accepts subclasses of this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageAttributesLocalDto) return false

        // Compares every field except preview; the string keys come first, so a mismatch there
        // stops the && chain before any list is compared.
        return id == other.id &&
                eTag == other.eTag &&
                messageId == other.messageId &&
                email == other.email &&
                mailId == other.mailId &&
                subject == other.subject &&
                snippet == other.snippet &&
                content == other.content &&
                from == other.from &&
                to == other.to &&
                cc == other.cc &&
                bcc == other.bcc &&
                replyTo == other.replyTo &&
                isAnswered == other.isAnswered &&
                isUnread == other.isUnread &&
                attachments == other.attachments &&
                deliveryFlashcards == other.deliveryFlashcards &&
                eDeliveryFlashcards == other.eDeliveryFlashcards &&
                invoiceFlashcards == other.invoiceFlashcards &&
                spamInfo == other.spamInfo &&
                isMailing == other.isMailing &&
                isUnsubscribePossible == other.isUnsubscribePossible &&
                isFromTrustedSender == other.isFromTrustedSender &&
                isFromTrustedSenderPro == other.isFromTrustedSenderPro &&
                isEDelivery == other.isEDelivery &&
                isAdministrative == other.isAdministrative &&
                isTlsEncrypted == other.isTlsEncrypted &&
                signedBy == other.signedBy &&
                sendFrom == other.sendFrom &&
                size == other.size &&
                canConfirmRead == other.canConfirmRead &&
                reputationMailStatusField == other.reputationMailStatusField &&
                attachmentsReputationField == other.attachmentsReputationField &&
                isImportant == other.isImportant &&
                isSpam == other.isSpam &&
                isFlagged == other.isFlagged &&
                isEncrypted == other.isEncrypted &&
                isArchived == other.isArchived &&
                isPrivate == other.isPrivate &&
                lastModified == other.lastModified
    }

    /**
     * Folds the same fields as equals in declaration order with multiplier 31, null adding 0. With
     * only two steps, id hash 5 and email hash 7 give 31*5+7 = 162, while swapped they give 31*7+5
     * = 222, so field order changes the result.
     */
    override fun hashCode(): Int {
        // Every field is a var that feeds the hash, so changing one after the object is stored in
        // a hash-based set or map changes its hash, and it is then not found under the old one.
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + mailId.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + eTag.hashCode()
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (snippet?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + cc.hashCode()
        result = 31 * result + bcc.hashCode()
        result = 31 * result + replyTo.hashCode()
        result = 31 * result + (isAnswered?.hashCode() ?: 0)
        result = 31 * result + (isUnread?.hashCode() ?: 0)
        result = 31 * result + attachments.hashCode()
        result = 31 * result + deliveryFlashcards.hashCode()
        result = 31 * result + eDeliveryFlashcards.hashCode()
        result = 31 * result + invoiceFlashcards.hashCode()
        result = 31 * result + (spamInfo?.hashCode() ?: 0)
        result = 31 * result + isMailing.hashCode()
        result = 31 * result + isUnsubscribePossible.hashCode()
        result = 31 * result + isFromTrustedSender.hashCode()
        result = 31 * result + isFromTrustedSenderPro.hashCode()
        result = 31 * result + isEDelivery.hashCode()
        result = 31 * result + isAdministrative.hashCode()
        result = 31 * result + (isTlsEncrypted?.hashCode() ?: 0)
        result = 31 * result + (signedBy?.hashCode() ?: 0)
        result = 31 * result + (sendFrom?.hashCode() ?: 0)
        // Without this line, two records differing only in size would always collide.
        result = 31 * result + size.hashCode()
        result = 31 * result + (canConfirmRead?.hashCode() ?: 0)
        result = 31 * result + (reputationMailStatusField?.hashCode() ?: 0)
        result = 31 * result + (attachmentsReputationField?.hashCode() ?: 0)
        result = 31 * result + (isImportant?.hashCode() ?: 0)
        result = 31 * result + (isSpam?.hashCode() ?: 0)
        result = 31 * result + (isFlagged?.hashCode() ?: 0)
        result = 31 * result + (isEncrypted?.hashCode() ?: 0)
        result = 31 * result + isArchived.hashCode()
        result = 31 * result + isPrivate.hashCode()
        // 31 * result may overflow Int and wraps around; only equal inputs must give equal
        // results.
        result = 31 * result + (lastModified?.hashCode() ?: 0)
        return result
    }
}
