/*
 * Passes key-to-values targeting data for one placement id straight to AATKit.
 */
package pl.wp.tabula

import com.taltator.addapptr.AATKit

internal class SetTargetingInfo {

    operator fun invoke(placementId: Int, targetingInfo: Map<String, List<String>>) {
        AATKit.setTargetingInfo(placementId, targetingInfo)
    }
}
