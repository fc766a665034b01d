/*
 * Gson-mapped draft payload in which @SerializedName binds each field to a JSON key, so Java names
 * can differ from wire names, as with receivers on "to" and sender on "from". Getters and setters
 * read and write the fields directly, with no copying, checks or defaults. Any key absent from the
 * JSON therefore leaves its field null. Lists passed to or returned by the accessors are the very
 * instances this object holds, so changes made through them show up in later serialization.
 */
package pl.wp.pocztao2.data.model.pojo.drafts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;

public class ApiDraft {

    @SerializedName("attachments")
    List<DraftAttachment> attachments;

    @SerializedName("bcc")
    List<MessageParticipant> bccReceivers;

    @SerializedName("cc")
    List<MessageParticipant> ccReceivers;

    @SerializedName("content_type")
    String contentType;

    @SerializedName("conversation_id")
    String conversationId;

    /**
     * Separate from messageId below; the two map to the distinct keys "mailid" and "message_id"
     * and are set independently.
     */
    @SerializedName("mailid")
    String mailId;

    /**
     * Message body.
     */
    @SerializedName("message")
    String message;

    @SerializedName("message_id")
    String messageId;

    /**
     * The parent ids go out under their own keys beside the draft's own ids; nothing here links or
     * checks the pairs.
     */
    @SerializedName("parent_mailid")
    String parentMailId;

    @SerializedName("parent_message_id")
    String parentMessageId;

    /**
     * The main recipient list; Gson reads it from the "to" key, so the Java name does not match
     * the JSON name.
     */
    @SerializedName("to")
    List<MessageParticipant> receivers;

    /**
     * A single SenderAlias object, not a list like the to, cc and bcc fields.
     */
    @SerializedName("from")
    SenderAlias sender;

    @SerializedName("subject")
    String subject;

    @SerializedName("variant")
    String variant;

    public List<DraftAttachment> getAttachments() {
        return attachments;
    }

    public List<MessageParticipant> getBccReceivers() {
        return bccReceivers;
    }

    public List<MessageParticipant> getCcReceivers() {
        return ccReceivers;
    }

    public String getContentType() {
        return contentType;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getMailId() {
        return mailId;
    }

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

    public List<MessageParticipant> getReceivers() {
        return receivers;
    }

    public SenderAlias getSender() {
        return sender;
    }

    public String getSubject() {
        return subject;
    }

    public String getVariant() {
        return variant;
    }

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

    public void setReceivers(List<MessageParticipant> receivers) {
        this.receivers = receivers;
    }

    public void setSender(SenderAlias sender) {
        this.sender = sender;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }
}
