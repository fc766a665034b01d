/*
 * Hosts the mailing lists screen: each creation sends a dot event, each resume-to-pause span is
 * timed, the view gets a back toolbar, and once the content view is ready the Compose tree with
 * MailingsScreen is set into its ComposeView. The injected date generator and browser URI handler
 * reach that tree as composition locals, and one snackbar host state is shared by the Scaffold and
 * the screen.
 */
package pl.wp.pocztao2.ui.fragment.mailings

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalUriHandler
import pl.wp.pocztao2.R
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactoryImpl
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.tools.mailings.MailingsScreen
import pl.wp.pocztao2.ui.utils.BrowserUriHandler
import pl.wp.pocztao2.ui.utils.LocalDateTextGenerator
import pl.wp.pocztao2.ui.utils.SetupMainToolbar
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator

class FragmentMailings :
  Hilt_FragmentMailings() {

  /**
   * Like the other lateinit fields, it must be assigned before onCreate, which already uses it; an
   * earlier read throws UninitializedPropertyAccessException.
   */
  lateinit var statsService: StatsService

  lateinit var incomingDateTextGenerator: IncomingDateTextGenerator

  lateinit var timeRelatedStatsService: TimeRelatedStatsService

  lateinit var setupMainToolbar: SetupMainToolbar

  lateinit var snackbarProviderFactory: SnackbarProviderFactoryImpl

  lateinit var browserUriHandler: BrowserUriHandler

  override fun getNavigationMode() = 2131558491

  override fun getNavigationComponent(): BaseNavigationComponent? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs on every onCreate, so a fragment recreated after a configuration change sends the event
    // again.
    statsService.sendDotEvent("Listy_mailingowe")
  }

  override fun onResume() {
    super.onResume()
    timeRelatedStatsService.startMeasuring("v_Listy_mailingowe")
  }

  override fun onPause() {
    // Sent before super.onPause(). Measuring starts again in onResume, so each visit is measured.
    timeRelatedStatsService.commitStatsEvent("v_Listy_mailingowe", null)
    super.onPause()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupMainToolbar.setupToolbar(
      this,
      R.drawable.ic_back_new,
      title = getString(R.string.mailing_title)
    )
  }

  /**
   * If rootView is null or has no ComposeView with this id, nothing is set and the screen stays
   * empty.
   */
  override fun onContentViewReady(rootView: View?) {
    rootView?.findViewById<ComposeView>(R.id.mailings_menu)?.setContent {
      // Remembered so recompositions keep one state; the Scaffold's host displays the snackbars
      // MailingsScreen shows through it.
      val snackbarHostState = remember { SnackbarHostState() }
      // The list reads its dates from LocalDateTextGenerator, and links open through the
      // browser handler.
      CompositionLocalProvider(
        LocalDateTextGenerator provides incomingDateTextGenerator,
        LocalUriHandler provides browserUriHandler,
      ) {
        AppColorsTheme {
          // The Scaffold's padding goes to the screen so its content stays clear of the Scaffold's
          // slots.
          Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            MailingsScreen(
              snackbarHostState = snackbarHostState,
              snackbarProviderFactory = snackbarProviderFactory,
              statsService = statsService,
              modifier = Modifier.padding(padding),
            )
          }
        }
      }
    }
  }
}
