/*
 * Shows the settings screen as Compose content inside the fragment's layout and turns each
 * SettingsAction it emits into navigation: a settings activity, the system notification settings,
 * the consent editor, sign-out, or FragmentSettingsOther swapped into the activity's container.
 * The consent editor goes through an activity-result launcher registered in onCreate; both reading
 * the stored consents before launch and handling the returned result run on the IO dispatcher, and
 * failures are logged, not thrown. Screen-time stats start in onResume and are committed in
 * onPause, so each visible stretch yields one "v_Opcje" event.
 */
package pl.wp.pocztao2.ui.fragment

import androidx.compose.foundation.layout.PaddingValues
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.activityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import pl.wp.androidgdpr.data.GdprInput
import pl.wp.androidgdpr.impl.GdprConsentsImpl
import pl.wp.androidgdpr.impl.contract.GdprContract
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsVisual
import pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.notifications.OpenNotificationsSettings
import pl.wp.pocztao2.ui.activity.base.ActivityBase
import pl.wp.pocztao2.ui.settings.SettingsAction
import pl.wp.pocztao2.ui.settings.SettingsScreen
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.utils.SetupMainToolbar
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.folders.FoldersViewModel

@AndroidEntryPoint
class FragmentMainSettings : Hilt_FragmentMainSettings() {

    /**
     * Hilt fills these lateinit fields before onCreate runs; reading any of them earlier throws.
     */
    @Inject
    lateinit var timeRelatedStatsService: TimeRelatedStatsService

    @Inject
    lateinit var statsService: StatsService

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchersImpl

    @Inject
    lateinit var handleGdprResults: HandleGdprResults

    @Inject
    lateinit var
            setupMainToolbar: SetupMainToolbar

    @Inject
    lateinit var getPersistedConsents: GetPersistedConsents

    @Inject
    lateinit var gdprConsents: GdprConsentsImpl

    @Inject
    lateinit var openNotificationSettings: OpenNotificationsSettings

    private val foldersViewModel: FoldersViewModel by activityViewModel()

    /**
     * Stays null until onCreate registers the contract, so a consent request made before that is
     * silently dropped by the safe call.
     */
    private var gdprLauncher: ActivityResultLauncher<GdprInput>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on every onCreate, including when the fragment is recreated.
        statsService.sendDotEvent("Opcje")
        // Only read so that a missing injection fails before the launcher is registered.
        gdprConsents
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the fragment is started.
        gdprLauncher =
            registerForActivityResult(GdprContract()) { result ->
                lifecycleScope.launch {
                    withContext(coroutineDispatchers.io) {
                        // Any exception from handling the result is captured here, returned to the
                        // main-thread coroutine and only logged there.
                        runCatching {
                            handleGdprResults(result).await()
                        }
                    }.onFailure { this@FragmentMainSettings.logErrorFor(it) }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the commit in onPause under the same key.
        timeRelatedStatsService.startMeasuring("v_Opcje")
    }

    override fun onPause() {
        // The measurement begun in onResume is committed on every pause, before the superclass
        // call.
        timeRelatedStatsService.commitStatsEvent("v_Opcje", null)
        super.onPause()
    }

    override fun getNavigationComponent(): BaseNavigationComponent? = null

    override fun getNavigationMode(): Int = R.layout.fragment_settings_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.settings_title)
        // The toolbar button calls the activity's back handling; if the fragment is detached, the
        // click does nothing.
        setupMainToolbar.setupToolbar(this, null, R.drawable.ic_menu, title, { activity?.onBackPressed() })
    }

    override fun onContentViewReady(contentView: View?) {
        // If the content view or the ComposeView is absent, no settings UI is set and the screen
        // stays empty.
        contentView?.findViewById<ComposeView>(R.id.fragment_settings_compose_view)?.setContent {
            AppColorsTheme(false) {
                // Every tap on the screen is routed through handleSettingsAction.
                SettingsScreen(
                    contentPadding = PaddingValues(),
                    onAction = ::handleSettingsAction
                )
            }
        }
    }

    private fun openEditConsentsActivity() {
        // The activity is captured once; when the fragment is detached, no lookup or launch
        // happens.
        activity?.let { activity ->
            lifecycleScope.launch {
                withContext(coroutineDispatchers.io) {
                    runCatching {
                        // An empty result becomes null, so the editor then opens with no initial
                        // consents.
                        getPersistedConsents().awaitSingleOrNull()
                    }
                }.onSuccess { initialConsents ->
                    val input = GdprInput(initialConsents, true)
                    // This runs back on the lifecycle scope's main thread after the IO read
                    // returns, and only when the read succeeded.
                    gdprLauncher?.launch(input)
                    UtilsTransitions.applyCloseTransition(activity)
                }.onFailure { this@FragmentMainSettings.logErrorFor(it) }
            }
        }
    }

    /**
     * Each activity-starting branch follows the start with the close transition on the hosting
     * activity.
     */
    internal fun handleSettingsAction(action: SettingsAction) {
        when (action) {
            SettingsAction.ACCOUNT -> {
                startActivity(Intent(activity, ActivitySettingsAccount::class.java))
                UtilsTransitions.applyCloseTransition(activity)
            }
            SettingsAction.SEGREGATOR -> {
                startActivity(Intent(activity, ActivitySettingsBinders::class.java))
                UtilsTransitions.applyCloseTransition(activity)
            }
            SettingsAction.AUTORESPONDER -> {
                startActivity(Intent(activity, ActivitySettingsAutoresponder::class.java))
                UtilsTransitions.applyCloseTransition(activity)
            }
            SettingsAction.NOTIFICATIONS -> {
                // Only opens when the fragment is attached to an activity.
                activity?.let { openNotificationSettings.open(it) }
            }
            SettingsAction.SIGNATURE -> {
                startActivity(Intent(activity, ActivitySettingsFooter::class.java))
                UtilsTransitions.applyCloseTransition(activity)
            }
            SettingsAction.CONSENTS -> {
                openEditConsentsActivity()
            }
            SettingsAction.SEND_OPINION -> {
                startActivity(Intent(activity, ActivitySettingsSendOpinion::class.java))
                UtilsTransitions.applyCloseTransition(activity)
            }
            SettingsAction.VISUAL -> {
                startActivity(Intent(activity, ActivitySettingsVisual::class.java))
                UtilsTransitions.applyCloseTransition(activity)
            }
            SettingsAction.SIGN_OUT -> {
                // Clearing the current user logs out; the activity then routes to the login screen.
                (activity as? ActivityBase)?.getCurrentUserViewModel()?.onClearUser(false)
            }
            SettingsAction.OTHER -> {
                activity?.apply {
                    val fragmentManager = supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    // The same pair is used for the pop animations below, so going back plays the
                    // same enter and exit animators.
                    val (enterAnimation, exitAnimation) = R.animator.open_open to R.animator.open_close
                    fragmentTransaction.setCustomAnimations(
                        enterAnimation,
                        exitAnimation,
                        enterAnimation,
                        exitAnimation
                    )
                    // Replaces whatever the container holds, this fragment included, with a new
                    // FragmentSettingsOther that receives no arguments.
                    fragmentTransaction.replace(R.id.activity_main_fragment_container, FragmentSettingsOther::class.java, null)
                    // Adding to the back stack lets Back reverse the replace and bring this
                    // fragment back.
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.commit()
                }
            }
        }
    }
}
