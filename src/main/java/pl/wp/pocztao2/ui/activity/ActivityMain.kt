package pl.wp.pocztao2.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.mvrx.viewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.wp.androidgdpr.impl.GdprConsentsImpl
import pl.wp.navigation.NavigateTo
import pl.wp.pocztao2.R
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.databinding.ActivityMainBinding
import pl.wp.pocztao2.handlers.intent.IntentDelegate
import pl.wp.pocztao2.push.registration.PushTokenManager
import pl.wp.pocztao2.services.availability.InitMobileServices
import pl.wp.pocztao2.services.market.MarketLauncher
import pl.wp.pocztao2.statistics.StatsSender
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract
import pl.wp.pocztao2.ui.activity.composer.GetComposerLauncher
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract
import pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults
import pl.wp.pocztao2.ui.adverts.gdpr.SetupUserTargeting
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarState
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarViewModel
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.MainScreenBottomBar
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.FragmentMainPremium
import pl.wp.pocztao2.ui.fragment.FragmentMainSettings
import pl.wp.pocztao2.ui.notifications.SetupAllowNotificationsPrompt
import pl.wp.pocztao2.ui.premium.PremiumStatusViewModel
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.ui_shared.folders.FoldersViewModel
import unnamed.ContentTopMarginListener
import unnamed.MultiLambda

/**
 * The main screen of a logged-in user: the bottom bar's tabs (inbox, premium, tools) each show
 * their fragment in one container, above the bar drawn by Compose.
 */
@AndroidEntryPoint
class ActivityMain : Hilt_ActivityMain(), BottomBarButtonListener {

    /**
     * Told by an intent handler that the intent it was given has been handled.
     */
    fun interface IntentHandledCallback {
        fun onIntentHandled(handlerId: Int)
    }

    @Inject lateinit var activityConversationContract: ActivityConversationContract
    @Inject lateinit var gdprConsents: GdprConsentsImpl
    @Inject internal lateinit var getComposerLauncher: GetComposerLauncher
    @Inject internal lateinit var handleGdprResults: HandleGdprResults
    @Inject lateinit var initMobileServices: InitMobileServices
    @Inject lateinit var intentDelegate: IntentDelegate
    @Inject lateinit var marketLauncher: dagger.Lazy<MarketLauncher>
    @Inject lateinit var navigateTo: NavigateTo
    @Inject lateinit var newVersionDialogFactory: NewAppVersionDialogFactory
    @Inject lateinit var pushTokenManager: PushTokenManager
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var setupAllowNotificationsPrompt: SetupAllowNotificationsPrompt
    @Inject lateinit var setupUserTargeting: SetupUserTargeting
    @Inject lateinit var statsSender: StatsSender
    @Inject lateinit var threadManager: ThreadManager

    private val binding by viewBinding(ActivityMainBinding::bind)
    private val bottomBarViewModel: BottomBarViewModel by viewModel()
    val foldersViewModel: Lazy<FoldersViewModel> = viewModel()
    private val premiumStatusViewModel: PremiumStatusViewModel by viewModel()

    /** Height of the bar above the content, which the content keeps clear of. */
    val topBarHeight = mutableStateOf(0.dp)
    val bottomInsetState = mutableStateOf(0.dp)
    val alphaState = mutableStateOf(1f)

    var composerLauncher: ActivityResultLauncher<ActivityComposerContract.ComposerLaunchData>? = null

    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun setUpViews() {
        applyEdgeToEdge(binding.protectionLayout)
        binding.composeView.setContent {
            AppColorsTheme(false) { MainScreenContent() }
        }
        composerLauncher = getComposerLauncher.launch(this) {}
        setupAllowNotificationsPrompt.setup(this, binding.allowNotificationPrompt.root)
        setupUserTargeting.setup(this)
        binding.allowNotificationPrompt.root.viewTreeObserver.addOnGlobalLayoutListener(
            ContentTopMarginListener(binding.allowNotificationPrompt.root, binding.frameLayout, this)
        )
    }

