/*
 * Lets cached ad requests be cancelled when their cache discards them.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert

interface AdRequestCacheEntry {
    fun cancel()
}
