package pl.wp.pocztao2.services.google.map

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment

/**
 * Factory-like class for creating map fragments
 */
class MapsFragmentCreator {

    /** Uses underlying SupportMapFragment static newInstance **/
    fun createFragment(options: GoogleMapOptions): SupportMapFragment {
        // Options take effect when the map is created, so lite mode has to be set here.
        return SupportMapFragment.newInstance(options)
    }
}
