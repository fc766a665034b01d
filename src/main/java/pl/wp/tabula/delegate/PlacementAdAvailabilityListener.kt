/*
 * Callback pair telling a placement's owner whether an ad is ready or there is none.
 */
package pl.wp.tabula.delegate

interface PlacementAdAvailabilityListener {
    fun onAdAvailable()
    fun onNoAd()
}
