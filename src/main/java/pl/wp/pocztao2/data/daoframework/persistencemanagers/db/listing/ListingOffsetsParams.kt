/*
 * Describes where paged listing loading resumes: folder, listing rules, the incomingDate of the
 * last loaded item, a marker, and the ids of the trailing items sharing that date. create derives
 * the timestamp and ids from the last page; offset is tracked separately, never drops below 1 and
 * is left out of equality, hashing and toString.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing

import java.util.LinkedList

import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.segregator.Segregator

class ListingOffsetsParams(
        val folderId: FolderIdentifier,
        val listingRules: ListingRules,
        var startFromTimestamp: Long = 0,
        marker: String? = null,
        val objectsToIgnoreIds: ListingObjectIds = ListingObjectIds()
) {
    companion object {

        /**
         * Walks the list from its end while items share the last item's incomingDate; for dates
         * [5, 7, 9, 9] it collects the two items dated 9, in reverse order. An empty list yields
         * empty id lists.
         */
        fun getIdsWithTheSameTimestampAsLast(listingObjects: List<IListingObject>): ListingObjectIds {
            val conversationIdsList = LinkedList<String?>()
            val classicFolderList = LinkedList<ClassicBinderIdentifier?>()

            listingObjects
                .reversed()
                .asSequence()
                .takeWhile { it.incomingDate == listingObjects.last().incomingDate }
                .forEach {
                    // Segregators add their folder id, skipped when null; any other item adds its
                    // conversationId, which may be null.
                    when (it) {
                        is Segregator -> it.getFolderId()?.run { classicFolderList.add(this) }
                        else -> conversationIdsList.add(it.conversationId)
                    }
                }

            return ListingObjectIds(conversationIdsList, classicFolderList)
        }

        /**
         * listingObjects must not be empty, since last() throws NoSuchElementException on an empty
         * list; offset keeps its default of 1.
         */
        @JvmStatic
        fun create(marker: String?,
                   listingObjects: List<IListingObject>,
                   folderId: FolderIdentifier,
                   listingRules: ListingRules): ListingOffsetsParams {

            val incomingDate = listingObjects.last().incomingDate
            val ids = getIdsWithTheSameTimestampAsLast(listingObjects)
            return ListingOffsetsParams(folderId, listingRules, incomingDate, marker, ids)
        }
    }

    val minOffset = 1

    var marker: String? = marker

    // Values below minOffset are ignored.
    var offset: Int = minOffset
        set(value) {
            if (value >= minOffset)
                field = value
        }

    /**
     * Mutable id lists compared by content and order, so the same ids in another order are
     * unequal.
     */
    class ListingObjectIds(
            val conversations: MutableList<String?> = ArrayList(),
            val segregators: MutableList<ClassicBinderIdentifier?> = ArrayList()
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ListingObjectIds) return false

            if (conversations != other.conversations) return false
            if (segregators != other.segregators) return false

            return true
        }

        override fun hashCode(): Int {
            var result = conversations.hashCode()
            result = 31 * result + segregators.hashCode()
            return result
        }

        override fun toString(): String {
            return "ListingObjectIds(conversations=$conversations, segregators=$segregators)"
        }
    }

    /**
     * offset is not compared, so params that differ only in offset are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListingOffsetsParams) return false

        if (folderId != other.folderId) return false
        if (listingRules != other.listingRules) return false
        if (startFromTimestamp != other.startFromTimestamp) return false
        if (marker != other.marker) return false
        if (objectsToIgnoreIds != other.objectsToIgnoreIds) return false

        return true
    }

    /**
     * Reads the var fields startFromTimestamp and marker, so changing them changes the hash; a
     * null marker adds 0.
     */
    override fun hashCode(): Int {
        var result = folderId.hashCode()
        result = 31 * result + listingRules.hashCode()
        result = 31 * result + startFromTimestamp.hashCode()
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + objectsToIgnoreIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "ListingOffsetsParams(folderId=$folderId, listingRules=$listingRules, startFromTimestamp=$startFromTimestamp, marker=$marker, objectsToIgnoreIds=$objectsToIgnoreIds)"
    }
}
