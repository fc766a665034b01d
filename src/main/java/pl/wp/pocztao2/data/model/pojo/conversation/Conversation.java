package pl.wp.pocztao2.data.model.pojo.conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState;
import pl.wp.pocztao2.data.model.pojo.messages.Flags;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.data.model.pojo.messages.Message;

public class Conversation implements IListingObject {
    private List<Attachment> attachments;
    private String conversationId;
    private boolean unread;
    private Message lastMessageWithCurrentLabel;
    private List<Integer> labels;
    private MailingInfo mailingInfo;
    private DraftState draftState;
    private String subject;
    private String participantsString;
    private int draftCount;
    private int messageCount;
    private List<Message> messages;
    private boolean hasDraftCountMessage;

    @Override
    public List<Attachment> getAttachments() {
        return attachments;
    }

    public List<MessageParticipant> getCc() {
        return lastMessageWithCurrentLabel == null ?
            Collections.emptyList() : lastMessageWithCurrentLabel.getCc();
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public DraftState getDraftState() {
        return draftState;
    }

    @Override
    public int getDraftsCount() {
        return draftCount;
    }

    @Override
    public List<MessageParticipant> getFrom() {
        return lastMessageWithCurrentLabel == null ?
            Collections.emptyList() : lastMessageWithCurrentLabel.getFrom();
    }

    @Override
    public boolean getHasDraftCountMessage() {
        return hasDraftCountMessage;
    }

    @Override
    public long getIncomingDate() {
        return lastMessageWithCurrentLabel.getIncomingDate();
    }

    @Override
    public int getLabel() {
        return 0;
    }

    @Override
    public List<Integer> getLabelIds() {
        return labels;
    }

    public Message getLastMessageWithCurrentLabel() {
        return lastMessageWithCurrentLabel;
    }

    @Override
    public MailingInfo getMailingInfo() {
        return mailingInfo;
    }

    @Override
    public List<IMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    @Override
    public int getMessagesCount() {
        return messageCount;
    }

    @Override
    public String getParticipantsString() {
        return participantsString;
    }

    @Override
    public String getRequestMarker() {
        return lastMessageWithCurrentLabel.getMarker();
    }

    @Override
    public String getSnippet() {
        return lastMessageWithCurrentLabel.getSnippet();
    }

    public List<Message> getSourceMessages() {
        return messages;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public List<MessageParticipant> getTo() {
        return lastMessageWithCurrentLabel == null ?
            Collections.emptyList() : lastMessageWithCurrentLabel.getTo();
    }

    @Override
    public boolean isEDelivery() {
        if (lastMessageWithCurrentLabel == null) {
            return false;
        }
        Flags flags = lastMessageWithCurrentLabel.getFlags();
        return flags != null && flags.getIsEDelivery();
    }

    @Override
    public boolean isFromTrustedSender() {
        if (lastMessageWithCurrentLabel == null) {
            return false;
        }
        Flags flags = lastMessageWithCurrentLabel.getFlags();
        return flags != null && flags.isFromTrustedSender();
    }

    @Override
    public boolean isFromTrustedSenderPro() {
        if (lastMessageWithCurrentLabel == null) {
            return false;
        }
        Flags flags = lastMessageWithCurrentLabel.getFlags();
        return flags != null && flags.isFromTrustedSenderPro();
    }

    @Override
    public boolean isUnread() {
        return unread;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setDraftCount(int draftCount) {
        this.draftCount = draftCount;
    }

    public void setDraftState(DraftState draftState) {
        this.draftState = draftState;
    }

    public void setHasDraftCountMessage(boolean hasDraftCountMessage) {
        this.hasDraftCountMessage = hasDraftCountMessage;
    }

    public void setLabels(List<Integer> labels) {
        this.labels = labels;
    }

    public void setLastMessageWithCurrentLabel(Message lastMessageWithCurrentLabel) {
        this.lastMessageWithCurrentLabel = lastMessageWithCurrentLabel;
    }

    public void setMailingInfo(MailingInfo mailingInfo) {
        this.mailingInfo = mailingInfo;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public void setParticipantsString(String participantsString) {
        this.participantsString = participantsString;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
