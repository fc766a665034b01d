/*
 * Backs the main settings screen: it shows the user's name and login, the premium status, the
 * theme mode, the autoresponder state and the app version. Each row's click leads to a settings
 * activity, a browser link, the GDPR consent flow or the premium tab. The profile is fetched as a
 * coroutine wrapped in an Rx Single, both on refresh and on resume. Premium status comes from an
 * activity-scoped view model subscribed in onCreate, and theme mode from a state flow collected
 * only while the fragment is resumed. The consents click reads the persisted consents before
 * launching the GDPR wizard through a launcher registered in onCreate. The autoresponder label is
 * refreshed on resume and on a SetAutoresponderResponse event from eventBinder.
 */
package pl.wp.pocztao2.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.airbnb.mvrx.activityViewModel

import by.kirich1409.viewbindingdelegate.viewBindingFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Optional

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle

import pl.wp.androidgdpr.GdprConsents
import pl.wp.androidgdpr.data.GdprInput
import pl.wp.androidgdpr.data.GdprResult
import pl.wp.domain.data.model.Profile
import pl.wp.domain.feature.profile.GetProfile
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.commons.eventmanager.EventBinder
import pl.wp.pocztao2.commons.extensions.toOptional
import pl.wp.pocztao2.config.Config
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.SetAutoresponderResponse
import pl.wp.pocztao2.databinding.FragmentMainSettingsBinding
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents
import pl.wp.pocztao2.domain.user.GetFullUserName
import pl.wp.pocztao2.extensions.getColorCompat
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.activity.BottomBarButtonListener
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsVisual
import pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults
import pl.wp.pocztao2.ui.notifications.OpenNotificationsSettings
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.premium.PremiumStatusState
import pl.wp.pocztao2.ui.premium.PremiumStatusViewModel
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsViewModel
import pl.wp.pocztao2.ui.utils.SetupMainToolbar
import pl.wp.pocztao2.ui.utils.WithPremiumFeatureEnabled
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.pocztao2.utils.date.PremiumExpirationDateGenerator
import pl.wp.pocztao2.utils.launcher.BrowserLauncher
import pl.wp.pocztao2.utils.view.toVisibility
import pl.wp.scriptorium.logError
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_shared.commons.Millis
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets
import pl.wp.wppoczta.R

class FragmentMainOptions : Hilt_FragmentMainOptions() {

    @Inject lateinit var gdprConsents: GdprConsents
    @Inject lateinit var handleGdprResults: HandleGdprResults
    @Inject lateinit var getPersistedConsents: GetPersistedConsents
    @Inject lateinit var openNotificationSettings: OpenNotificationsSettings
    @Inject lateinit var premiumExpirationDateGenerator: PremiumExpirationDateGenerator
    @Inject lateinit var errorToast: ErrorToast
    @Inject lateinit var coroutineDispatchers: CoroutineDispatchers
    @Inject lateinit var setupMainToolbar: SetupMainToolbar
    @Inject lateinit var eventBinder: EventBinder
    @Inject lateinit var withPremiumFeatureEnabled: WithPremiumFeatureEnabled
    @Inject lateinit var getProfile: GetProfile
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var statsService: StatsService
    @Inject lateinit var timeRelatedStatsService: TimeRelatedStatsService
    @Inject lateinit var getFullUserName: GetFullUserName
    /**
     * Null until onCreate registers it; onConsentsLoaded skips the launch while it is still null.
     */
    private var gdprLauncher: ActivityResultLauncher<GdprInput>? = null
    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var browserLauncher: BrowserLauncher

    override val contentHeight: Int
        get() = 0

    override val noValue: Void?
        get() = null

    /**
     * Triggers refreshData as a web-service update rather than a pull-to-refresh, which here only
     * re-fetches the profile.
     */
    override fun onFragmentViewReady(fragmentView: View) {
        refreshData(true, false)
    }

