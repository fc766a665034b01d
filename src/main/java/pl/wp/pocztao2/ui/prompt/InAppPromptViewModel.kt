/*
 * Builds the in-app prompt state: whether to ask for an app rating, any app-version notice, and
 * whether the autoresponder is enabled. Each source runs on an IO dispatcher through Mavericks
 * execute, and its reducer copies the result into one InAppPromptState field. The autoresponder
 * flow starts when the view model is created. Rating and version data load only after loadPrompts
 * is called, while the other two methods record user actions.
 */
package pl.wp.pocztao2.ui.prompt

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import pl.wp.domain.feature.user_feedback.AppRated
import pl.wp.domain.feature.user_feedback.CanAskToRateApp
import pl.wp.domain.feature.user_feedback.RateAppShown
import pl.wp.domain.feature.user_feedback.RegisterRateAppUsage
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.domain.autoresponder.GetAutoResponder
import pl.wp.pocztao2.domain.version.GetAppVersionInfo
import pl.wp.pocztao2.ui.prompt.mappers.VersionInfoEntityToStateMapper
import pl.wp.ui_shared.commons.onCompletionIn
import pl.wp.ui_shared.commons.wrapReportOnError

class InAppPromptViewModel @AssistedInject constructor(
    @Assisted state: InAppPromptState,
    private val canAskToRateApp: CanAskToRateApp,
    private val rateAppShown: RateAppShown,
    private val registerRateAppUsage: RegisterRateAppUsage,
    private val getAppVersionInfo: GetAppVersionInfo,
    getAutoResponder: GetAutoResponder,
    private val versionInfoMapper: VersionInfoEntityToStateMapper,
    private val appRated: AppRated,
    private val dispatchers: CoroutineDispatchers,
) : MavericksViewModel<InAppPromptState>(state) {

    /**
     * Lets Hilt build this view model with the assisted initial state.
     */
    companion object : MavericksViewModelFactory<InAppPromptViewModel, InAppPromptState> by hiltMavericksViewModelFactory()

    fun observeAppRated() {
        /**
         * The reducer returns the state unchanged, so this only persists the flag.
         */
        wrapReportOnError { appRated.setAppRated() }
            .execute(dispatchers.io) { this }
    }

    fun loadPrompts() {
        wrapReportOnError {
            registerRateAppUsage.register()
            // Runs after usage is registered, in the same block, and its result becomes
            // showRateAppPrompt.
            canAskToRateApp.canAskToRate()
        }
            .execute(dispatchers.io) { copy(showRateAppPrompt = it) }
        getAppVersionInfo()
            .filterNotNull()
            .map { versionInfoMapper.map(it) }
            .filter { it.status != InAppPromptState.VersionInfo.Status.VALID }
            .onCompletionIn(this)
            .execute(dispatchers.io) { copy(versionInfo = it) }
    }

    fun markRateAppPromptShown() {
        // Cleared before the write is persisted, so the state stops offering the prompt at once,
        // before the write finishes.
        setState { copy(showRateAppPrompt = Uninitialized) }
        wrapReportOnError { rateAppShown.setRateAppShown() }
            .execute(dispatchers.io) { this }
    }

    init {
        // Starts on creation and does not depend on loadPrompts being called.
        getAutoResponder.invoke()
            .map { it.isEnabled }
            .onCompletionIn(this)
            .execute(Dispatchers.IO) { copy(autoresponderPrompt = it) }
    }
}
