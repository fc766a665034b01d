/*
 * Creates the placement in AATKit from its name and its type's size, and returns AATKit's result.
 */
package pl.wp.tabula.placement.impl

import com.taltator.addapptr.AATKit
import pl.wp.tabula.placement.Placement

internal class CreatePlacementId {

    operator fun invoke(placement: Placement) =
        AATKit.createPlacement(placement.name, placement.type.size)
}
