/*
 * Holds the binders screen state: the listing mode and which classic binders are on. On creation
 * it loads the settings through GetListingSettings on the IO dispatcher and maps them into
 * BindersState.Settings. User choices edit that state in memory through setState and save nothing.
 * onClose and onStop map the current settings back to an entity and save them through
 * SetListingSettings. After the save ends, onClose sets CloseAction. The reset methods put the
 * async fields back to Uninitialized so the screen can start over.
 */
package pl.wp.pocztao2.ui.settings.binders

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import pl.wp.domain.feature.settings.binders.GetListingSettings
import pl.wp.domain.feature.settings.binders.SetListingSettings
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.ui.settings.binders.mapper.ListingSettingsEntityToStateMapper
import pl.wp.pocztao2.ui.settings.binders.mapper.ListingSettingsStateToEntityMapper
import pl.wp.ui_shared.commons.wrapReportOnError

class BindersViewModel @AssistedInject constructor(
    @Assisted initialState: BindersState,
    private val setListingSettingsUseCase: SetListingSettings,
    private val getListingSettingsUseCase: GetListingSettings,
    private val entityToStateMapper: ListingSettingsEntityToStateMapper,
    private val stateToEntityMapper: ListingSettingsStateToEntityMapper,
    private val coroutineDispatchers: CoroutineDispatchers,
) : MavericksViewModel<BindersState>(initialState) {

    init {
        wrapReportOnError {
            entityToStateMapper.map(getListingSettingsUseCase())
        }
            .execute(Dispatchers.IO) {
                // settings holds Loading while the load runs, then Success or Fail; the edit
                // methods below work only on a held value.
                copy(settings = it)
            }
    }

    /**
     * Entering classic mode with no binder enabled turns on promotions and social.
     */
    fun onModeSelected(mode: BindersState.Settings.Mode) = setState {
        // settings() gives null when no settings value is held, and then the state is left as it
        // is.
        val previous = settings() ?: return@setState this
        // Defaults apply only when switching into CLASSIC from another mode with every classic
        // binder off. For example, with PROMOTIONS and SOCIAL both off in another mode, choosing
        // CLASSIC turns both on and leaves the rest off. If any binder is already on, or the mode
        // is already CLASSIC, the list stays the same.
        val binders = if (mode == BindersState.Settings.Mode.CLASSIC &&
            previous.mode != BindersState.Settings.Mode.CLASSIC &&
            previous.classicBinders.none { it.isEnabled }
        ) {
            previous.classicBinders.map { it.copy(isEnabled = it.id in DEFAULT_CLASSIC_BINDERS) }
        } else {
            previous.classicBinders
        }
        copy(settings = Success(BindersState.Settings(mode, binders)))
    }

    fun onClassicBinderSelected(binder: BindersState.Settings.ClassicBinderState) = setState {
        val previous = settings() ?: return@setState this
        val binders = previous.classicBinders.map {
            // The new flag is the opposite of the passed binder's isEnabled, not of the entry in
            // the list, so a stale binder argument sets that value.
            if (it.id == binder.id) it.copy(isEnabled = !binder.isEnabled) else it
        }
        copy(settings = Success(previous.copy(classicBinders = binders)))
    }

    /** Saves the settings, then asks the screen to close. */
    fun onClose() {
        withState { state ->
            wrapReportOnError { state.updateListingSettings() }
                .execute(Dispatchers.IO) {
                    // Both Success and Fail set CloseAction, so the screen closes even when saving
                    // fails.
                    copy(updateSettings = it, action = if (it !is Loading) BindersState.Action.CloseAction else BindersState.Action.None)
                }
        }
    }

    /** Saves the settings when the screen goes to the background. */
    fun onStop() {
        withState { state ->
            wrapReportOnError { state.updateListingSettings() }.execute(Dispatchers.IO) { this }
        }
    }

    fun resetStateUpdateSettings() = setState {
        // Clears the save result and the pending action together.
        copy(updateSettings = Uninitialized, action = BindersState.Action.None)
    }

    fun resetStateGetSettings() = setState { copy(settings = Uninitialized) }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<BindersViewModel, BindersState>

    private suspend fun BindersState.updateListingSettings() {
        /**
         * With no settings value held, nothing is saved.
         */
        settings()?.let { state ->
            setListingSettingsUseCase(stateToEntityMapper.map(state))
        }
    }

    companion object : MavericksViewModelFactory<BindersViewModel, BindersState> by hiltMavericksViewModelFactory() {
        /**
         * Read only by onModeSelected.
         */
        private val DEFAULT_CLASSIC_BINDERS = listOf(
            BindersState.Settings.ClassicBinderId.PROMOTIONS,
            BindersState.Settings.ClassicBinderId.SOCIAL,
        )
    }
}
