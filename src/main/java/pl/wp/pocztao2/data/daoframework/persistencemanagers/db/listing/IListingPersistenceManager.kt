/*
 * Declares the listing store: listAll returns every stored set of listing changes, loadListing
 * those for given offsets, and applyChanges takes changes together with the offsets and the
 * earlier offset metadata.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager
import pl.wp.pocztao2.data.model.pojo.listing.ListingChanges

interface IListingPersistenceManager : IPersistenceManager {
    fun listAll(): List<ListingChanges>
    fun loadListing(offsetParams: ListingOffsetsParams): List<ListingChanges>
    fun applyChanges(listingChanges: ListingChanges, offsetParams: ListingOffsetsParams, oldOffsetMetaData: OffsetMetaData)
}
