package pl.wp.data.message.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import pl.wp.data.base.realm.describe

/**
 * Realm needs an open class with a no-arg constructor. An instance built that way keeps
 * compositeId as "" until it is set by hand.
 */
open class MessageAttributesLocalDto() : RealmObject() {

    /**
     * The primary key joins mailId and email, so the same mailId under two accounts stays as two
     * separate rows.
     */
    @PrimaryKey
    var compositeId: String = ""

    var email: String = ""
    var mailId: String = ""
    var messageId: String = ""
    var eTag: String = ""
    var subject: String? = null
    var snippet: String? = null
    var content: String? = null
    var from: RealmList<SenderInfoLocalDto> = RealmList()
    var to: RealmList<RecipientInfoLocalDto> = RealmList()
    var cc: RealmList<RecipientInfoLocalDto> = RealmList()
    var bcc: RealmList<RecipientInfoLocalDto> = RealmList()
    var replyTo: RealmList<RecipientInfoLocalDto> = RealmList()
    var isAnswered: Boolean? = null
    var isUnread: Boolean? = null
    var attachments: RealmList<AttachmentInfoLocalDto> = RealmList()
    var deliveryFlashcards: RealmList<DeliveryFlashcardLocalDto> = RealmList()
    var eDeliveryFlashcards: RealmList<EDeliveryFlashcardLocalDto> = RealmList()
    var invoiceFlashcards: RealmList<InvoiceFlashcardLocalDto> = RealmList()
    var spamInfo: SpamInfoLocalDto? = null
    var isMailing: Boolean = false
    var isUnsubscribePossible: Boolean = false
    var isFromTrustedSender: Boolean = false
    var isFromTrustedSenderPro: Boolean = false
    var isEDelivery: Boolean = false

    /**
     * Email, subject, snippet, content and compositeId (shown as id) are masked so logs carry no
     * address or mail text. compositeId is masked because it embeds the email. Lists are printed
     * through describe().
     */
    override fun toString(): String {
        return "MessageLocalDto(email=***, mailId=$mailId, messageId=$messageId, eTag=$eTag, " +
                "subject=***, snippet=***, content=***, from=${from.describe()}, to=${to.describe()}, " +
                "cc=${cc.describe()}, bcc=${bcc.describe()}, replyTo=${replyTo.describe()}, " +
                "isAnswered=$isAnswered, isUnread=$isUnread, attachments=${attachments.describe()}, " +
                "deliveryFlashcards=${deliveryFlashcards.describe()}, " +
                "eDeliveryFlashcards=${eDeliveryFlashcards.describe()}, " +
                "invoiceFlashcards=${invoiceFlashcards.describe()}, spamInfo=$spamInfo, " +
                "isMailing=$isMailing, isUnsubscribePossible=$isUnsubscribePossible, " +
                "isFromTrustedSender=$isFromTrustedSender, isFromTrustedSenderPro=$isFromTrustedSenderPro, " +
                "isEDelivery=$isEDelivery, id=***)"
    }

    /**
     * eDeliveryFlashcards comes before deliveryFlashcards here, unlike the field order. Positional
     * callers must follow the parameter order.
     */
    constructor(
        email: String,
        mailId: String,
        messageId: String,
        eTag: String,
        subject: String?,
        snippet: String?,
        content: String?,
        from: RealmList<SenderInfoLocalDto>,
        to: RealmList<RecipientInfoLocalDto>,
        cc: RealmList<RecipientInfoLocalDto>,
        bcc: RealmList<RecipientInfoLocalDto>,
        replyTo: RealmList<RecipientInfoLocalDto>,
        isAnswered: Boolean?,
        isUnread: Boolean?,
        attachments: RealmList<AttachmentInfoLocalDto>,
        eDeliveryFlashcards: RealmList<EDeliveryFlashcardLocalDto>,
        deliveryFlashcards: RealmList<DeliveryFlashcardLocalDto>,
        invoiceFlashcards: RealmList<InvoiceFlashcardLocalDto>,
        spamInfo: SpamInfoLocalDto?,
        isMailing: Boolean,
        isUnsubscribePossible: Boolean,
        isFromTrustedSender: Boolean,
        isFromTrustedSenderPro: Boolean,
        isEDelivery: Boolean
    ) : this() {
        // The key is mailId, then "#", then email. For example, mailId "42" with email "x@y" gives
        // "42#x@y". Changing this format stops new keys matching rows stored under the old one.
        this.compositeId = mailId + "#" + email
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
    }

    /**
     * Every field is compared, not just the key. Two copies of one message differ once any field,
     * such as eTag or isUnread, changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageAttributesLocalDto) return false

        return compositeId == other.compositeId &&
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
                isEDelivery == other.isEDelivery
    }

    /**
     * The same fields as in equals are used, so equal objects hash alike. Null fields add 0. When
     * a field is added, update both methods.
     */
    override fun hashCode(): Int {
        var result = compositeId.hashCode()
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
        return result
    }
}
