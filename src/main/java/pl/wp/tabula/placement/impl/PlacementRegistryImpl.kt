/*
 * In-memory singleton holding the id assigned to each placement. Setting a placement again
 * overwrites its id, and looking up an unregistered placement throws.
 */
package pl.wp.tabula.placement.impl

import pl.wp.tabula.TabulaException.PlacementNotRegisteredException
import pl.wp.tabula.placement.Placement
import pl.wp.tabula.placement.PlacementRegistry

internal object PlacementRegistryImpl : PlacementRegistry {

    private val placementIds = mutableMapOf<Placement, Int>()

    @Throws(PlacementNotRegisteredException::class)
    override operator fun get(placement: Placement): Int = placementIds[placement]
        ?: throw PlacementNotRegisteredException("ID not found for $placement")

    override operator fun set(placement: Placement, id: Int) {
        placementIds[placement] = id
    }

    /**
     * The reverse lookup scans every entry. For example, with {A→3, B→3, C→5}, id 3 gives [A, B],
     * and an id that matches nothing gives an empty list.
     */
    override fun getPlacementIds(id: Int): List<Placement> = placementIds.filter { (_, mapId) ->
        mapId == id
    }.keys.toList()
}
