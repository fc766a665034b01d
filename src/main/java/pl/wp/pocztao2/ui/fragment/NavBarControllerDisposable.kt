/*
 * Compose disposal hook: when the effect leaves composition or restarts, dispose sets the
 * navigation bar offset back to 0f, undoing any offset set while the effect was active.
 */
package pl.wp.pocztao2.ui.fragment

import androidx.compose.runtime.DisposableEffectResult

class NavBarControllerDisposable(
    val navBarController: FragmentMainInboxV2.NavigationBarControllerImpl,
) : DisposableEffectResult {
    override fun dispose() {
        navBarController.setBarOffset(0f)
    }
}
