package pl.wp.pocztao2.ui.fragment.mailings

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import pl.wp.pocztao2.R
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactoryImpl
import pl.wp.pocztao2.ui.utils.BrowserUriHandler
import pl.wp.pocztao2.ui.utils.SetupMainToolbar
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator

class FragmentMailings :
  Hilt_FragmentMailings() {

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
    // This key must match the one in onPause so the measured time is sent for this screen.
    timeRelatedStatsService.startMeasuring("v_Listy_mailingowe")
    statsService.sendDotEvent("Listy_mailingowe")
  }

  override fun onPause() {
    // Sent before super.onPause(). Measuring only starts in onCreate, so time after a resume
    // without recreation is not measured.
    timeRelatedStatsService.sendStatsEvent("v_Listy_mailingowe", null)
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

  override fun onContentViewReady(rootView: View?) {
    // If the root view or the ComposeView is missing, nothing is shown.
    rootView?.findViewById<ComposeView>(R.id.mailings_menu)?.setContent {
      MailingsScreen(
        viewModel = mailingViewModel(incomingDateTextGenerator),
        snackbarProviderFactory = snackbarProviderFactory,
        browserUriHandler = browserUriHandler
      )
    }
  }
}
