/*
 * Runs the tools tab: it sends a dot statistics event when the fragment is created and times the
 * view from each resume to the next pause. It puts a main toolbar on top whose navigation icon
 * opens the drawer. When the content view is ready it fills a ComposeView with ToolsScreen.
 * Contacts opens through the navigation graph, while attachments, mailings and both flashcards
 * actions are pushed as fragment transactions over the tabs through openOverTabs. The injected
 * services are read from onCreate on, so they must be set by then.
 */
package pl.wp.pocztao2.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import javax.inject.Inject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments
import pl.wp.pocztao2.ui.fragment.flashcards.FragmentFlashcardsSettings
import pl.wp.pocztao2.ui.fragment.mailings.FragmentMailings
import pl.wp.pocztao2.ui.tools.ToolsScreen
import pl.wp.pocztao2.ui.utils.SetupMainToolbar
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.folders.SystemFolderId

class FragmentMainTools : Hilt_FragmentMainTools() {

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var setupMainToolbar: SetupMainToolbar

    /**
     * Scoped to the activity, so the selected folder read when the toolbar icon is clicked is the
     * one shared with the activity's other screens.
     */
    private val foldersViewModel: FoldersViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not on every return to the tab; a recreated fragment
        // sends it again.
        statsService.sendDotEvent("Narzędzia")
    }

    override fun onResume() {
        super.onResume()
        // Keep this key identical to the one onPause commits, since both calls name the same view
        // event.
        timeRelatedStatsService.startMeasuring("v_Narzędzia")
    }

    override fun onPause() {
        // Committed before super.onPause, and paired with the startMeasuring call in onResume, so
        // each resume and pause cycle closes one measurement under the same key.
        timeRelatedStatsService.commitStatsEvent("v_Narzędzia", null)
        super.onPause()
    }

    override fun getNavigationMode() = R.layout.fragment_main_tools

    override fun getNavigationComponent(): BaseNavigationComponent? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.tools_tabLabel)
        // The icon's click reads the selected folder id with withState at the moment of the tap,
        // so it uses the current value rather than one captured here. SPAM and TRASH each map to
        // their own drawer statistic, and any other id falls to the inbox one. That value is then
        // passed as the argument of the drawer navigation action.
        setupMainToolbar.setupToolbar(
            fragment = this,
            navIcon = R.drawable.ic_wyloguj_w,
            title = title,
            onClick = {
                val stats = when (withState(foldersViewModel) { it.selectedFolderId }) {
                    SystemFolderId.SPAM -> FragmentNavigationDrawer.DrawerClickStats.DRAWER_CLICK_SPAM_CATEGORIES
                    SystemFolderId.TRASH -> FragmentNavigationDrawer.DrawerClickStats.DRAWER_CLICK_TRASH_CATEGORIES
                    else -> FragmentNavigationDrawer.DrawerClickStats.DRAWER_CLICK_CATEGORIES_INBOX
                }
                findNavController().navigate(ToolsFragmentDirections.actionOmbMainFragmentToDrawerFragment(stats))
            }
        )
    }

    override fun onContentViewReady(contentView: View?) {
        // If the content view is null or holds no view with this id, nothing is rendered and no
        // error is raised.
        contentView?.findViewById<ComposeView>(R.id.tools_compose_view)?.setContent {
            // The app's colours, as the other tabs give their screens.
            AppColorsTheme {
                // Each callback is wrapped in remember, so ToolsScreen gets the same lambda
                // instances across recompositions instead of new ones each time.
                ToolsScreen(
                    contentPadding = PaddingValues(),
                    onContactsClick = remember { {
                        // Contacts is the only entry that reports its own dot event and goes
                        // through the navigation controller, not openOverTabs.
                        statsService.sendDotEvent("Ksiazka_adresowa")
                        findNavController().navigate(R.id.action_mainToolsFragment_to_addressBookFragmentV2)
                    } },
                    onAttachmentsClick = remember { { openOverTabs(FragmentAttachments::class.java, null) } },
                    onMailingsClick = remember { { openOverTabs(FragmentMailings::class.java, null) } },
                    onFlashcardsFirstAction = remember { {
                        // Both flashcards actions open the same fragment and differ only in the
                        // FLASHCARD_TAB_KEY value, which picks the tab it shows.
                        openOverTabs(FragmentFlashcardsSettings::class.java, bundleOf("FLASHCARD_TAB_KEY" to "ABOUT_FLASHCARDS"))
                    } },
                    onFlashcardsSecondAction = remember { {
                        openOverTabs(FragmentFlashcardsSettings::class.java, bundleOf("FLASHCARD_TAB_KEY" to "PAYMENT_HISTORY"))
                    } },
                )
            }
        }
    }

    /**
     * Shows the screen over the main tabs, in the main activity's fragment container, with a way
     * back to the tools tab.
     */
    private fun openOverTabs(fragmentClass: Class<out Fragment>, arguments: Bundle?) {
        // A fragment that is not attached has no activity, and the request is then dropped without
        // a message.
        val activity = activity ?: return
        // The four animators are enter, exit, pop enter and pop exit, so both opening and going
        // back fade. Passing the class and bundle lets the fragment manager create the screen
        // itself. addToBackStack makes back undo the replace and return to the tabs. commit only
        // schedules the change and throws if it is called after the activity's state has been
        // saved.
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.animator.animator_fade_in,
                R.animator.animator_fade_out,
                R.animator.animator_fade_in,
                R.animator.animator_fade_out,
            )
            .replace(R.id.activity_main_fragment_container, fragmentClass, arguments)
            .addToBackStack(null)
            .commit()
    }
}