    /**
     * Activity-scoped through activityViewModel, so this state is shared with other fragments of
     * the same activity; the same holds for the two view models below.
     */
    private val premiumStatusViewModel: PremiumStatusViewModel by activityViewModel()

    private val visualStatusViewModel: VisualSettingsViewModel by activityViewModel()
    private val foldersViewModel: FoldersViewModel by activityViewModel()

    /**
     * Wraps the already inflated view via requireView, so the binding may only be used while the
     * fragment has a view.
     */
    private val binding: FragmentMainSettingsBinding
        by viewBindingFragment<FragmentMainOptions, FragmentMainSettingsBinding> {
            FragmentMainSettingsBinding.bind(requireView())
        }

    /**
     * Both subscriptions start before super.onCreate; the premium one is handed to disposeOn with
     * ON_DESTROY, while the theme collector is bounded by lifecycleScope.
     * registerForActivityResult must run during creation, because AndroidX rejects registration
     * once the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        subscribeToPremiumStatus().disposeOn(Lifecycle.Event.ON_DESTROY)
        subscribeToThemeMode()
        super.onCreate(savedInstanceState)
        gdprLauncher = registerForActivityResult(gdprConsents.consentContract) { result ->
            onGdprResult(result)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Odświeża etykietę autorespondera po jego zapisaniu.
        eventBinder.bind(SetAutoresponderResponse::class.java) {
            onAutoresponderSet(it)
        }.register()
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_main_settings, container, false)
    }

    override fun onDestroyView() {
        // Paired with the registration in onCreateView, so the event handler follows the view's
        // lifetime rather than the fragment's.
        eventBinder.unbindAll()
        super.onDestroyView()
    }

    override fun onPause() {
        // Ends the v_Opcje timer started in onResume, so the measured time covers only the resumed
        // period.
        timeRelatedStatsService.stopMeasuring("v_Opcje")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Checked because loadUserProfile writes into the binding on success.
        if (view != null) {
            loadUserProfile()
        }

        // Guards the stats and the label update, which reads the binding through
        // updateAutoresponderLabel.
        if (isAdded) {
            timeRelatedStatsService.startMeasuring("v_Opcje")
            statsService.sendStat("Opcje")
            updateAutoresponderLabel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.settings_toolbar_title)
        setupMainToolbar(
            host = this,
            menuResId = null,
            leftDrawableResId = R.drawable.ic_brand_icon_colored_38dp,
            title = title,
            isLeftActionVisible = false,
            onActionRequested = ::onToolbarBackPressed,
        )

        setupNotificationSettingsButton()
        setupNavigationButtons()
        binding.activitySettingsVersion.text = appInfo.versionName

        // Applies the window insets as margin on the scroll container for the edge-to-edge layout.
        binding.activitySettingsScroll.applyInsets(InsetsTarget.MARGIN)
    }

    private fun onToolbarBackPressed() {
        // Tells the folders view model first, then uses the activity's back handling; a host that
        // is not an AppCompatActivity gets only the view model call.
        foldersViewModel.onSettingsClosed()
        (activity as? AppCompatActivity)?.onBackPressed()
    }

    override fun refreshData(isDataUpdatedFromWs: Boolean, isPullToRefresh: Boolean) {
        // Both flags are ignored, so every refresh does the same profile fetch.
        fetchProfileAndRefreshSession()
    }

    private fun fetchProfileAndRefreshSession() {
        // Runs the suspend getProfile on the default dispatcher as an Rx Single. Only errors are
        // handled, by logging them and showing a toast; the profile itself is not displayed here.
        // The subscription is handed to disposeOn with ON_PAUSE.
        rxSingle(coroutineDispatchers.defaultDispatcher) { getProfile() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { error ->
                    error.logError(this)
                    errorToast.show(error)
                })
                .disposeOn(Lifecycle.Event.ON_PAUSE)
    }

    private fun loadUserProfile() {
        // Same fetch as fetchProfileAndRefreshSession, but on success it fills the account header
        // on the main thread.
        rxSingle(coroutineDispatchers.defaultDispatcher) { getProfile() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { error ->
                            error.logError(this)
                            errorToast.show(error)
                        },
                        onSuccess = { userProfile ->
                            if (isAdded && userProfile != null) {
                                // The result can arrive after the fragment was removed, and the
                                // profile can be null, so both are checked before the binding is
                                // touched.
                                showUserProfile(userProfile)
                            }
                        },
                )
                .disposeOn(Lifecycle.Event.ON_PAUSE)
    }

    private fun showUserProfile(userProfile: Profile) {
        // Swaps the loading spinner for the account block; the name comes from the profile, while
        // the login comes from the session manager.
        binding.fragmentMainSettingsAccountCredentialsWrapperProgress.hide()
        binding.fragmentMainSettingsAccountCredentialsWrapper.show()
        binding.fragmentMainSettingsUserName.text = getFullUserName(userProfile)
        binding.fragmentMainSettingsUserLogin.text = sessionManager.userLogin
    }

    private fun onNotificationSettingsClick(view: View) {
        // Needs a host activity, so a detached fragment ignores the click.
        activity?.let { openNotificationSettings(it) }
    }

    private fun setupNotificationSettingsButton() {
        binding.activitySettingsButtonNotifications.setOnClickListener(::onNotificationSettingsClick)
    }

    /**
     * Six rows open their own settings activity with the shared open transition. Privacy and terms
     * open URLs in the browser, each with its own stat key, and consents start the GDPR flow.
     */
    private fun setupNavigationButtons() = with(binding) {
        activitySettingsButtonVisual.setOnClickListener {
            startActivity(Intent(activity, ActivitySettingsVisual::class.java))
            UtilsTransitions.applyOpenTransition(activity)
        }
        activitySettingsButtonAccount.setOnClickListener {
            startActivity(Intent(activity, ActivitySettingsAccount::class.java))
            UtilsTransitions.applyOpenTransition(activity)
        }
        activitySettingsButtonAutoresponder.setOnClickListener {
            startActivity(Intent(activity, ActivitySettingsAutoresponder::class.java))
            UtilsTransitions.applyOpenTransition(activity)
        }
        activitySettingsButtonSignature.setOnClickListener {
            startActivity(Intent(activity, ActivitySettingsFooter::class.java))
            UtilsTransitions.applyOpenTransition(activity)
        }
        activitySettingsButtonSegregator.setOnClickListener {
            startActivity(Intent(activity, ActivitySettingsBinders::class.java))
            UtilsTransitions.applyOpenTransition(activity)
        }
        activitySettingsButtonSendOpinion.setOnClickListener {
            startActivity(Intent(activity, ActivitySettingsSendOpinion::class.java))
            UtilsTransitions.applyOpenTransition(activity)
        }
        setupLinkButton(activitySettingsButtonPrivacy, R.string.privacy_policy_url, "Opcje_polityka_prywatnosci")
        setupLinkButton(activitySettingsButtonTerms, R.string.terms_of_use_url, "Opcje_regulamin")
        setupConsentsButton()
    }

