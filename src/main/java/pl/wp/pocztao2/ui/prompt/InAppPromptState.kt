package pl.wp.pocztao2.ui.prompt

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * The prompts the app may show at start: the rate-app prompt, a newer app version and an enabled
 * autoresponder. Each stays Uninitialized until its check has run.
 */
data class InAppPromptState(
    val showRateAppPrompt: Async<Boolean> = Uninitialized,
    val versionInfo: Async<VersionInfo> = Uninitialized,
    val autoresponderPrompt: Async<Boolean> = Uninitialized,
) : MavericksState {

    data class VersionInfo(
        val title: String,
        val message: String,
        val status: Status,
    ) {
        enum class Status {
            VALID,
            UPDATE_AVAILABLE,
            UPDATE_REQUIRED,
        }
    }
}
