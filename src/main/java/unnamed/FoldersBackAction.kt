/*
 * Serves as a no-argument callback for a folders fragment, with `kind` choosing what it does. Kind
 * 0 tells the folders view model the user is exiting, then forwards a back press to the host
 * activity's dispatcher. Kind 1 only forwards the back press. Any other kind pushes a PopUpRoute
 * to the fragment's router.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import pl.wp.navigation.Router
import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.pocztao2.ui.fragment.FragmentMainFolders
import pl.wp.ui_shared.folders.FoldersViewModel

class FoldersBackAction(
    val fragment: FragmentMainFolders,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // This stays null unless the host activity is an AppCompatActivity, so in any other host
        // the back press is skipped silently.
        var activity: ComponentActivity? = null
        val unit = Unit
        val fragment = this.fragment
        return when (kind) {
            0 -> {
                (fragment.foldersViewModelLazy.value as FoldersViewModel).onExit()
                val fpApp: FragmentActivity? = fragment.activity
                if (fpApp is AppCompatActivity) {
                    activity = fpApp
                }
                if (activity != null) {
                    val onBackPressedDispatcher: OnBackPressedDispatcher? = activity.onBackPressedDispatcher
                    onBackPressedDispatcher?.onBackPressed()
                }
                unit
            }

            1 -> {
                val fpApp: FragmentActivity? = fragment.activity
                if (fpApp is AppCompatActivity) {
                    activity = fpApp
                }
                if (activity != null) {
                    val onBackPressedDispatcher: OnBackPressedDispatcher? = activity.onBackPressedDispatcher
                    onBackPressedDispatcher?.onBackPressed()
                }
                unit
            }

            else -> {
                val navigateTo = fragment.navigateTo
                val route = PopUpRoute()
                (navigateTo as Router).destination.value = route
                unit
            }
        }
    }
}
