/*
 * Realm-persisted quote settings for a draft, compared by value across its three fields.
 */
package pl.wp.data.draft.local

import io.realm.RealmObject

/**
 * Realm needs an open class with default values on its fields.
 */
open class DraftQuoteLocalDto : RealmObject() {
    var shouldAttach: Boolean = false
    var title: String = ""
    var message: String = ""

    /**
     * Compares the three field values instead of identity, so two separate objects with the same
     * content are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraftQuoteLocalDto) return false
        if (shouldAttach != other.shouldAttach) return false
        if (title != other.title) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Hashes exactly the fields used by equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = shouldAttach.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    // Title and message are masked so the quoted content never ends up in logs
    override fun toString(): String =
        "DraftQuoteLocalDto(shouldAttach=$shouldAttach, title='***', message='***')"
}
