/*
 * Conversation listing item from the older API; Gson maps its fields to JSON, and SerializedName
 * gives the keys that differ from the field names. The constructor asks the application component
 * to inject getCurrentInboxLabelIdLazy. generateSendersString and getCurrentLabel read that value
 * on each call, and it decides whether the participants line lists senders or receivers. Several
 * IListingObject methods return fresh empty objects or null, because this type stores no messages,
 * highlights, draft state or request marker.
 */
package pl.wp.pocztao2.data.model.pojo.conversation;

import com.google.gson.annotations.SerializedName;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState;
import pl.wp.pocztao2.data.model.pojo.highlights.HighlightsCollection;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;
import pl.wp.wppoczta.R;

/**
 * Conversation in old api
 */
public class ConversationOld extends ApiCommunicationObject implements IListingObject {

    private boolean answered;
    private List<Attachment> attachments;
    private int attachments_count;
    private boolean draft;
    private boolean favourite;
    private List<MessageParticipant> from;
    /**
     * ConversationOld_MembersInjector writes this field directly. generateSendersString and
     * getCurrentLabel dereference it, so both throw NullPointerException if injection has not
     * happened.
     */
    public Lazy<GetCurrentInboxLabelId> getCurrentInboxLabelIdLazy;
    private String id;
    @SerializedName("incoming_date")
    private long incomingDate;
    private int label;
    private List<Integer> labelids;
    /**
     * Gson neither writes nor reads transient fields. This value is exposed through both
     * getUniqueId and getLocalId.
     */
    private transient int uniqueId;
    private String name;
    private String snippet;
    private String subject;
    private List<MessageParticipant> to;
    private boolean unread;
    @SerializedName("mailing")
    private MailingInfo mailingInfo;
    @SerializedName("drafts_count")
    private int draftsCount;
    @SerializedName("messages_count")
    private int messagesCount;
    @SerializedName("is_participant")
    private boolean participant;
    @SerializedName("modification_date")
    private long modificationDate;

    /**
     * Injection runs on every construction, including when Gson builds an instance through this
     * no-arg constructor. Every instance therefore depends on ApplicationPoczta.getInstance() and
     * its component.
     */
    public ConversationOld() {
        ApplicationPoczta.getInstance().getAppComponent().inject(this);
    }

    /**
     * make string for senders field
     */
    private String generateSendersString() {
        // The label is fetched on every call rather than stored, so the same object can render
        // differently once the current inbox label changes.
        int currentLabel = getCurrentInboxLabelIdLazy.get().invoke();
        // The sender branch needs a non-empty from. A null or empty from sends any label into the
        // receiver branch; for example, an empty from under label 0 yields "Do: " plus the
        // receivers.
        final StringBuilder builder = new StringBuilder();
        // labels 2 and 4 show receivers instead of senders
        if (from != null && !from.isEmpty() && currentLabel != 2 && currentLabel != 4) {

            // A sender whose name is null or empty is shown by email instead.
            if (from.size() == 1) {
                //there is only one sender
                builder.append((from.get(0).getName() == null || from.get(0).getName().equals(""))
                        ? from.get(0).getEmail() : from.get(0).getName());
            } else {
                //there is more than one sender so let iterate through all
                for (MessageParticipant participant : from) {
                    // Each entry gets a trailing ", " that the delete below strips. For example,
                    // "Ann, Bob, " has length 10, so characters 8 to 10 are removed and "Ann, Bob"
                    // remains.
                    builder.append(((participant.getName() == null ||
                            participant.getName().equals("")) ? participant.getEmail() :
                            participant.getName()) + ", ");
                }
                //delete the last comma and the space after
                builder.delete(builder.length() > 1 ? builder.length() - 2 : 0, builder.length());
            }

            // This is appended after the sender list, so a single sender Ann with participant true
            // yields "Ann, ja".
            if (isParticipant()) {
                //append "me" to the senders
                builder.append(", ja");
            }
        }
        else {
            //find receivers

            if (to == null || to.isEmpty()) {
                //there is no receivers
                builder.append("Do: ");
                // The short string is chosen only when the conversation has both drafts and
                // messages; otherwise the full no_receivers string follows the "Do: " prefix.
                builder.append((draftsCount > 0 && messagesCount > 0) ?
                        ApplicationPoczta.getAppContext().getString(R.string.no_receivers_short) :
                        ApplicationPoczta.getAppContext().getString(R.string.no_receivers));
            } else {
                builder.append("Do: ");

                //there are some receivers
                if (to.size() == 1) {
                    //there is only one receiver
                    builder.append((to.get(0).getShortName() == null ||
                            to.get(0).getShortName().equals("")) ? to.get(0).getEmail() :
                            to.get(0).getShortName());
                } else {
                    //there is more than one receiver so let iterate through all
                    for (MessageParticipant participant : to) {
                        // Receivers use getShortName with an email fallback, unlike senders, which
                        // use getName. The trailing separator is stripped the same way as in the
                        // sender loop.
                        builder.append(((participant.getShortName() == null ||
                                participant.getShortName().equals("")) ? participant.getEmail()
                                : participant.getShortName()) + ", ");
                    }
                    //delete the last comma and the space after
                    builder.delete(builder.length() > 1 ? builder.length() - 2 : 0, builder.length());
                }
            }
        }
        return builder.toString();
    }

