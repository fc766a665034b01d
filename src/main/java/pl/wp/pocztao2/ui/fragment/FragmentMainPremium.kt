/*
 * Shows the premium packages screen in a Hilt-injected fragment by hosting Compose content in the
 * layout's compose view, and reports analytics across the lifecycle. onCreate sends a one-off
 * event, and onResume starts a timer that onPause commits, so each visible period is measured
 * once. onViewCreated applies insets, sets up the toolbar with a back action and then installs the
 * Compose content. That content can show a one-time snackbar when a fragment argument requests it.
 */
package pl.wp.pocztao2.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.activityViewModel
import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.databinding.FragmentMainPremiumBinding
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.pocztao2.ui.premium.PremiumPackagesScreen
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.utils.SetupMainToolbar
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.utils.edge_to_edge.InsetsSide
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets

@AndroidEntryPoint
class FragmentMainPremium : Hilt_FragmentMainPremium() {

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var infoToast: InfoToast

    @Inject
    lateinit var setupMainToolbar: SetupMainToolbar

    /**
     * The binding is read from the fragment's view, so it must not be touched before
     * onViewCreated.
     */
    private val binding by viewBinding(FragmentMainPremiumBinding::bind)

    @Composable
    fun ScreenContent() {
        val snackbarHostState = remember { SnackbarHostState() }
        // Remembered for as long as the content stays in composition; a missing arguments bundle
        // or a missing key both count as false.
        val shouldShowHideAdSuccess = remember {
            arguments?.getBoolean("show_hide_ad_success") == true
        }
        val hideAdSuccessText = stringResource(R.string.premium_screen_hide_ad_success)

        // Keyed on Unit, so it runs once when the content enters composition. The flag is removed
        // from the arguments before the snackbar is shown, so content recreated from the same
        // arguments does not show the message a second time.
        LaunchedEffect(Unit) {
            if (shouldShowHideAdSuccess) {
                arguments?.remove("show_hide_ad_success")
                snackbarHostState.showSnackbar(hideAdSuccessText)
            }
        }

        AppColorsTheme {
            PremiumPackagesScreen(statsService = statsService, infoToast = infoToast)
            // Bottom padding of the bottom bar height lifts the snackbar by that height; side
            // padding is 16dp.
            SnackbarHost(hostState = snackbarHostState) { data ->
                Snackbar(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = dimensionResource(R.dimen.bottom_bar_height),
                        ),
                    containerColor = AppTheme.colors.primary,
                    contentColor = AppTheme.colors.onPrimary,
                ) {
                    Text(
                        text = data.visuals.message,
                        fontFamily = FontFamily(Font(R.font.oswald_regular)),
                    )
                }
            }
        }
    }

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for
     * FoldersViewModel gets this one instance.
     */
    private val foldersViewModel: FoldersViewModel by activityViewModel(FoldersViewModel::class)

    override fun getNavigationComponent(): BaseNavigationComponent? = null

    override fun getNavigationMode(): Int = R.layout.fragment_main_premium

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not on every return to the screen, unlike the timer
        // started in onResume.
        statsService.sendDotEvent("Pakiety")
    }

    override fun onResume() {
        super.onResume()
        // The same key, v_Pakiety, must be passed to commitStatsEvent in onPause so that it closes
        // this measurement.
        timeRelatedStatsService.startMeasuring("v_Pakiety")
    }

    /**
     * Commits the timer started in onResume before the base class pauses.
     */
    override fun onPause() {
        timeRelatedStatsService.commitStatsEvent("v_Pakiety", null)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insets become margins on every edge except the top, so only the top edge gets no inset
        // margin.
        binding.root.applyInsets(
            target = InsetsTarget.MARGIN,
            edges = InsetsSide.ALL - InsetsSide.TOP
        )

        setupMainToolbar.setupToolbar(
            fragment = this,
            navIcon = 2131230921,
            title = getString(R.string.app_small_premium),
            onClick = {
                findNavControllerSafely()?.popBackStack()
            }
        )

        // The content is installed here because the binding needs the created view, and it is
        // installed after the toolbar and insets are set up.
        binding.composeView.setContent { ScreenContent() }
    }

    /** The controller of the NavHost around this fragment; null when the tab is shown outside one. */
    private fun findNavControllerSafely(): NavController? = runCatching { findNavController() }.getOrNull()

    companion object

}
