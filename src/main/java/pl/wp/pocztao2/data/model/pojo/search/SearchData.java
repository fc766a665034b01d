/*
 * Holds one search hit: the senders, subject, snippet, group, attachment and message counts, a
 * modification value, an answered flag and the attachments. It has no logic of its own. Every
 * field is read and written only through its getters and setters.
 */
package pl.wp.pocztao2.data.model.pojo.search;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;

public class SearchData extends ApiCommunicationObject {

    /**
     * Starts as an empty list, so callers can iterate a fresh instance without a null check.
     */
    private List<MessageParticipant> from = new ArrayList<>();
    private String subject;
    private String id;
    private String snippet;
    private String group;
    /**
     * Kept apart from the attachments list and never derived from it, so the two can disagree if
     * only one is set.
     */
    private int attachmentsCount;
    private int messagesCount;
    /**
     * Stored as a plain int with no conversion in this class.
     */
    private int modificationDate;
    private boolean answered;
    private List<Attachment> attachments = new ArrayList<>();

    public SearchData() {
        // EMPTY
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public int getAttachmentsCount() {
        return attachmentsCount;
    }

    public List<MessageParticipant> getFrom() {
        return from;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public int getMessagesCount() {
        return messagesCount;
    }

    public int getModificationDate() {
        return modificationDate;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    /**
     * Replaces the list reference itself, so passing null removes the empty-list default.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setAttachmentsCount(int attachmentsCount) {
        this.attachmentsCount = attachmentsCount;
    }

    public void setFrom(List<MessageParticipant> from) {
        this.from = from;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessagesCount(int messagesCount) {
        this.messagesCount = messagesCount;
    }

    public void setModificationDate(int modificationDate) {
        this.modificationDate = modificationDate;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