    @Override
    public List<Attachment> getAttachments() {
        return attachments;
    }

    public int getAttachments_count() {
        return attachments_count;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getConversationId() {
        return id;
    }

    @Override
    public List<HighlightsCollection> getHighlightsCollection() {
        // Fresh empty containers are returned on every call, so anything added to them is lost.
        // getNewestHighlightsCollection, getMessages and getDraftState behave the same way.
        return new ArrayList<>();
    }

    @Override
    public HighlightsCollection getNewestHighlightsCollection() {
        return new HighlightsCollection();
    }

    @Override
    public List<IMessage> getMessages() {
        return new ArrayList<>();
    }

    @Override
    public int getLabel() {
        return label;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    @Override
    public int getLocalId() {
        // The local id and the unique id are the same transient value.
        return uniqueId;
    }

    @Override
    public int getCurrentLabel() {
        // Returns the value from the injected GetCurrentInboxLabelId, not the label field of this
        // object, which getLabel returns.
        return getCurrentInboxLabelIdLazy.get().invoke();
    }

    @Override
    public DraftState getDraftState() {
        return new DraftState();
    }

    @Override
    public List<Integer> getLabelIds() {
        return labelids;
    }

    @Override
    public boolean isSegregator() {
        // Any non-null name, including an empty one, marks the item as a segregator.
        return name != null;
    }

    @Override
    public String getSubject() {
        // A null or empty subject is replaced by the localized no_subject string.
        return (subject != null && subject.length() > 0) ? subject : ApplicationPoczta.getAppContext().getString(R.string.no_subject);
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    @Override
    public List<MessageParticipant> getFrom() {
        return from;
    }

    @Override
    public List<MessageParticipant> getTo() {
        return to;
    }

    @Override
    public String getParticipantsString() {
        return generateSendersString();
    }

    @Override
    public int getMessagesCount() {
        return messagesCount;
    }

    @Override
    public String getRequestMarker() {
        // No request marker is kept for old API conversations, so this is always null.
        return null;
    }

    @Override
    public int getDraftsCount() {
        return draftsCount;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isDraft() {
        return draft;
    }

    @Override
    public long getIncomingDate() {
        return incomingDate;
    }

    @Override
    public boolean isUnread() {
        return unread;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isParticipant() {
        return participant;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setAttachments_count(int attachments_count) {
        this.attachments_count = attachments_count;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    /**
     * Setter names such as setDrafts_count and setIs_participant differ from the field names. Gson
     * maps fields, not these setters.
     */
    public void setDrafts_count(int drafts_count) {
        this.draftsCount = drafts_count;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public void setFrom(List<MessageParticipant> from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomingDate(long incoming_date) {
        this.incomingDate = incoming_date;
    }

    public void setIs_participant(boolean is_participant) {
        this.participant = is_participant;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setLabelids(List<Integer> labelids) {
        this.labelids = labelids;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTo(List<MessageParticipant> to) {
        this.to = to;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setMessagesCount(int messagesCounts) {
        this.messagesCount = messagesCounts;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public MailingInfo getMailingInfo() {
        return mailingInfo;
    }

    public void setMailingInfo(MailingInfo mailingInfo) {
        this.mailingInfo = mailingInfo;
    }

    /**
     * modificationDate is read from modification_date but, unlike incomingDate, does not override
     * an IListingObject method.
     */
    public long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(long modificationDate) {
        this.modificationDate = modificationDate;
    }
}
