/*
 * Hosts the flashcard settings screen in a fragment. onViewCreated applies insets, sets up the
 * toolbar, reads which tab to open from the arguments and passes it to a Compose tree built by
 * SettingsScreen. SettingsScreen wraps that tab in the app theme and a Scaffold whose snackbar
 * host shows messages from messagesStateHolder, and it provides composition locals for date
 * formatting, flashcard formatting and the clock. onResume and onPause bracket a timed statistics
 * measurement, and onResume also sends a one-off event. Hilt fills the injected fields, so they
 * can be used only after injection has run.
 */
package pl.wp.pocztao2.ui.fragment.flashcards

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.airbnb.mvrx.MvRxView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.navigation.Destination
import pl.wp.navigation.NextRouteStateHolder
import pl.wp.pocztao2.R
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.fragment.base.AppState
import pl.wp.pocztao2.ui.fragment.base.Messenger
import pl.wp.pocztao2.ui.fragment.base.rememberAppState
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.utils.SetupMainToolbar
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator
import pl.wp.ui_flashcards.FlashcardsSettingsTabComposable
import pl.wp.ui_flashcards.TabOption
import pl.wp.ui_shared.commons.DateTimeFormatter
import pl.wp.ui_shared.commons.FlashcardFormatter
import pl.wp.ui_shared.commons.LocalDateTimeFormatter
import pl.wp.ui_shared.commons.LocalFlashcardFormatter
import pl.wp.ui_shared.commons.LocalUIClock
import pl.wp.ui_shared.commons.UIClockImpl
import pl.wp.ui_shared.messenger.MessagesStateHolder
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets

@AndroidEntryPoint
class FragmentFlashcardsSettings : Hilt_FragmentFlashcardsSettings(), MvRxView {

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var incomingDateTextGenerator: IncomingDateTextGenerator

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var setupMainToolbar: SetupMainToolbar

    @Inject
    lateinit var nextRouteStateHolder: NextRouteStateHolder

    @Inject
    lateinit var messagesStateHolder: MessagesStateHolder

    /**
     * The same instance drives the date formatter and LocalUIClock below.
     */
    @Inject
    lateinit var uiClock: UIClockImpl

    @Composable
    @Suppress("LongMethod")
    fun SettingsScreen(tabOption: TabOption) {
        // On this screen the app state is used only by Messenger, which shows messages from
        // messagesStateHolder as snackbars in the Scaffold.
        val appState: AppState = rememberAppState(
            topLevelRoute = Destination.HomeGraph::class,
            nextRouteStateHolder = nextRouteStateHolder,
            messages = messagesStateHolder,
            context = resources,
        )
        val context = LocalContext.current
        // The tabs read dates, flashcard states and the clock from these locals.
        CompositionLocalProvider(
            LocalDateTimeFormatter provides DateTimeFormatter(context, uiClock),
            LocalFlashcardFormatter provides FlashcardFormatter(context, UIClockImpl()),
            LocalUIClock provides uiClock,
        ) {
            AppColorsTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    snackbarHost = { Messenger(appState) },
                    content = { FlashcardsSettingsTabComposable(tabOption) }
                )
            }
        }
    }

    /**
     * Left empty because the screen is drawn by the Compose content set in onViewCreated, not
     * re-rendered from MvRx state.
     */
    override fun invalidate() {}

    override fun onResume() {
        super.onResume()
        // Every resume starts a timed measurement and sends a dot event, so coming back from
        // another screen or from the background counts as a new view.
        timeRelatedStatsService.startMeasuring(VIEW_FLASHCARDS_SETTINGS_STATS_KEY)
        statsService.sendDotEvent(FLASHCARDS_SETTINGS_STATS_KEY)
    }

    override fun onPause() {
        // Closes the measurement started in onResume, and both calls must use the same key.
        timeRelatedStatsService.commitStatsEvent(VIEW_FLASHCARDS_SETTINGS_STATS_KEY, null)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets are applied as margins on the fragment's root view.
        view.applyInsets(InsetsTarget.MARGIN)
        val title = getString(R.string.flashcards_settings)
        setupMainToolbar.setupToolbar(fragment = this, navIcon = 2131230910, title = title)
        // Falls back to the "about" tab when no tab was requested
        val tabOptionName = arguments?.getString("FLASHCARD_TAB_KEY") ?: "ABOUT_FLASHCARDS"
        // If the layout has no composeView, the ?. call skips setContent and nothing is drawn.
        view.findViewById<ComposeView>(R.id.composeView)?.setContent {
            // TabOption.valueOf throws IllegalArgumentException when the argument matches no
            // constant name exactly, so callers must pass a name such as ABOUT_FLASHCARDS.
            SettingsScreen(TabOption.valueOf(tabOptionName))
        }
    }

    companion object {
        private const val VIEW_FLASHCARDS_SETTINGS_STATS_KEY = "v_Opcje_fiszki"
        private const val FLASHCARDS_SETTINGS_STATS_KEY = "Opcje_fiszki"
    }
}
