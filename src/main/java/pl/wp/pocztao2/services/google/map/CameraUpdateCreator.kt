package pl.wp.pocztao2.services.google.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/**
 * Factory-like class for creating camera update events.
 */
class CameraUpdateCreator {

    /** Uses underlying CameraUpdateFactory.newLatLngZoom **/
    fun createLatLngZoomUpdate(latLng: LatLng, zoom: Float): CameraUpdate {
        // Builds one update that both centres the camera on latLng and sets the zoom level.
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom)
    }
}
