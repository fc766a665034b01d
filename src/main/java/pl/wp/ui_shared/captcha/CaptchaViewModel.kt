/*
 * Drives the captcha flow as a Mavericks view model built by Hilt with assisted injection. Loading
 * the config fetches the key and base URL, reads the bundled captcha.html asset, inserts the key,
 * and publishes the result as an Async config. The screen reports a solved token through
 * onCaptchaSuccess, and submit() sends the key together with that token. submit() needs both a
 * loaded config and a held result.
 */
package pl.wp.ui_shared.captcha

import com.airbnb.mvrx.Uninitialized
import android.content.res.AssetManager
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import pl.wp.domain.feature.captcha.GetCaptchaConfig
import pl.wp.domain.feature.captcha.SubmitCaptchaResponse
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_shared.commons.wrapReportOnError

class CaptchaViewModel @AssistedInject constructor(
    @Assisted initialState: CaptchaState,
    private val assetManager: AssetManager,
    private val getCaptchaConfigUseCase: GetCaptchaConfig,
    private val submitCaptchaResponseUseCase: SubmitCaptchaResponse,
    private val dispatchers: CoroutineDispatchers
) : MavericksViewModel<CaptchaState>(initialState) {

    /**
     * Holds the running config load, so a newer load can cancel it.
     */
    private var loadJob: Job? = null

    init {
        loadCaptchaConfig()
    }

    fun loadCaptchaConfig() {
        // Cancelling first keeps a slower, older load from overwriting the state of a newer one.
        loadJob?.cancel()
        loadJob = wrapReportOnError {
            val captchaConfig = getCaptchaConfigUseCase.invoke()
            // Every occurrence of the placeholder text in the asset is replaced with the key
            // value.
            val captchaHTML = assetManager.open("captcha.html").use { inputStream ->
                inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            }.replace("CAPTCHA_KEY_PLACEHOLDER", captchaConfig.key.value)
            CaptchaState.CaptchaConfig(
                key = captchaConfig.key.value,
                baseUrl = captchaConfig.baseUrl.value,
                html = captchaHTML,
            )
        }.execute(dispatchers.io) {
            // Each emitted step (Loading, then Success or Fail) also clears captchaResult, so a
            // token is never kept alongside a new page.
            copy(
                captchaResult = null,
                captchaConfig = it
            )
        }
    }

    fun submit() {
        // Reads a snapshot of the state, so the key and token are the ones held when submit is
        // called.
        withState {
            suspend {
                submitCaptchaResponseUseCase(
                    requireNotNull(it.captchaConfig()?.key),
                    requireNotNull(it.captchaResult?.value)
                )
            }.execute { copy(submitResult = it) }
        }
    }

    fun refresh() = loadCaptchaConfig()

    /** Loads the config once: a screen shown again keeps the config it has (or is loading). */
    fun onScreenCreate() = withState { if (it.captchaConfig is Uninitialized) loadCaptchaConfig() }

    /** Drops a held solution, so it is not sent with the next sign-in. */
    fun clearCaptchaResult() = setState { copy(captchaResult = null) }

    /** Forgets the last submit, so a failed one can be sent again. */
    fun resetSubmit() = setState { copy(submitResult = Uninitialized) }

    /**
     * Once this is set, CaptchaWebView's update stops reloading the page, so the solved widget
     * stays on screen.
     */
    fun onCaptchaSuccess(result: CaptchaState.CaptchaResult) = setState { copy(captchaResult = result) }

    /**
     * Lets Hilt create the view model with the initial state that Mavericks supplies.
     */
    @AssistedFactory
    interface CaptchaViewModelFactory : AssistedViewModelFactory<CaptchaViewModel, CaptchaState> {
        override fun create(state: CaptchaState): CaptchaViewModel
    }

    companion object : MavericksViewModelFactory<CaptchaViewModel, CaptchaState> by hiltMavericksViewModelFactory()
}
