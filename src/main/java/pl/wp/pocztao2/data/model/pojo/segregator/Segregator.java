/*
 * Stands in a message listing for a grouped folder rather than a real conversation, fulfilling
 * IListingObject with four real values: folder id, incoming date, message count and senders. Every
 * other accessor returns a fresh empty list, a new empty object, an empty string, zero or false on
 * each call, so changes made to those results are not kept. getParticipantsString turns the
 * senders into display text. getSubject reads a string resource through the application context,
 * so that context must be available before the subject is requested.
 */
package pl.wp.pocztao2.data.model.pojo.segregator;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import pl.wp.domain.data.model.ClassicBinderIdentifier;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState;
import pl.wp.pocztao2.data.model.pojo.highlights.HighlightsCollection;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.wppoczta.R;

public class Segregator extends ApiCommunicationObject implements IListingObject {

    @SerializedName("incoming_date")
    private long incomingDate;
    @SerializedName("messages_count")
    private int messagesCount;

    private ClassicBinderIdentifier folderId;

    private List<MessageParticipant> from;

    /**
     * incomingDate arrives as a boxed Long and is unboxed into the primitive field, so passing
     * null throws NullPointerException here.
     */
    public Segregator(ClassicBinderIdentifier classicBinderIdentifier, Long incomingDate, int messagesCount, List<MessageParticipant> from) {
        this.folderId = classicBinderIdentifier;
        this.incomingDate = incomingDate;
        this.messagesCount = messagesCount;
        this.from = from;
    }

    @Override
    public List<Attachment> getAttachments() {
        return new ArrayList<>();
    }

    @Override
    public String getConversationId() {
        return "";
    }

    @Override
    public DraftState getDraftState() {
        return new DraftState();
    }

    @Override
    public int getDraftsCount() {
        return 0;
    }

    public ClassicBinderIdentifier getFolderId() {
        return folderId;
    }

    @Override
    public List<MessageParticipant> getFrom() {
        return from;
    }

    /**
     * Returns an empty list, and getNewestHighlightsCollection returns an empty collection whose
     * isNotEmpty is false, so a grouped folder reports no highlights.
     */
    public List<HighlightsCollection> getHighlightsCollection() {
        return new ArrayList<>();
    }

    @Override
    public long getIncomingDate() {
        return incomingDate;
    }

    @Override
    public int getLabel() {
        return 0;
    }

    @Override
    public List<Integer> getLabelIds() {
        return new ArrayList<>();
    }

    @Override
    public MailingInfo getMailingInfo() {
        return new MailingInfo();
    }

    @Override
    public List<IMessage> getMessages() {
        return new ArrayList<>();
    }

    @Override
    public int getMessagesCount() {
        return messagesCount;
    }

    public HighlightsCollection getNewestHighlightsCollection() {
        return new HighlightsCollection();
    }

    @Override
    public String getParticipantsString() {
        StringBuilder stringBuilder = new StringBuilder();
        // When the Utils.isNotEmptyList guard fails, for example if the list was set to null through setFrom,
        // the empty builder is returned.
        if (Utils.isNotEmptyList(from)) {
            if (from.size() == 1) {
                // With one sender, the name is used when it is neither null nor empty; otherwise
                // the email is used, so a name of "" falls back to the email.
                stringBuilder.append(from.get(0).getName() != null && !from.get(0).getName().equals("") ? from.get(0).getName() : from.get(0).getEmail());
            } else {
                for (MessageParticipant participant : from) {
                    // Here the choice goes through Utils.isEmptyString, not the explicit null and empty test
                    // used for the single sender.
                    stringBuilder.append(
                            Utils.isEmptyString(participant.getName()) ? participant.getEmail() : participant.getName()
                    );
                    // Each entry is followed by a comma and a space. For senders named A and B the
                    // builder holds "A, B, ", and the delete below removes the final two
                    // characters, giving "A, B".
                    stringBuilder.append(", ");
                }
                // drop the trailing separator
                stringBuilder.delete(stringBuilder.length() > 1 ? stringBuilder.length() - 2 : 0, stringBuilder.length());
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public String getRequestMarker() {
        return "";
    }

    @Override
    public String getSnippet() {
        return "";
    }

    @Override
    public String getSubject() {
        // Resolved from the app context on every call, so the text follows whatever no_subject
        // resource applies to the current configuration.
        return ApplicationPoczta.getAppContext().getString(R.string.no_subject);
    }

    @Override
    public List<MessageParticipant> getTo() {
        return new ArrayList<>();
    }

    @Override
    public boolean isFromTrustedSender() {
        return false;
    }

    @Override
    public boolean isFromTrustedSenderPro() {
        return false;
    }

    @Override
    public boolean isEDelivery() {
        return false;
    }

    @Override
    public boolean getHasDraftCountMessage() {
        return false;
    }

    /**
     * The only flag in this class that returns true, marking the object as a grouped entry.
     */
    public boolean isSegregator() {
        return true;
    }

    @Override
    public boolean isUnread() {
        return false;
    }

    public void setFolderId(ClassicBinderIdentifier folderId) {
        this.folderId = folderId;
    }

    public void setFrom(List<MessageParticipant> from) {
        this.from = from;
    }

    public void setIncomingDate(long incomingDate) {
        this.incomingDate = incomingDate;
    }

    public void setMessagesCount(int messagesCount) {
        this.messagesCount = messagesCount;
    }
}
