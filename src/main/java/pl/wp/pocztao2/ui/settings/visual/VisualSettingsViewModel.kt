/*
 * Keeps the theme mode in its state and writes the user's choice. The state never changes on a
 * pick; only the store's flow updates it.
 */
package pl.wp.pocztao2.ui.settings.visual

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pl.wp.domain.feature.settings.ObserveThemeMode
import pl.wp.domain.feature.settings.SetThemeMode
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState.ThemeModeData
import pl.wp.pocztao2.ui.settings.visual.mapper.ThemeModeDataToEntityMapper
import pl.wp.pocztao2.ui.settings.visual.mapper.ThemeModeEntityToDataMapper

/**
 * Holds the stored theme mode (every screen's palette reads it through rememberAppColors) and
 * writes the one the user picks; the store's flow then brings the new value back into the state.
 */
class VisualSettingsViewModel @AssistedInject constructor(
    @Assisted initialState: VisualSettingsState,
    observeThemeMode: ObserveThemeMode,
    private val setThemeMode: SetThemeMode,
    private val themeModeDataToEntityMapper: ThemeModeDataToEntityMapper,
    themeModeEntityToDataMapper: ThemeModeEntityToDataMapper,
    private val dispatchers: CoroutineDispatchers,
) : MavericksViewModel<VisualSettingsState>(initialState) {

    init {
        // Runs once, at creation. Each value from the flow becomes Success and a flow error
        // becomes Fail. retainValue keeps the last theme mode inside Loading and Fail, so the
        // screen still knows the selected card.
        observeThemeMode()
            .map(themeModeEntityToDataMapper::map)
            .execute(dispatchers.io, retainValue = VisualSettingsState::themeMode) { copy(themeMode = it) }
    }

    fun onThemeModeSelected(themeMode: ThemeModeData) {
        // The write runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it ends.
        viewModelScope.launch(dispatchers.io) {
            setThemeMode(themeModeDataToEntityMapper.map(themeMode))
        }
    }

    /**
     * Hilt builds the view model through this, passing the initial state that Mavericks creates.
     */
    @AssistedFactory
    interface VisualSettingsViewModelFactory :
        AssistedViewModelFactory<VisualSettingsViewModel, VisualSettingsState> {
        override fun create(state: VisualSettingsState): VisualSettingsViewModel
    }

    /**
     * Lets Mavericks find the Hilt factory when the screen asks for this view model.
     */
    companion object :
        MavericksViewModelFactory<VisualSettingsViewModel, VisualSettingsState> by hiltMavericksViewModelFactory()
}
