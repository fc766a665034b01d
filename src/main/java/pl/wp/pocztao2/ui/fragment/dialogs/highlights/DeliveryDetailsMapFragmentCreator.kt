/*
 * Delegates map fragment creation to MapService, always passing the fixed value 15 with the
 * location pair.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights

import androidx.fragment.app.Fragment
import pl.wp.pocztao2.services.MapService

class DeliveryDetailsMapFragmentCreator(private val mapService: MapService) {

    fun createMapFragment(location: Pair<*, *>): Fragment =
            mapService.createMapFragment(15, location)

    companion object
}
