/*
 * Maps placements to AATKit numeric ids in both directions; get throws
 * PlacementNotRegisteredException when a placement has no id.
 */
package pl.wp.tabula.placement

import pl.wp.tabula.TabulaException.PlacementNotRegisteredException

internal interface PlacementRegistry {

    @Throws(PlacementNotRegisteredException::class)
    operator fun get(placement: Placement): Int
    operator fun set(placement: Placement, id: Int)
    fun getPlacementIds(id: Int): List<Placement>
}
