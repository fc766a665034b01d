package pl.wp.pocztao2.services.google.map

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import pl.wp.pocztao2.services.MapService

/**
 * Service providing google-services specific map-related component creation.
 */
class GoogleMapService(
    private val mapsFragmentCreator: MapsFragmentCreator,
    private val cameraUpdateCreator: CameraUpdateCreator
) : MapService {

    /** Creates map fragment in lite mode that shows a marker at the given location once the map is ready. */
    override fun createMapFragment(initialZoom: Int, location: Pair<*, *>): Fragment =
        mapsFragmentCreator.createFragment(GoogleMapOptions().liteMode(true)).also { fragment ->
            fragment.getMapAsync { onMapReady(this, location, initialZoom, it) }
        }

    /** Sets a map click listener that ignores clicks. */
    private fun setMapClickListener(googleMap: GoogleMap) {
        // In lite mode a tap otherwise opens the Google Maps app; any click listener replaces that
        // default.
        googleMap.setOnMapClickListener { onMapClicked(it) }
    }

    /** Adds marker to map in provided position and moves camera to this position. */
    private fun addLocationMarker(googleMap: GoogleMap, location: Pair<*, *>, initialZoom: Int) {
        // first is latitude, second is longitude; both must be Number or the cast throws
        // ClassCastException.
        LatLng(
            (location.first as Number).toFloat().toDouble(),
            (location.second as Number).toFloat().toDouble()
        ).let { position ->
            googleMap.addMarker(MarkerOptions().position(position))
            // Camera moves without animation; the Int zoom is widened to the Float the map API
            // takes.
            googleMap.moveCamera(cameraUpdateCreator.createLatLngZoomUpdate(position, initialZoom.toFloat()))
        }
    }

    companion object {
        private fun onMapReady(
            activity: GoogleMapService,
            location: Pair<*, *>,
            initialZoom: Int,
            googleMap: GoogleMap
        ) {
            // Runs once per fragment when its map is ready; the marker and camera come first, then
            // the tap override.
            activity.addLocationMarker(googleMap, location, initialZoom)
            activity.setMapClickListener(googleMap)
        }

        /**
         * Does nothing; registering it is what suppresses the default tap behaviour.
         */
        private fun onMapClicked(latLng: LatLng) {}
    }
}
