/*
 * Describes moving listing objects to a target folder from a source folder. The source folder may
 * be Undefined. getFolderIdentifier gives null in that case and the folder's id otherwise.
 * Equality and hashing depend only on the two folders.
 */
package pl.wp.pocztao2.data.model.pojo.conversation

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.pocztao2.data.model.pojo.IListingObject

data class ChangeLabelsParams(
    val listingObjects: List<IListingObject>,
    val targetFolderId: FolderIdentifier,
    val sourceFolderId: SourceFolder,
) {
    sealed interface SourceFolder {
        data object Undefined : SourceFolder
        data class RegularFolder(val id: FolderIdentifier) : SourceFolder

        /**
         * The when needs no else branch because the sealed interface has exactly these two
         * subtypes.
         */
        fun getFolderIdentifier(): FolderIdentifier? {
            return when (this) {
                is RegularFolder -> id
                is Undefined -> null
            }
        }
    }

    // Porównanie i hash pomijają listingObjects
    override fun equals(other: Any?): Boolean {
        // Two instances with different object lists but the same folders count as equal. In a set
        // or as map keys, one of them can therefore stand in for the other.
        if (this === other) return true
        if (other !is ChangeLabelsParams) return false
        if (targetFolderId != other.targetFolderId) return false
        if (sourceFolderId != other.sourceFolderId) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal instances always get equal
        // hashes.
        var result = targetFolderId.hashCode()
        result = 31 * result + sourceFolderId.hashCode()
        return result
    }
}
