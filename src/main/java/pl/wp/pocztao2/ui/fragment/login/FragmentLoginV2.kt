/*
 * Runs a login screen that joins an XML form with two Compose views: the login dialogs, driven by
 * LoginViewModel, and a captcha, driven by CaptchaViewModel. A form sign-in reads the captcha key
 * and solved value from the captcha state and, only when both exist, builds SignInData and passes
 * it to sessionManager on a background thread. A failed login clears the captcha result, so a new
 * one must be solved. External sign-in goes through externalAuthDelegate when started, on redirect
 * URIs and on activity results, while logo size and button visibility are set again on view
 * creation and on each configuration change.
 */
package pl.wp.pocztao2.ui.fragment.login

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState

import javax.inject.Inject

import dagger.hilt.android.AndroidEntryPoint

import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.data.model.pojo.sign_in.SignInData
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.location.LocationOnboardingState
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.captcha.CaptchaScreen
import pl.wp.ui_shared.captcha.CaptchaState
import pl.wp.ui_shared.captcha.CaptchaViewModel
import pl.wp.ui_shared.theme.GetBrandColors

@AndroidEntryPoint
class FragmentLoginV2 :
    Hilt_FragmentLoginV2(),
    MvRxView {

    /**
     * All three view models are scoped to this fragment and are shared by the callbacks, the
     * Compose content and the sign-in path below.
     */
    val locationOnboardingViewModel: LocationOnboardingViewModel by fragmentViewModel()
    val captchaViewModel: CaptchaViewModel by fragmentViewModel()
    val loginViewModel: LoginViewModel by fragmentViewModel()

    @Inject
    lateinit var getBrandColors: GetBrandColors


    /**
     * Both conditions must hold: a loaded config without a solved result, for example, gives
     * false.
     */
    override fun hasValidCredentials(): Boolean {
        return withState(captchaViewModel) { captchaState ->
            captchaState.captchaConfig()?.key != null &&
                captchaState.captchaResult != null
        }
    }

    /**
     * After this, hasValidCredentials returns false and signInWithCaptcha sends nothing until the
     * captcha is solved again.
     */
    override fun onLoginFailed() {
        captchaViewModel.clearCaptchaResult()
    }

    /**
     * The redirect goes to the same delegate and callbacks used by autoExternalLogin and
     * onActivityResult, so every external sign-in path ends in the same handlers.
     */
    override fun handleIntentData(uri: Uri) {
        externalAuthDelegate.handleRedirectUri(
            fragment = this@FragmentLoginV2,
            requestCodeResult = externalAuthCallback,
            signInCallback = loginCallback,
            uri
        )
    }

    /**
     * The event is tracked before the delegate starts, so it is counted even if the external flow
     * is then cancelled.
     */
    override fun autoExternalLogin() {
        statsService.trackEvent("a_dane_logowania_1login")

        externalAuthDelegate.onSignInButtonClicked(
            fragment = this@FragmentLoginV2,
            requestCodeResult = externalAuthCallback
        )
    }

    /**
     * The request is kept in LoginViewModel state until clearLoginRequest removes it after a
     * dialog closes.
     */
    override fun showLoginStatus(loginRequest: LoginRequest) {
        loginViewModel.setLoginRequest(loginRequest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On a successful external auth result the ID token is exchanged for a session, otherwise loading stops
        externalAuthDelegate.onActivityResult(
            fragment = this@FragmentLoginV2,
            requestCode = requestCode,
            resultCode = resultCode,
            data = data,
            signInCallback = loginCallback,
            requestCodeResult = externalAuthCallback
        )
    }

    /**
     * Logo height and the visible buttons depend on orientation, so they are worked out again
     * here; view is null when the fragment has no view, and then nothing happens.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        view?.let { root ->
            applyLayoutDimensions(root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // uniqueOnly fires the block only when the flag changes, so a repeated true does not
        // request the permission twice; the subscription is made before onEnter so that the state
        // onEnter sets reaches it.
        locationOnboardingViewModel.selectSubscribe(
            LocationOnboardingState::shouldAskForLocationPermission,
            uniqueOnly()
        ) { shouldAskForLocationPermission ->
            if (shouldAskForLocationPermission) askForLocationPermission()
        }
        locationOnboardingViewModel.onEnter(LocationOnboardingState.Screen.LOGIN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the layout has no such view, the safe call skips the whole setup.
        view.findViewById<ComposeView>(R.id.frag_login_v2_compose)?.apply {
            // Disposal follows the view tree lifecycle, because the fragment can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setTag(R.id.compose_view_lifecycle_owner_tag, this@FragmentLoginV2)
            // The login dialogs, in the app's colours like the captcha below.
            setContent {
                AppColorsTheme { LoginScreenContent(this@FragmentLoginV2)() }
            }
        }
        view.findViewById<ComposeView>(R.id.frag_login_v2_captcha_container)?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setTag(R.id.compose_view_lifecycle_owner_tag, this@FragmentLoginV2)
            setContent {
                // Each captcha state change recomposes this content with the new value.
                val state by captchaViewModel.collectAsState()
                
                // The effect restarts whenever captchaConfig changes; post runs onScreenCreate on
                // the view's message queue, after the current composition, not inside it.
                LaunchedEffect(state.captchaConfig) {
                    this@apply.post {
                        captchaViewModel.onScreenCreate()
                    }
                }

                FirebaseCompose(
                    captchaViewModel = captchaViewModel,
                    state = state
                )
            }
        }

        // This runs once here at creation; onConfigurationChanged repeats it later.
        applyLayoutDimensions(view)
    }

    /** The captcha under the login form, in the app's colours. */
    @Composable
    private fun FirebaseCompose(captchaViewModel: CaptchaViewModel, state: CaptchaState) {
        AppColorsTheme {
            // Retry calls refresh, and a solved value is wrapped in CaptchaResult and stored
            // through onCaptchaSuccess, where hasValidCredentials and performLogin read it.
            CaptchaScreen(
                captchaResult = state.captchaResult,
                captchaConfig = state.captchaConfig,
                modifierRetry = captchaViewModel::refresh,
                onCaptchaSolved = { value ->
                    captchaViewModel.onCaptchaSuccess(CaptchaState.CaptchaResult(value))
                }
            )
        }
    }

    override fun performLogin() {
        statsService.trackEvent("a_logowanie")

        // The result is taken from the current state snapshot at the moment of the click.
        withState(captchaViewModel) { state ->
            signInWithCaptcha(state.captchaResult)
        }
    }

    /**
     * The form sign-in needs the captcha key and its solved value; without either nothing is sent.
     */
    private fun signInWithCaptcha(captchaResult: CaptchaState.CaptchaResult?) {
        // The key comes from a new state read, separate from the result passed in, and both must
        // be non-null to go on.
        val captchaKey = withState(captchaViewModel) { it.captchaConfig()?.key }
        if (captchaKey == null || captchaResult == null) return
        // checkNotNull throws IllegalStateException if username or password is null at this point.
        val signInData = SignInData(checkNotNull(username), checkNotNull(password), captchaKey, captchaResult.value)
        // The checkbox is read here, on the calling thread, so the background task uses only plain
        // values.
        val remember = rememberCheckBox.isChecked
        // The sign-in runs off the main thread; its result goes to the form login callback.
        ThreadManager.runInBackground { sessionManager.signIn(signInData, remember, loginCallbackFallback) }
    }

    private fun askForLocationPermission() {
        // Without an attached activity no request is made, and the view model is not told the
        // permission was asked.
        val activity = activity ?: return
        // Only coarse location is requested, with request code 0.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 0)
        locationOnboardingViewModel.onLocationPermissionAsked()
    }

    /**
     * The confirm button of a login dialog opens what the request points at.
     */
    fun onLoginDialogConfirm(loginRequest: LoginRequest) {
        // Each request type maps to one action; any type not listed falls through to nothing but
        // is still cleared below.
        when (loginRequest) {
            LoginRequest.CHANGE_PASSWORD -> {
                // A missing address is logged instead of opening the browser; the password is
                // cleared either way.
                val url = changePasswordUrl
                if (url.isNullOrEmpty()) {
                    logErrorFor(IllegalStateException("Missing change password url"))
                } else {
                    browserLauncher.openUrl(requireActivity(), url)
                }
                passwordInput.setText("")
            }
            LoginRequest.ACCOUNT_BLOCKED ->
                browserLauncher.openUrl(requireActivity(), getString(R.string.mailbox_blocked_url))
            LoginRequest.RESTRICTED_ACCESS ->
                browserLauncher.openUrl(requireActivity(), getString(R.string.restricted_access_url))
            // Two-factor accounts are sent to the same external flow a user starts by hand.
            LoginRequest.TWO_FACTOR -> autoExternalLogin()
            else -> Unit
        }
        // Runs for every request type, so a dialog is not shown again after it is confirmed.
        clearLoginRequest()
    }

    /**
     * Dismissing also clears the request whatever its type; only INCORRECT_DATA triggers the extra
     * help-link click.
     */
    fun onLoginDialogDismiss(loginRequest: LoginRequest) {
        // Incorrect data offers the password recovery behind the help link.
        if (loginRequest == LoginRequest.INCORRECT_DATA) helpLink.performClick()
        clearLoginRequest()
    }

    fun clearLoginRequest() {
        loginViewModel.clearLoginRequest()
    }

    /**
     * Every lookup is null-safe, so a layout without one of these views skips only that step.
     */
    private fun applyLayoutDimensions(root: View) {
        root.findViewById<View>(R.id.logo)?.let { view ->
            (view.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                layoutParams.matchConstraintMaxHeight =
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        resources.getDimensionPixelSize(R.dimen.login_logo_max_height_small)
                    } else {
                        // In ConstraintLayout a max height of 0 means no cap, so in portrait the
                        // logo is not limited.
                        0
                    }
                // Setting the params again makes the view lay itself out with the new value.
                view.layoutParams = layoutParams
            }
        }

        val baseMargin = resources.getDimensionPixelSize(R.dimen.frag_login_v2_base_margin)
        root.findViewById<View>(R.id.frag_login_v2_password)?.let { view ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
                layoutParams.topMargin = baseMargin
                view.layoutParams = layoutParams
            }
        }

        val captchaMargin = resources.getDimensionPixelSize(R.dimen.frag_login_v2_captcha_margin)
        root.findViewById<View>(R.id.frag_login_v2_captcha_container)?.let { view ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
                layoutParams.topMargin = captchaMargin
                layoutParams.bottomMargin = captchaMargin
                view.layoutParams = layoutParams
            }
        }

        val formSidePadding = resources.getDimensionPixelSize(R.dimen.frag_login_v2_side_padding)
        // Only the side padding is replaced; the current top and bottom padding are kept.
        root.findViewById<View>(R.id.frag_login_v2_form)?.let { view ->
            view.setPadding(
                formSidePadding,
                view.paddingTop,
                formSidePadding,
                view.paddingBottom
            )
        }

        val loginButton = root.findViewById<Button>(R.id.frag_login_v2_submit)
        val registerButton = root.findViewById<Button>(R.id.frag_login_v2_register)
        val hintText = root.findViewById<View>(R.id.frag_login_v2_registration_guidance)
        val scrollView = root.findViewById<ScrollView>(R.id.frag_login_v2_container)
        // If any of the four views is missing, none of the visibility or padding changes below are
        // made, so they never end up half applied.
        if (loginButton == null || registerButton == null || hintText == null || scrollView == null) return

        // The register button acts as a second submit: tapping it clicks the login button, even
        // while that one is hidden.
        registerButton.setOnClickListener { loginButton.performClick() }
        // When isLandscapeWithKeyboard is true, the login button and hint are GONE and the
        // register button is shown; when false it is the other way round, so exactly one of the
        // two buttons is visible.
        loginButton.visibility = if (isLandscapeWithKeyboard()) View.GONE else View.VISIBLE
        hintText.visibility = if (isLandscapeWithKeyboard()) View.GONE else View.VISIBLE
        registerButton.visibility = if (isLandscapeWithKeyboard()) View.VISIBLE else View.GONE

        val bottomInset = resources.getDimensionPixelSize(R.dimen.frag_login_v2_buttons_margin)
        // In that mode, clipping is off and the bottom padding is set to the buttons margin, so
        // content can scroll into the padded area; otherwise the padding is 0 and clipping stays
        // on.
        scrollView.clipToPadding = isLandscapeWithKeyboard().not()
        scrollView.setPadding(
            scrollView.paddingLeft,
            scrollView.paddingTop,
            scrollView.paddingRight,
            if (isLandscapeWithKeyboard()) bottomInset else 0
        )
    }

    /**
     * Left empty: this screen renders through selectSubscribe and its Compose views, not through
     * invalidate.
     */
    override fun invalidate() {}

}
