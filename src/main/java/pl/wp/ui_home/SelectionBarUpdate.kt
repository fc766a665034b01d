/*
 * Hides or shows the hosting fragment's bars as selection mode starts or ends, reaching the
 * fragment through the owner of the concrete controller.
 */
package pl.wp.ui_home

import android.view.View

import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2

private suspend fun updateSelectionBars(
    isSelectionActive: Boolean,
    navigationBarController: NavigationBarController,
) {
    (navigationBarController as FragmentMainInboxV2.NavigationBarControllerImpl).owner.let { fragment ->
        if (isSelectionActive) {
            // Starting selection dismisses any open snackbar first; the bars are hidden only in
            // portrait and only while the animator exists and the fragment is added.
            fragment.snackbar?.dismiss()
            if (fragment.barsAnimator != null && fragment.isAdded && fragment.barsAnimator!!.isPortrait()) {
                fragment.barsAnimator!!.view.visibility = View.GONE
            }
        } else {
            // Ending selection makes the bars visible again in any orientation, as long as the
            // animator exists and the fragment is added.
            if (fragment.barsAnimator != null && fragment.isAdded) {
                fragment.barsAnimator!!.view.visibility = View.VISIBLE
            }
        }
    }
}
