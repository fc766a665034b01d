/*
 * Stores one attachment as a Realm object: descriptive strings, owning-user and sender strings, a
 * link to its MessageRealm, and three long values for two dates and a size. Equality and hashing
 * are by value over the eleven fields other than the message link. As a result, two attachments
 * with matching data compare equal whichever message they belong to. Both methods read through
 * getters, which keeps them working on Realm-managed proxies. hashCode covers exactly the same
 * fields as equals, so any field added to one must be added to the other to keep them consistent.
 */
package pl.wp.pocztao2.data.model.realm.attachments;

import io.realm.RealmObject;

import java.util.Objects;

import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;

public class AttachmentRealm extends RealmObject {

    private String businessKey;

    private String name;
    private String original;
    private String mimetype;

    // Exposed as getMailId/setMailId
    private String mailid;

    /**
     * Left out of equals and hashCode, so an attachment's identity does not depend on which
     * message it is linked to.
     */
    private MessageRealm message;

    private String userId;
    private String senderEmail;

    private String thumbnail;

    /**
     * These primitive longs default to 0, so two attachments whose dates or size were never set
     * compare equal on them.
     */
    private long incomingDate;
    private long size;
    private long modificationDate;

    /**
     * The accessor name differs from the field name mailid; equals and hashCode go through this
     * getter, not the field.
     */
    public String getMailId() {
        return mailid;
    }

    public void setMailId(String mailId) {
        mailid = mailId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof accepts Realm proxy subclasses as well as plain instances.
        if (!(o instanceof AttachmentRealm)) {
            return false;
        }
        AttachmentRealm other = (AttachmentRealm) o;
        // The three longs are compared first with ==, which is cheap. The strings use
        // Objects.equals, so two nulls match but a null never equals a non-null value.
        return getModificationDate() == other.getModificationDate()
                && getIncomingDate() == other.getIncomingDate()
                && getSize() == other.getSize()
                && Objects.equals(getMimetype(), other.getMimetype())
                && Objects.equals(getName(), other.getName())
                && Objects.equals(getOriginal(), other.getOriginal())
                && Objects.equals(getThumbnail(), other.getThumbnail())
                && Objects.equals(getBusinessKey(), other.getBusinessKey())
                && Objects.equals(getUserId(), other.getUserId())
                && Objects.equals(getMailId(), other.getMailId())
                && Objects.equals(getSenderEmail(), other.getSenderEmail());
    }

    @Override
    public int hashCode() {
        // Starts from the mimetype hash, or 0 when it is null, then multiplies by 31 before adding
        // each next field, so the order of the fields changes the result.
        int result = getMimetype() != null ? getMimetype().hashCode() : 0;
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getOriginal() != null ? getOriginal().hashCode() : 0);
        result = 31 * result + (getThumbnail() != null ? getThumbnail().hashCode() : 0);
        // Long.hashCode folds the 64-bit value to an int by XOR of its high and low halves. For
        // example, 1L<<32 has high half 1 and low half 0, so it hashes to 1.
        result = 31 * result + Long.hashCode(getModificationDate());
        result = 31 * result + Long.hashCode(getIncomingDate());
        result = 31 * result + Long.hashCode(getSize());
        result = 31 * result + (getBusinessKey() != null ? getBusinessKey().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getMailId() != null ? getMailId().hashCode() : 0);
        result = 31 * result + (getSenderEmail() != null ? getSenderEmail().hashCode() : 0);
        return result;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public MessageRealm getMessage() {
        return message;
    }

    public void setMessage(MessageRealm message) {
        this.message = message;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public long getIncomingDate() {
        return incomingDate;
    }

    public void setIncomingDate(long incomingDate) {
        this.incomingDate = incomingDate;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(long modificationDate) {
        this.modificationDate = modificationDate;
    }
}