    override fun setUpListeners() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back on a tab: unnamed.MultiLambda's kind 1 decides between the tab's own screen and going back.
                withState(bottomBarViewModel) { MultiLambda(1, this@ActivityMain, tabScreen()).invoke(it) }
            }
        })
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                bottomBarViewModel.tabClicks.collect { click ->
                    when (click.tab) {
                        BottomBarState.Tab.PREMIUM -> handleTabRoute(TabRoute.Premium(false))
                        BottomBarState.Tab.TOOLS -> handleTabRoute(TabRoute.Tools)
                        BottomBarState.Tab.SETTINGS -> showTab(currentFragment() as? FragmentMainSettings ?: FragmentMainSettings())
                        else -> handleTabRoute(TabRoute.Inbox)
                    }
                }
            }
        }
    }

    /** The intents handled here (notification taps) all lead to the inbox. */
    private val intentHandledCallback = IntentHandledCallback { handleTabRoute(TabRoute.Inbox) }

    override fun setUpArguments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // The listing follows the selected folder: on a fresh start, the binders mode's main folder.
            foldersViewModel.value.setMainFolderFromBindersMode()
            handleTabRoute(TabRoute.Inbox)
            intentDelegate.handleIntent(intent, intentHandledCallback)
        }
        ThreadManager.runInBackground { syncPushToken() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.getBooleanExtra("KEY_SELECT_MAIN_TAB", false)) {
            handleTabRoute(TabRoute.Inbox)
        }
        intentDelegate.handleIntent(intent, intentHandledCallback)
    }

    /** Shows the tab of the route, with a new fragment unless that tab is already shown. */
    fun handleTabRoute(route: TabRoute) = showTab(
        when (route) {
            TabRoute.Inbox -> currentFragment() as? FragmentMainInboxV2 ?: FragmentMainInboxV2()
            // The tools tab is its own navigation graph (contacts, folders), which starts at FragmentMainTools.
            TabRoute.Tools -> currentFragment() as? NavHostFragment ?: NavHostFragment.create(R.xml.tools_navigation)
            is TabRoute.Premium -> FragmentMainPremium().apply {
                arguments = bundleOf("show_hide_ad_success" to route.shouldShowHideAdSuccess)
            }
        }
    )

    private fun showTab(fragment: Fragment) {
        if (fragment !== currentFragment()) {
            supportFragmentManager.beginTransaction()
                .replace(binding.frameLayout.id, fragment)
                .setPrimaryNavigationFragment(fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    /** Registers the push token with the mail server once, until it is known to be synced. */
    private fun syncPushToken() {
        synchronized(pushTokenManager) {
            if (PrefsManager.defaultPrefs == null ||
                !PrefsManager.getDefaultPrefs().getBoolean("FCM_isSyncedWithBackend", false)
            ) {
                pushTokenManager.syncWithBackend()
            }
        }
    }

    override fun onTabRouteClick(route: TabRoute) = handleTabRoute(route)

    /** The listing's header offset (0 shown .. 1 hidden) also moves the landscape bar up by the logo's margin. */
    override fun setHeaderOffset(offset: Float) {
        alphaState.value = offset
    }

    /** Goes back one screen, leaving the app once the first one is left. */
    fun handleBackNavigation() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * The bottom bar, kept clear of the system bars and the display cutout. In landscape it moves
     * down by the logo's margin and the bar above the content, by less as alphaState falls to 0.
     */
    @Composable
    private fun MainScreenContent() {
        val insets = WindowInsets.systemBars.union(WindowInsets.displayCutout).asPaddingValues()
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutDirection = LocalLayoutDirection.current
            val top = insets.calculateTopPadding() + topBarHeight.value
            val expandedTop = top + dimensionResource(R.dimen.keep_logo_top_margin)
            MainScreenBottomBar(
                PaddingValues(
                    insets.calculateStartPadding(layoutDirection),
                    expandedTop,
                    insets.calculateEndPadding(layoutDirection),
                    insets.calculateBottomPadding()
                ),
                lerp(expandedTop.value, top.value, alphaState.value.coerceIn(0f, 1f)),
                bottomBarViewModel, foldersViewModel.value, premiumStatusViewModel
            )
        } else {
            // No offset outside landscape: NaN, which the bar reads as none.
            MainScreenBottomBar(insets, Float.NaN, bottomBarViewModel, foldersViewModel.value, premiumStatusViewModel)
        }
    }

    private fun currentFragment(): Fragment? = supportFragmentManager.findFragmentById(binding.frameLayout.id)

    /** The screen shown on the current tab: within the tools graph, its current destination. */
    private fun tabScreen(): Fragment? = currentFragment().let { (it as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment ?: it }
}
