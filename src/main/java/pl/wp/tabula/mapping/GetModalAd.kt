/*
 * Holds a CreateFullscreenPlacement dependency and declares no members.
 */
package pl.wp.tabula.mapping

import pl.wp.tabula.mapping.impl.CreateFullscreenPlacement

internal class GetModalAd(
        private val createFullscreenPlacement: CreateFullscreenPlacement
)
