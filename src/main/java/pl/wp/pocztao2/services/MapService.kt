package pl.wp.pocztao2.services

import androidx.fragment.app.Fragment

/**
 * Service for creating google map host fragments.
 */
interface MapService {
    /**
     * Creates and initializes host screen fragment for
     * Google Maps.
     */
    fun createMapFragment(initialZoom: Int, location: Pair<*, *>): Fragment
}
