/*
 * Pairs a folder with offsetSize; construction throws IllegalArgumentException when offsetSize is
 * zero or negative.
 */
package pl.wp.domain.feature.listing.data

import pl.wp.domain.data.model.FolderIdentifier

data class ListingParams(
    val folderIdentifier: FolderIdentifier,
    val offsetSize: Int,
) {
    init {
        require(offsetSize > 0) { "Offset size must be positive number" }
    }
}
