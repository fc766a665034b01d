/*
 * Describes a file stored on the device for use in drafts, as a Realm object. It records the
 * file's id, source URI, path, MIME type, name, numeric media type, owning user and size. Getters
 * and setters store values unchecked. equals and hashCode use every field, and two null strings
 * count as equal.
 */
package pl.wp.pocztao2.data.model.realm.drafts;

import io.realm.RealmObject;

import java.util.Objects;

public class LocalFileRealm extends RealmObject {
	private String id;
	private String sourceUri;
	private String filePath;
	private String mimeType;
	private String fileName;
	private int mediaType;
	private String userId;
	private long fileSize;

	/**
	 * Realm needs this public no-argument constructor. Strings start null, and mediaType and
	 * fileSize start at 0.
	 */
	public LocalFileRealm() {
	}

	public String getFileName() {
		return fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public long getFileSize() {
		return fileSize;
	}

	public String getId() {
		return id;
	}

	public int getMediaType() {
		return mediaType;
	}

	public String getMimeType() {
		return mimeType;
	}

	public String getSourceUri() {
		return sourceUri;
	}

	public String getUserId() {
		return userId;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public void setSourceUri(String sourceUri) {
		this.sourceUri = sourceUri;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Checks the two numeric fields first, then each string through Objects.equals. Two files
	 * whose fields all match, including both ids being null, are therefore equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (o instanceof LocalFileRealm) {
			LocalFileRealm that = (LocalFileRealm) o;

			if (this.mediaType != that.mediaType) return false;
			if (this.fileSize != that.fileSize) return false;
			if (!Objects.equals(this.id, that.id)) return false;
			if (!Objects.equals(this.sourceUri, that.sourceUri)) return false;
			if (!Objects.equals(this.filePath, that.filePath)) return false;
			if (!Objects.equals(this.mimeType, that.mimeType)) return false;
			if (!Objects.equals(this.fileName, that.fileName)) return false;

			return Objects.equals(this.userId, that.userId);
		} else return false;
	}

	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (sourceUri != null ? sourceUri.hashCode() : 0);
		result = 31 * result + (filePath != null ? filePath.hashCode() : 0);
		result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
		result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
		result = 31 * result + mediaType;
		result = 31 * result + (userId != null ? userId.hashCode() : 0);
		// Folds the long size into an int by XOR-ing its high 32 bits onto its low 32 bits. For
		// fileSize 5 the high half is 0 and the term is 5, while for 4294967297 both halves are 1
		// and the term is 0.
		result = 31 * result + (int) (fileSize ^ (fileSize >>> 32));
		return result;
	}
}
