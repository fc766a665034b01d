/*
 * Hosts the folders screen inside a fragment. It logs a visit event when created, times each
 * resumed period, sets up the main toolbar, and renders Compose content into the layout's
 * ComposeView. That content is a Scaffold whose snackbar host comes from the remembered app state.
 * The Scaffold holds a navigation host that starts at the folder list, with the clear, upsert and
 * folder-limit dialogs beside it. Back actions from the list and from the folder-limit dialog go
 * through the activity's back dispatcher.
 */
package pl.wp.pocztao2.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.airbnb.mvrx.activityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.NextRouteStateHolder
import pl.wp.pocztao2.R
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.fragment.dialogs.clearFolderDialog
import pl.wp.pocztao2.ui.fragment.dialogs.folderLimitDialog
import pl.wp.pocztao2.ui.fragment.dialogs.upsertFolderDialog
import pl.wp.pocztao2.ui.fragment.base.rememberAppState
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.utils.SetupMainToolbar
import pl.wp.ui_folders.FoldersScreen
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.messenger.MessagesStateHolder
import pl.wp.ui_shared.utils.edge_to_edge.InsetsSide
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets

@AndroidEntryPoint
class FragmentMainFolders : Hilt_FragmentMainFolders() {
    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var setupMainToolbar: SetupMainToolbar

    @Inject
    lateinit var nextRouteStateHolder: NextRouteStateHolder

    @Inject
    lateinit var messagesStateHolder: MessagesStateHolder

    @Inject
    lateinit var navigateTo: NavigateTo

    // Layout resource of this fragment
    override fun getNavigationMode(): Int = 2131558492

    override fun getNavigationComponent(): BaseNavigationComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance creation, not on each resume or return to this screen.
        statsService.sendDotEvent("Foldery")
    }

    /**
     * Measuring starts on every resume. It is committed on every pause under the same
     * key.
     */
    override fun onResume() {
        super.onResume()
        timeRelatedStatsService.startMeasuring(STATS_FOLDERS)
    }

    override fun onPause() {
        // Commits before super.onPause, so the period ends while the fragment is still resumed.
        timeRelatedStatsService.commitStatsEvent(STATS_FOLDERS, null)
        super.onPause()
    }

    /**
     * Scoped to the activity, so every fragment of that activity requesting this type gets the
     * same instance, and its state outlives this fragment.
     */
    private val foldersViewModel: FoldersViewModel by activityViewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top, left and right insets become margins; the bottom side gets none here.
        view.applyInsets(InsetsTarget.MARGIN, listOf(InsetsSide.TOP, InsetsSide.LEFT, InsetsSide.RIGHT))
        setupMainToolbar.setupToolbar(
            fragment = this,
            navIcon = R.drawable.ic_hamburger_menu,
            title = getString(R.string.folders_menu_label),
        )
        // Safe call: if the layout has no view with this id, no content is set and the screen
        // stays empty.
        view.findViewById<ComposeView>(R.id.composeView)?.setContent {
            AppContent()
        }
    }

    @Composable
    fun AppContent() {
        // Its nav controller drives FoldersNavHost, and its snackbar host state feeds the Scaffold
        // below.
        val appState = rememberAppState(
            topLevelRoute = Destination.HomeGraph::class,
            nextRouteStateHolder = nextRouteStateHolder,
            messages = messagesStateHolder,
            context = resources,
        )
        AppColorsTheme {
            // The Scaffold's padding is handed to the folder list as content padding, so the list
            // stays clear of the areas the Scaffold reserves.
            Scaffold(
                snackbarHost = { SnackbarHost(appState.snackbarHostState) },
            ) { paddingValues ->
                FoldersNavHost(paddingValues, appState.navController)
            }
        }
    }

    @Composable
    fun FoldersNavHost(
        paddingValues: PaddingValues,
        navController: NavHostController,
    ) {
        // The Folders destination is the start; the folder dialogs that it routes to sit beside it.
        NavHost(
            navController = navController,
            startDestination = Destination.Folders,
        ) {
            addFoldersDestination(paddingValues)
            clearFolderDialog()
            // A created folder appears in the observed folder list by itself.
            upsertFolderDialog { }
            // When the folder-limit dialog calls back, a back press is dispatched.
            folderLimitDialog { onBackAction() }
        }
    }

    private fun onBackAction() {
        // Going through the dispatcher lets registered back callbacks, such as navigation's,
        // handle the press first. Without any, the activity's default back behaviour runs.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun NavGraphBuilder.addFoldersDestination(paddingValues: PaddingValues) {
        composable<Destination.Folders> {
            FoldersScreen(
                contentPadding = paddingValues,
                foldersViewModel = foldersViewModel,
                onAction = ::onBackAction,
            )
        }
    }

    companion object {
        /**
         * Shared by startMeasuring and commitStatsEvent, so both calls refer to the same
         * measurement.
         */
        private const val STATS_FOLDERS: String = "v_Foldery"
    }
}