    private fun setupLinkButton(
        view: View,
        @StringRes urlResId: Int,
        dotStatKey: String
    ) {
        view.setOnClickListener {
            openLinkInBrowser(dotStatKey, urlResId, it)
        }
    }

    private fun openLinkInBrowser(
        dotStatKey: String,
        urlResId: Int,
        it: View? = null
    ) {
        // Without a host activity it returns silently, so neither the stat nor the browser call
        // happens; the URL is resolved from that activity's string resources.
        val hostActivity = activity ?: return
        statsService.sendStat(dotStatKey)
        browserLauncher.open(hostActivity, hostActivity.getString(urlResId))
    }

    private fun setupConsentsButton() {
        binding.activitySettingsButtonConsents.setOnClickListener(::onConsentsButtonClick)
    }

    private fun onConsentsButtonClick(view: View) {
        // The activity is captured at click time and handed to the callback. Persisted consents
        // are read on an IO thread as an Optional<String>; errors are only logged, so the wizard
        // does not open on failure. The subscription goes to disposeOn with ON_STOP.
        val activity = (activity ?: return)
        getPersistedConsents()
            .toOptional()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.logError(this) },
                onSuccess = {
                    onConsentsLoaded(activity, it)
                })
            .disposeOn(Lifecycle.Event.ON_STOP)
    }

    // Otwiera kreator zgód RODO z zapisanymi wcześniej zgodami.
    private fun onConsentsLoaded(
        activity: FragmentActivity,
        optionalPersistedConsents: Optional<String>
    ) {
        gdprLauncher?.let {
            // getOrNull turns an empty Optional into a null GdprInput argument, so the wizard then
            // starts without stored consents. The transition below is applied even if the launcher
            // is null.
            it.launch(GdprInput(optionalPersistedConsents.getOrNull()))
        }
        UtilsTransitions.applyOpenTransition(activity)
    }

    private fun onGdprResult(result: GdprResult) {
        // Receives the GDPR contract result; the Rx result of handleGdprResults is subscribed only
        // to log errors, and it is handed to disposeOn with ON_STOP.
        handleGdprResults(result)
            .subscribeBy(
                onError = {
                    it.logError(this)
                })
            .disposeOn(Lifecycle.Event.ON_STOP)
    }

    /**
     * Selects only premiumStatus from the activity view model's state, with the uniqueOnly option,
     * and forwards it to onPremiumStatusChanged; the Disposable goes back to onCreate.
     */
    private fun subscribeToPremiumStatus(): Disposable =
        selectSubscribe(
            premiumStatusViewModel,
            PremiumStatusState::premiumStatus,
            uniqueOnly(),
        ) { premiumStatus ->
            onPremiumStatusChanged(premiumStatus)
        }

    private fun subscribeToThemeMode() {
        // Collection restarts on every resume and is cancelled when the fragment leaves RESUMED,
        // so the label is set only while the view exists. After a restart, distinctUntilChanged
        // lets the first mode through again. Any mode other than DARK shows the light label.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                visualStatusViewModel.stateFlow
                    .map { it.themeSettings.themeMode }
                    .distinctUntilChanged()
                    .collect { mode ->
                        binding.activitySettingsThemeMode.text = getString(
                            when (mode) {
                                VisualSettingsState.ThemeModeData.DARK -> R.string.dark_theme
                                else -> R.string.light_theme
                            },
                        )
                    }
            }
        }
    }

    private fun onPremiumStatusChanged(premiumStatus: PremiumStatusState.PremiumStatus) {
        // withPremiumFeatureEnabled supplies the paywall flag within lifecycleScope; the section
        // is rebuilt from the status received and that flag.
        withPremiumFeatureEnabled(lifecycleScope) { enabled ->
            updatePremiumSection(premiumStatus, enabled)
        }
    }

    private fun updatePremiumSection(
        premiumStatus: PremiumStatusState.PremiumStatus,
        premiumPaywallEnabled: Boolean,
    ) {
        // Bez premium i przy wyłączonym paywallu wpis premium jest ukryty.
        if (premiumStatus == PremiumStatusState.PremiumStatus.Inactive && !premiumPaywallEnabled) {
            binding.activitySettingsButtonPremium.hide()
            return
        }

        when (premiumStatus) {
            is PremiumStatusState.PremiumStatus.Active -> showActivePremium(premiumStatus)
            PremiumStatusState.PremiumStatus.Inactive -> showInactivePremium()
        }

        if (premiumPaywallEnabled) {
            binding.activitySettingsButtonPremium.setOnClickListener(::onPremiumButtonClick)
        } else {
            // Cleared because an earlier call made with the paywall on may have set a listener on
            // the same row.
            binding.activitySettingsButtonPremium.setOnClickListener(null)
        }

        binding.fragmentMainSettingsPremiumArrow.visibility = premiumPaywallEnabled.toVisibility()

        // The progress-to-content swap happens only after the early return, so the hidden case
        // leaves both views as they were.
        binding.fragmentMainSettingsPremiumWrapperProgress.hide()
        binding.fragmentMainSettingsPremiumWrapper.show()
    }

    private fun showActivePremium(premiumStatus: PremiumStatusState.PremiumStatus.Active) {
        binding.fragmentMainSettingsPremiumIcon.setImageResource(R.drawable.ic_premium_gray_active)
        // expirationTime is wrapped in Millis for the generator, whose display text is inserted
        // into the form string.
        val expirationDate = premiumExpirationDateGenerator.generate(Millis(premiumStatus.expirationTime))
        val text = getString(R.string.premium_enabled_form, expirationDate)
        val spannableString = SpannableString(text)
        // Data wygaśnięcia stoi na końcu tekstu i jest wyróżniona.
        val dateIndex = text.length - expirationDate.length
        // Example: a 32-character text that ends in a 10-character date gives dateIndex 22, so
        // bold and gray100 cover characters 22 to 32. Both helpers change and return the same
        // SpannableString, so the nesting only sets the order of the calls.
        applyForegroundColor(applyBoldStyle(spannableString, dateIndex), dateIndex)
        binding.fragmentMainSettingsPremiumText.text = spannableString
        binding.fragmentMainSettingsPremiumWrapper.show()
    }

    private fun showInactivePremium() {
        binding.fragmentMainSettingsPremiumIcon.setImageResource(R.drawable.ic_premium_gray_unactive_unselected)
        binding.fragmentMainSettingsPremiumText.text = getString(R.string.disable_ads)
    }

    @Suppress("SameParameterValue")
    private fun applyForegroundColor(
        spannable: SpannableString,
        fromChar: Int = 0,
        toChar: Int = spannable.length,
    ): SpannableString {
        @ColorInt val color = requireContext().getColorCompat(R.color.gray100)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the color; the range
        // is start-inclusive and end-exclusive, as in setSpan.
        spannable.setSpan(ForegroundColorSpan(color), fromChar, toChar, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    @Suppress("SameParameterValue")
    private fun applyBoldStyle(
        spannable: SpannableString,
        fromChar: Int = 0,
        toChar: Int = spannable.length,
    ): SpannableString {
        // EXCLUSIVE_INCLUSIVE makes text inserted right at the end inherit bold, unlike the color
        // span.
        spannable.setSpan(StyleSpan(Typeface.BOLD), fromChar, toChar, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannable
    }

    private fun onPremiumButtonClick(view: View) {
        openPremiumPackages()
    }

    private fun openPremiumPackages() {
        // The stat is sent even when the host does not implement BottomBarButtonListener; in that
        // case no navigation follows.
        statsService.sendActionStat("a_Pakiety_otworz_przez_ustawienia")
        (activity as? BottomBarButtonListener)?.onMenuItemButtonClick(Config.EnumMenu.MENU_PREMIUM)
    }

    private fun updateAutoresponderLabel() {
        // Rechecked because the event callback can arrive outside onResume; the state is read from
        // the static AutoresponderDao.isActive.
        if (!isAdded) return
        binding.activitySettingsAutoresponderStatus.setText(
            if (AutoresponderDao.isActive()) {
                R.string.settings_autoresponder_active
            } else {
                R.string.settings_autoresponder_inactive
            }
        )
    }

    private fun onAutoresponderSet(callback: SetAutoresponderResponse) {
        // The response payload is not used; the label is re-read from AutoresponderDao.
        updateAutoresponderLabel()
    }
}
