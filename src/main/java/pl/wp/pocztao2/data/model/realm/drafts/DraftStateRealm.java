/*
 * Records the sync and send progress of a draft as a Realm object: counters of send and sync
 * attempts, flags for backend sync, send failure, blocking, ignoring message attachments and
 * attachment errors, the id of the root draft mail, and a nested UserActionsStateRealm. Getters
 * and setters store values as given without checks, so the counters can take any int value. equals
 * compares every field and passes the nested user-actions state to its own equals through
 * Objects.equals. hashCode combines the same fields, so the two stay consistent.
 */
package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;

import java.util.Objects;

public class DraftStateRealm extends RealmObject {
	private String rootDraftMailId;
	private int sendAttempts;
	private int syncAttempts;
	private boolean syncedWithBackend;
	private boolean sendFailed;
	private boolean isBlocked;
	private UserActionsStateRealm userActionsState;
	private boolean shouldIgnoreMessageAttachments;
	private boolean attachmentsErrorOccured;

	/**
	 * Realm needs this public no-argument constructor. Counters start at 0, flags at false and
	 * references at null.
	 */
	public DraftStateRealm() {
	}

	public String getRootDraftMailId() {
		return rootDraftMailId;
	}

	public int getSendAttempts() {
		return sendAttempts;
	}

	public int getSyncAttempts() {
		return syncAttempts;
	}

	public UserActionsStateRealm getUserActionsState() {
		return userActionsState;
	}

	public boolean isAttachmentsErrorOccured() {
		return attachmentsErrorOccured;
	}

	public boolean isBlocked() {
		return isBlocked;
	}

	public boolean isSendFailed() {
		return sendFailed;
	}

	public boolean isSyncedWithBackend() {
		return syncedWithBackend;
	}

	public void setAttachmentsErrorOccured(boolean attachmentsErrorOccured) {
		this.attachmentsErrorOccured = attachmentsErrorOccured;
	}

	public void setBlocked(boolean blocked) {
		isBlocked = blocked;
	}

	public void setRootDraftMailId(String rootDraftMailId) {
		this.rootDraftMailId = rootDraftMailId;
	}

	public void setSendAttempts(int sendAttempts) {
		this.sendAttempts = sendAttempts;
	}

	public void setSendFailed(boolean sendFailed) {
		this.sendFailed = sendFailed;
	}

	public void setShouldIgnoreMessageAttachments(boolean shouldIgnoreMessageAttachments) {
		this.shouldIgnoreMessageAttachments = shouldIgnoreMessageAttachments;
	}

	public void setSyncAttempts(int syncAttempts) {
		this.syncAttempts = syncAttempts;
	}

	public void setSyncedWithBackend(boolean syncedWithBackend) {
		this.syncedWithBackend = syncedWithBackend;
	}

	public void setUserActionsState(UserActionsStateRealm userActionsState) {
		this.userActionsState = userActionsState;
	}

	public boolean shouldIgnoreMessageAttachments() {
		return shouldIgnoreMessageAttachments;
	}

	/**
	 * Checks the primitive counters and flags before the two reference fields. Both reference
	 * fields go through Objects.equals, so null on either or both sides is handled.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (o instanceof DraftStateRealm) {
			DraftStateRealm that = (DraftStateRealm) o;

			if (this.sendAttempts != that.sendAttempts) return false;
			if (this.syncAttempts != that.syncAttempts) return false;
			if (this.syncedWithBackend != that.syncedWithBackend) return false;
			if (this.sendFailed != that.sendFailed) return false;
			if (this.shouldIgnoreMessageAttachments != that.shouldIgnoreMessageAttachments) return false;
			if (this.attachmentsErrorOccured != that.attachmentsErrorOccured) return false;
			if (this.isBlocked != that.isBlocked) return false;
			if (!Objects.equals(this.userActionsState, that.userActionsState)) return false;

			return Objects.equals(this.rootDraftMailId, that.rootDraftMailId);
		} else return false;
	}

	/**
	 * Folds in the fields in a different order than equals checks them. It covers the same set of
	 * fields, and that is what keeps the hashes of equal objects equal.
	 */
	@Override
	public int hashCode() {
		int result = userActionsState != null ? userActionsState.hashCode() : 0;
		result = 31 * result + (rootDraftMailId != null ? rootDraftMailId.hashCode() : 0);
		result = 31 * result + sendAttempts;
		result = 31 * result + syncAttempts;
		result = 31 * result + (syncedWithBackend ? 1 : 0);
		result = 31 * result + (sendFailed ? 1 : 0);
		result = 31 * result + (shouldIgnoreMessageAttachments ? 1 : 0);
		result = 31 * result + (attachmentsErrorOccured ? 1 : 0);
		result = 31 * result + (isBlocked ? 1 : 0);
		return result;
	}
}
