/*
 * Holds the persisted attributes of one draft mail as a Realm object: identifiers tying the draft
 * to its parent mail and message, its own mail, message and conversation ids, content type,
 * variant and owning user, plus references to a DraftStateRealm, a list of DraftAttachmentRealm
 * entries, a DraftQuotePropertiesRealm and a MessageRealm. Fields are read and written only
 * through plain getters and setters, with no validation. equals and hashCode compare the nested
 * state, attachment list and quote properties through those types' own equals and hashCode, so
 * value equality of a draft depends on them.
 */
package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;

public class DraftAttributesRealm extends RealmObject {
	private String variant;
	private String parentMailId;
	private String parentMessageId;
	private String contentType;
	private String draftMailId;
	private String draftMessageId;
	private String draftConversationId;
	private DraftStateRealm state;
	/**
	 * equals and hashCode use this list's own equals and hashCode, so they depend on how each
	 * DraftAttachmentRealm compares.
	 */
	private RealmList<DraftAttachmentRealm> attachments;
	private String userId;
	private DraftQuotePropertiesRealm draftQuoteProperties;
	/**
	 * Left out of equals and hashCode, so two attribute sets that differ only in their message
	 * compare equal and hash alike.
	 */
	private MessageRealm message;

	/**
	 * Realm needs this public no-argument constructor to build instances; every field starts as
	 * null.
	 */
	public DraftAttributesRealm() {
	}

	public RealmList<DraftAttachmentRealm> getAttachments() {
		return attachments;
	}

	public String getContentType() {
		return contentType;
	}

	public String getDraftConversationId() {
		return draftConversationId;
	}

	public String getDraftMailId() {
		return draftMailId;
	}

	public String getDraftMessageId() {
		return draftMessageId;
	}

	public DraftQuotePropertiesRealm getDraftQuoteProperties() {
		return draftQuoteProperties;
	}

	public MessageRealm getMessage() {
		return message;
	}

	public String getParentMailId() {
		return parentMailId;
	}

	public String getParentMessageId() {
		return parentMessageId;
	}

	public DraftStateRealm getState() {
		return state;
	}

	public String getUserId() {
		return userId;
	}

	public String getVariant() {
		return variant;
	}

	public void setAttachments(RealmList<DraftAttachmentRealm> attachments) {
		this.attachments = attachments;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public void setDraftConversationId(String draftConversationId) {
		this.draftConversationId = draftConversationId;
	}

	public void setDraftMailId(String draftMailId) {
		this.draftMailId = draftMailId;
	}

	public void setDraftMessageId(String draftMessageId) {
		this.draftMessageId = draftMessageId;
	}

	public void setDraftQuoteProperties(DraftQuotePropertiesRealm draftQuoteProperties) {
		this.draftQuoteProperties = draftQuoteProperties;
	}

	public void setMessage(MessageRealm message) {
		this.message = message;
	}

	public void setParentMailId(String parentMailId) {
		this.parentMailId = parentMailId;
	}

	public void setParentMessageId(String parentMessageId) {
		this.parentMessageId = parentMessageId;
	}

	public void setState(DraftStateRealm state) {
		this.state = state;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setVariant(String variant) {
		this.variant = variant;
	}

	/**
	 * The string identifiers and quote properties are compared through Objects.equals, so null on
	 * either side is handled. state, attachments and userId are compared by calling equals on this
	 * instance's value, so those three must be set on this object before it is compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (o instanceof DraftAttributesRealm) {
			DraftAttributesRealm that = (DraftAttributesRealm) o;

			if (!Objects.equals(this.variant, that.variant)) return false;
			if (!Objects.equals(this.parentMailId, that.parentMailId)) return false;
			if (!Objects.equals(this.parentMessageId, that.parentMessageId)) return false;
			if (!Objects.equals(this.contentType, that.contentType)) return false;
			if (!Objects.equals(this.draftMailId, that.draftMailId)) return false;
			if (!Objects.equals(this.draftMessageId, that.draftMessageId)) return false;
			if (!Objects.equals(this.draftConversationId, that.draftConversationId)) return false;
			if (!this.state.equals(that.state)) return false;
			if (!this.attachments.equals(that.attachments)) return false;
			if (!this.userId.equals(that.userId)) return false;

			return Objects.equals(this.draftQuoteProperties, that.draftQuoteProperties);
		} else return false;
	}

	/**
	 * Each step multiplies the running total by 31 and adds the next field's hash, letting int
	 * overflow wrap. Null strings and null quote properties add 0, while state, attachments and
	 * userId are hashed directly, so they must be set, as in equals.
	 */
	@Override
	public int hashCode() {
		int result = variant != null ? variant.hashCode() : 0;
		result = 31 * result + (parentMailId != null ? parentMailId.hashCode() : 0);
		result = 31 * result + (parentMessageId != null ? parentMessageId.hashCode() : 0);
		result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
		result = 31 * result + (draftMailId != null ? draftMailId.hashCode() : 0);
		result = 31 * result + (draftMessageId != null ? draftMessageId.hashCode() : 0);
		result = 31 * result + (draftConversationId != null ? draftConversationId.hashCode() : 0);
		result = 31 * result + state.hashCode();
		result = 31 * result + attachments.hashCode();
		result = 31 * result + userId.hashCode();
		result = 31 * result + (draftQuoteProperties != null ? draftQuoteProperties.hashCode() : 0);
		return result;
	}
}
