/*
 * Fetches AATKit's view for a numeric placement id; the result may be null.
 */
package pl.wp.tabula

import android.view.View
import com.taltator.addapptr.AATKit

internal class GetPlacementView {

    operator fun invoke(placementId: Int): View? = AATKit.getPlacementView(placementId)
}
