/*
 * Shows the binders settings screen in Compose, inside the app theme and a Scaffold. It sends a
 * dot event each time the activity is created. It times each visible period between onResume and
 * onPause under one key.
 */
package pl.wp.pocztao2.ui.activity.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.utils.BrowserUriHandler
import androidx.compose.material3.Scaffold
import pl.wp.pocztao2.ui.settings.binders.BindersScreen
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme

@AndroidEntryPoint
internal class ActivitySettingsBinders : Hilt_ActivitySettingsBinders() {

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var errorToast: ErrorToast

    @Inject
    lateinit var browserUriHandler: BrowserUriHandler

    @Composable
    private fun Content() {
        // Any composable below that opens a link through LocalUriHandler uses the injected
        // browserUriHandler instead of the default handler.
        CompositionLocalProvider(LocalUriHandler provides browserUriHandler) {
            AppColorsTheme {
                Scaffold { padding ->
                    BindersScreen(padding, toast = errorToast, onExit = ::finish)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the activity is recreated, so this event can be sent more than
        // once per visit.
        statsService.sendDotEvent("Opcje_segregatory")
        setContent { Content() }
    }

    override fun onResume() {
        super.onResume()
        // The key must match the one committed in onPause, so that each resume-to-pause span is
        // recorded as one measurement.
        timeRelatedStatsService.startMeasuring("v_Opcje_segregatory")
    }

    override fun onPause() {
        timeRelatedStatsService.commitStatsEvent("v_Opcje_segregatory", null)
        super.onPause()
    }
}
