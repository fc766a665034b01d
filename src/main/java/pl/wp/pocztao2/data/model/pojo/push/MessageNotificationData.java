/*
 * Holds the fields of a push message payload mapped by Gson: @SerializedName ties payload keys
 * such as mailid, id and labelids to fields, and fields without the annotation use their own
 * names. equals and hashCode cover all eight fields, so two objects match only when every value
 * matches, with null matching only null.
 */
package pl.wp.pocztao2.data.model.pojo.push;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageNotificationData {

    @SerializedName("mailid") private String mailId;
    /**
     * The payload key "id" becomes the conversation id; the mail id comes from "mailid".
     */
    @SerializedName("id") private String conversationId;
    private String subject;
    private String snippet;
    @SerializedName("from_email") private String senderEmail;
    @SerializedName("from_name") private String senderName;
    @SerializedName("labelids") private List<Integer> labelIds;
    private boolean unread;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an object of a subclass never equals one of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        MessageNotificationData that = (MessageNotificationData) o;

        if (unread != that.unread) return false;
        if (mailId != null ? !mailId.equals(that.mailId) : that.mailId != null) return false;
        if (conversationId != null ? !conversationId.equals(that.conversationId) : that.conversationId != null)
            return false;
        if (senderEmail != null ? !senderEmail.equals(that.senderEmail) : that.senderEmail != null)
            return false;
        if (senderName != null ? !senderName.equals(that.senderName) : that.senderName != null)
            return false;
        if (subject != null ? !subject.equals(that.subject) : that.subject != null) return false;
        if (snippet != null ? !snippet.equals(that.snippet) : that.snippet != null) return false;
        // List equality depends on order: labels [1, 2] and [2, 1] make two objects unequal.
        return labelIds != null ? labelIds.equals(that.labelIds) : that.labelIds == null;
    }

    @Override
    public int hashCode() {
        // Mixes in every field that equals compares, multiplying by 31 at each step, so equal
        // objects get equal hashes; null fields add 0 and unread adds 1 or 0.
        int result = mailId != null ? mailId.hashCode() : 0;
        result = 31 * result + (conversationId != null ? conversationId.hashCode() : 0);
        result = 31 * result + (senderEmail != null ? senderEmail.hashCode() : 0);
        result = 31 * result + (senderName != null ? senderName.hashCode() : 0);
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        result = 31 * result + (snippet != null ? snippet.hashCode() : 0);
        result = 31 * result + (labelIds != null ? labelIds.hashCode() : 0);
        result = 31 * result + (unread ? 1 : 0);
        return result;
    }

    public String getConversationId() {
        return conversationId;
    }

    public List<Integer> getLabelIds() {
        return labelIds;
    }

    public String getMailId() {
        return mailId;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setLabelIds(List<Integer> labelIds) {
        // Keeps the caller's list itself, so later changes to that list change equals and hashCode
        // results.
        this.labelIds = labelIds;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
