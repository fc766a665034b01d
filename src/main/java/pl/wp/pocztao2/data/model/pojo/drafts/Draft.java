/*
 * Serves both as a Gson-mapped wire object and as the composer's working draft. A copy made with
 * the copy constructor can be edited and then compared with its source through
 * hasDifferentTextContentThan. Getters return the live lists and objects, and setters store the
 * references they are given, so callers share whatever they pass in or get out.
 */
package pl.wp.pocztao2.data.model.pojo.drafts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;

/**
 * A draft as the legacy composer and its sync operations edit it: what the user wrote, what the
 * backend gave it (mail id, conversation, parent, variant) and its sync state. Its wire fields
 * carry the API's names, as ApiDraft does, so the backend's draft answers read into it.
 */
public class Draft implements IDraft {

    private String draftId;
    /**
     * mailId, conversationId and parentMailId start as empty strings, not null. Gson keeps these
     * defaults when the JSON lacks the key, and the copy constructor carries them over.
     */
    @SerializedName("mailid")
    private String mailId = "";
    @SerializedName("message_id")
    private String messageId;
    private String subject;
    private String message;
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("conversation_id")
    private String conversationId = "";
    @SerializedName("parent_mailid")
    private String parentMailId = "";
    @SerializedName("parent_message_id")
    private String parentMessageId;
    /**
     * The ids, content type, variant and state are copied but not looked at by
     * hasDifferentTextContentThan, so changing only these reports no text difference.
     */
    private String variant;
    /**
     * The copy constructor and hasDifferentTextContentThan dereference state, quoteProperties,
     * sender and the four lists without null checks, so these must stay non-null.
     */
    private DraftState state = new DraftState();
    private DraftQuoteProperties quoteProperties = new DraftQuoteProperties();
    @SerializedName("from")
    private SenderAlias sender = new SenderAlias();
    @SerializedName("to")
    private List<MessageParticipant> receivers = new ArrayList<>();
    @SerializedName("cc")
    private List<MessageParticipant> ccReceivers = new ArrayList<>();
    @SerializedName("bcc")
    private List<MessageParticipant> bccReceivers = new ArrayList<>();
    private List<DraftAttachment> attachments = new ArrayList<>();

    public Draft() { }

    /**
     * A deep copy: editing the copy's state, quote, sender, recipients or attachments leaves the
     * source as it was.
     */
    public Draft(Draft draft) {
        // Strings are immutable and are shared as they are; only the mutable members are copied.
        draftId = draft.draftId;
        mailId = draft.mailId;
        messageId = draft.messageId;
        subject = draft.subject;
        message = draft.message;
        contentType = draft.contentType;
        conversationId = draft.conversationId;
        parentMailId = draft.parentMailId;
        parentMessageId = draft.parentMessageId;
        variant = draft.variant;
        // How deep the copy goes rests on the copy constructors of DraftState,
        // DraftQuoteProperties, SenderAlias, MessageParticipant and DraftAttachment. Anything they
        // share is shared here too.
        state = new DraftState(draft.state);
        quoteProperties = new DraftQuoteProperties(draft.quoteProperties);
        sender = new SenderAlias(draft.sender);
        receivers = copyParticipants(draft.receivers);
        ccReceivers = copyParticipants(draft.ccReceivers);
        bccReceivers = copyParticipants(draft.bccReceivers);
        attachments = new ArrayList<>();
        for (DraftAttachment attachment : draft.attachments) {
            attachments.add(new DraftAttachment(attachment));
        }
    }

    /**
     * Builds a new ArrayList of copies, one per participant. An empty source gives an empty list.
     */
    private static List<MessageParticipant> copyParticipants(List<MessageParticipant> participants) {
        List<MessageParticipant> copy = new ArrayList<>();
        for (MessageParticipant participant : participants) {
            copy.add(new MessageParticipant(participant));
        }
        return copy;
    }

    /**
     * True when the user's text differs: subject, body, sender, recipients or quote. Attachments
     * are not compared.
     */
    public boolean hasDifferentTextContentThan(Draft other) {
        // Subject and body are compared null-safely, so null and an empty string count as
        // different. The sender is compared only by email address. The recipient lists use
        // List.equals, so the same participants in another order count as a difference. For
        // example, a copy that differs only by an added attachment or a new sender name returns
        // false.
        return !Objects.equals(subject, other.subject)
                || !Objects.equals(message, other.message)
                || !Objects.equals(sender.getEmail(), other.sender.getEmail())
                || !receivers.equals(other.receivers)
                || !ccReceivers.equals(other.ccReceivers)
                || !bccReceivers.equals(other.bccReceivers)
                || quoteProperties.isExcludeQuote() != other.quoteProperties.isExcludeQuote();
    }

    /**
     * This returns the live list, so adding to it changes this draft.
     */
    @Override
    public List<DraftAttachment> getAttachments() {
        return attachments;
    }

    @Override
    public List<MessageParticipant> getBccReceivers() {
        return bccReceivers;
    }

    @Override
    public List<MessageParticipant> getCcReceivers() {
        return ccReceivers;
    }

    public String getContentType() {
        return contentType;
    }

    public String getConversationId() {
        return conversationId;
    }

    @Override
    public String getDraftId() {
        return draftId;
    }

    @Override
    public String getMailId() {
        return mailId;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getParentMailId() {
        return parentMailId;
    }

    public String getParentMessageId() {
        return parentMessageId;
    }

    public DraftQuoteProperties getQuoteProperties() {
        return quoteProperties;
    }

    @Override
    public List<MessageParticipant> getReceivers() {
        return receivers;
    }

    @Override
    public SenderAlias getSender() {
        return sender;
    }

    /**
     * A copied draft holds its own DraftState, so updating one draft's sync state leaves the
     * other's as it was.
     */
    public DraftState getState() {
        return state;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    public String getVariant() {
        return variant;
    }

    /**
     * The caller's list itself is kept, so the caller and this draft share it from then on.
     */
    public void setAttachments(List<DraftAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setBccReceivers(List<MessageParticipant> bccReceivers) {
        this.bccReceivers = bccReceivers;
    }

    public void setCcReceivers(List<MessageParticipant> ccReceivers) {
        this.ccReceivers = ccReceivers;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setParentMailId(String parentMailId) {
        this.parentMailId = parentMailId;
    }

    public void setParentMessageId(String parentMessageId) {
        this.parentMessageId = parentMessageId;
    }

    public void setQuoteProperties(DraftQuoteProperties quoteProperties) {
        this.quoteProperties = quoteProperties;
    }

    public void setReceivers(List<MessageParticipant> receivers) {
        this.receivers = receivers;
    }

    public void setSender(SenderAlias sender) {
        this.sender = sender;
    }

    public void setState(DraftState state) {
        this.state = state;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }
}
