/*
 * Ties each placement kind to its AATKit size: banner is 320x53 and rectangle is 300x250.
 */
package pl.wp.tabula.placement

import com.taltator.addapptr.PlacementSize

sealed class Type(
    val size: PlacementSize
) {
    object Banner : Type(PlacementSize.Banner320x53)
    object Rectangle : Type(PlacementSize.Banner300x250)
}
