/*
 * Creates a SupportMapFragment configured by the given GoogleMapOptions, such as the lite mode
 * that GoogleMapService sets.
 */
package pl.wp.pocztao2.services.map

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment

class MapsFragmentCreator {
    fun createFragment(options: GoogleMapOptions): SupportMapFragment {
        return SupportMapFragment.newInstance(options)
    }
}
