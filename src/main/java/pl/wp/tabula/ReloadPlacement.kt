/*
 * Asks AATKit to reload a placement by id and returns AATKit's Boolean result.
 */
package pl.wp.tabula

import com.taltator.addapptr.AATKit

internal class ReloadPlacement {

    operator fun invoke(placementId: Int): Boolean = AATKit.reloadPlacement(placementId, true)
}
