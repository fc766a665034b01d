/*
 * Wraps CameraUpdateFactory to build a camera update that centres on a point at a given zoom
 * level.
 */
package pl.wp.pocztao2.services.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

class CameraUpdateCreator {
    fun createCameraUpdate(latLng: LatLng, zoom: Float): CameraUpdate {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom)
    }
}
