/*
 * Loads the captcha page and submits the user's answer, exposing both as Async values in
 * CaptchaState. Loading starts in init and can be rerun with reloadCaptchaConfig. The page's
 * answer is stored through setCaptchaResult, and submit then sends the config key together with
 * that answer. Both requests run on the default dispatcher.
 */
package pl.wp.pocztao2.ui.activity.captcha

import android.content.res.AssetManager
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import pl.wp.domain.data.model.CaptchaKey
import pl.wp.domain.feature.captcha.GetCaptchaConfig
import pl.wp.domain.feature.captcha.SubmitCaptchaResponse
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_shared.commons.modelFlow

class CaptchaViewModel @AssistedInject constructor(
    @Assisted state: CaptchaState,
    private val assetManager: AssetManager,
    private val getCaptchaConfig: GetCaptchaConfig,
    private val submitCaptchaResponse: SubmitCaptchaResponse,
    private val coroutineDispatchers: CoroutineDispatchers,
) : MavericksViewModel<CaptchaState>(state) {

    /**
     * Tracks the running config load so that a reload cancels the previous one; without it, an
     * older load could overwrite captchaConfig after a newer one.
     */
    private var captchaJob: Job? = null

    init {
        loadCaptchaConfig()
    }

    fun setCaptchaResult(result: CaptchaState.CaptchaResult) {
        setState { copy(captchaResult = result) }
    }

    fun reloadCaptchaConfig() {
        loadCaptchaConfig()
    }

    fun clearSubmitResult() {
        // Drops the stored answer together with the submit outcome, so a later submit needs a
        // fresh result from the page.
        setState { copy(captchaResult = null, submitResult = Uninitialized) }
    }

    fun submit() = withState { state ->
        submitCaptcha(state)
    }

    private fun loadCaptchaConfig() {
        captchaJob?.cancel()
        captchaJob = modelFlow {
            val config = getCaptchaConfig()
            // This block runs on the default dispatcher passed to execute, so reading the asset
            // stays off the main thread.
            val html = assetManager.open("captcha.html").use { stream ->
                stream.bufferedReader().use { it.readText() }
            }
            CaptchaState.CaptchaConfig(
                key = config.key,
                baseUrl = config.baseUrl,
                // The bundled page carries a placeholder for the site key
                html = html.replace("CAPTCHA_KEY_PLACEHOLDER", config.key),
            )
        }.execute(
            dispatcher = coroutineDispatchers.defaultDispatcher,
        ) {
            copy(captchaConfig = it)
        }
    }

    private fun submitCaptcha(state: CaptchaState) {
        modelFlow {
            // Both requireNotNull calls throw if the config has not loaded successfully or no
            // answer was set, so submit must follow a successful load and setCaptchaResult.
            submitCaptchaResponse(
                captchaKey = requireNotNull(state.captchaConfig.invoke()?.key)
                    .let(CaptchaKey::createCaptchaKey),
                captchaResponse = requireNotNull(state.captchaResult?.value),
            )
        }.execute(
            dispatcher = coroutineDispatchers.defaultDispatcher,
        ) {
            copy(submitResult = it)
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CaptchaViewModel, CaptchaState> {
        override fun create(state: CaptchaState): CaptchaViewModel
    }

    companion object :
        MavericksViewModelFactory<CaptchaViewModel, CaptchaState> by hiltMavericksViewModelFactory()
}
