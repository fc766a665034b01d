/*
 * Wraps one AppOnlyFolderId; as a data class its equality and hash follow that id.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing

import pl.wp.domain.data.model.listing.AppOnlyFolderId

data class AppOnlyListingParams(
        val id: AppOnlyFolderId)
