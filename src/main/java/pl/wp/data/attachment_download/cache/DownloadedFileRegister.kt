/*
 * Realm-stored record linking a user's e-mail and an attachment URL to the URI where that
 * attachment was saved. Realm uses the no-argument constructor, while code creating a record uses
 * the secondary one, which derives key from the other two fields.
 */
package pl.wp.data.attachment_download.cache

import io.realm.RealmObject

open class DownloadedFileRegister() : RealmObject() {

    var key: String = ""
    var userEmail: String = ""
    var url: String = ""
    var downloadUri: String? = null

    /**
     * For user U and URL P the key becomes "U#P".
     */
    constructor(userEmail: String, url: String, downloadUri: String?) : this() {
        // The key combines the owner's e-mail and the attachment URL
        this.key = "$userEmail#$url"
        this.url = url
        this.downloadUri = downloadUri
        this.userEmail = userEmail
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadedFileRegister) return false

        if (key != other.key) return false
        if (userEmail != other.userEmail) return false
        if (url != other.url) return false
        if (downloadUri != other.downloadUri) return false

        return true
    }

    /**
     * Uses the same four fields that equals compares, so equal records always hash equally.
     */
    final override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (downloadUri?.hashCode() ?: 0)
        result = 31 * result + userEmail.hashCode()
        return result
    }

    /**
     * Masks every value so logs never show the e-mail, URL or saved location.
     */
    final override fun toString(): String {
        return "DownloadedFileRegister(" +
                "id=***, " +
                "userEmail=****, " +
                "url=****, " +
                "downloadUri=****)"
    }
}
