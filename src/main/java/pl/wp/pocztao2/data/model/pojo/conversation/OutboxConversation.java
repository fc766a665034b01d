/*
 * Presents a single outgoing message as an entry in the conversation list. Getters backed by the
 * message delegate to the wrapped IMessage, and the rest return fixed values: one message, label
 * 6, not unread, not trusted, and empty highlight and message lists. The participant line is built
 * from the recipients, prefixed with "Do: ". A missing subject or missing recipients fall back to
 * localized strings from the application context.
 */
package pl.wp.pocztao2.data.model.pojo.conversation;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState;
import pl.wp.pocztao2.data.model.pojo.highlights.HighlightsCollection;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.wppoczta.R;

public class OutboxConversation implements IListingObject {

    /**
     * The wrapped outgoing message. Every message-backed getter reads it, so it must be non-null.
     */
    private final IMessage message;


    public OutboxConversation(IMessage message) {
        this.message = message;
    }

    @Override
    public String getRequestMarker() {
        // Outbox entries report no request marker. This and getAttachments return null rather than
        // empty values, so callers must check for null.
        return null;
    }

    @Override
    public List<Attachment> getAttachments() {
        return null;
    }

    @Override
    public List<MessageParticipant> getFrom() {
        return message.getFrom();
    }

    @Override
    public String getParticipantsString() {
        return generateSendersString();
    }

    /**
     * Despite its name, this builds the recipients line. Each recipient shows its short name, or
     * its email when the short name is null or empty.
     */
    private String generateSendersString() {
        StringBuilder senders = new StringBuilder();
        List<MessageParticipant> receivers = message.getTo();
        if(receivers != null && !receivers.isEmpty()) {
            senders.append("Do: ");
            // With one recipient, no separator is appended, so no trimming is needed.
            if(receivers.size() == 1){
                senders.append(receivers.get(0).getShortName() == null || receivers.get(0).getShortName().equals("") ?
                        receivers.get(0).getEmail() : receivers.get(0).getShortName());
            }else{
                for(MessageParticipant receiver : receivers){
                    senders.append((receiver.getShortName() == null || receiver.getShortName().equals("")) ?
                            receiver.getEmail() : receiver.getShortName()).append(", ");
                }
                // Strips the trailing ", " left by the loop: with short names X and Y the buffer
                // reads "Do: X, Y, " and the last two characters are deleted. This branch runs
                // only with at least two recipients, so the buffer is always longer than two
                // characters here.
                senders.delete(senders.length() > 1 ? senders.length() - 2 : 0, senders.length());
            }
        } else {
            // A null recipient list and an empty one are treated the same way: the prefix followed
            // by the localized no_receivers text.
            senders.append("Do: ");
            senders.append(ApplicationPoczta.getAppContext().getString(R.string.no_receivers));
        }

        return senders.toString();
    }

    @Override
    public String getSubject() {
        // A null or empty subject is replaced by the localized no_subject text.
        if(message.getSubject() != null && !message.getSubject().isEmpty()) {
            return message.getSubject();
        } else {
            return ApplicationPoczta.getAppContext().getString(R.string.no_subject);
        }
    }

    @Override
    public String getConversationId() {
        return message.getConversationId();
    }

    @Override
    public int getMessagesCount() {
        // Fixed at one, because each instance wraps exactly one message.
        return 1;
    }

    @Override
    public long getIncomingDate() {
        return message.getIncomingDate();
    }

    @Override
    public String getSnippet() {
        return message.getSnippet();
    }

    @Override
    public int getLabel() {
        // Label 6 is hard-coded here and again in getLabelIds; change both together.
        return 6;
    }

    @Override
    public List<Integer> getLabelIds() {
        // A new mutable list is built on every call, so a caller that modifies it does not affect
        // other callers.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(6);
        return list;
    }

    @Override
    public DraftState getDraftState() {
        return message.getDraftState();
    }

    public List<HighlightsCollection> getHighlightsCollection() {
        // Outbox entries carry no highlights. New empty objects are returned on every call instead
        // of null.
        return new ArrayList<>();
    }

    public HighlightsCollection getNewestHighlightsCollection() {
        return new HighlightsCollection();
    }

    @Override
    public MailingInfo getMailingInfo() {
        // A fresh default MailingInfo is returned each time, never null.
        return new MailingInfo();
    }

    @Override
    public boolean isFromTrustedSender() {
        return false;
    }

    @Override
    public boolean isFromTrustedSenderPro() {
        return false;
    }

    public boolean isSegregator() {
        return false;
    }

    @Override
    public List<MessageParticipant> getTo() {
        return message.getTo();
    }

    @Override
    public boolean isUnread() {
        return false;
    }

    @Override
    public int getDraftsCount() {
        return 0;
    }

    @Override
    public boolean getHasDraftCountMessage() {
        return false;
    }

    @Override
    public boolean isEDelivery() {
        return false;
    }

    @Override
    public List<IMessage> getMessages() {
        // Returns a new empty list, not the wrapped message; getMessage gives access to that.
        return new ArrayList<>();
    }

    public IMessage getMessage() {
        return message;
    }
}
