/*
 * Builds a lite-mode Google map fragment that shows one marker at a given location. The fragment
 * is returned at once, and the map is set up later in the getMapAsync callback, which places the
 * marker, moves the camera and attaches a click listener. Fragment creation and camera-update
 * creation go through injected creators.
 */
package pl.wp.pocztao2.services.map

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import pl.wp.pocztao2.services.MapService

class GoogleMapService(
    private val mapsFragmentCreator: MapsFragmentCreator,
    private val cameraUpdateCreator: CameraUpdateCreator
) : MapService {

    override fun createMapFragment(zoom: Int, location: Pair<Float, Float>): Fragment {
        // Lite mode shows a static map image rather than a fully interactive map.
        val options = GoogleMapOptions().liteMode(true)
        return mapsFragmentCreator.createFragment(options).apply {
            getMapAsync { googleMap ->
                onMapReady(location, zoom, googleMap)
            }
        }
    }

    private fun onMapReady(
        location: Pair<Float, Float>,
        zoom: Int,
        map: GoogleMap
    ) {
        showLocation(map, location, zoom)
        setupListeners(map)
    }

    private fun setupListeners(map: GoogleMap) {
        map.setOnMapClickListener { location ->
            onMapClick(location)
        }
    }

    private fun onMapClick(location: LatLng) {
        // Clicks are consumed without any action
    }

    private fun showLocation(
        map: GoogleMap,
        coordinates: Pair<Float, Float>,
        zoom: Int
    ) {
        // Pair.first is taken as latitude and second as longitude, so (52.2f, 21.0f) becomes
        // LatLng(52.2, 21.0).
        val location = LatLng(coordinates.first.toDouble(), coordinates.second.toDouble())
        map.addMarker(MarkerOptions().position(location))
        val cameraUpdate = cameraUpdateCreator.createCameraUpdate(location, zoom.toFloat())
        map.moveCamera(cameraUpdate)
    }
}
