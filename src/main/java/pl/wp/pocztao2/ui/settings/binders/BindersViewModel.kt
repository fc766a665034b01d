package pl.wp.pocztao2.ui.settings.binders

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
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

    /**
     * Settings are read once, on creation, on Dispatchers.IO. The settings field holds Loading,
     * then Success with the mapped state, or Fail.
     */
    init {
        wrapReportOnError {
            entityToStateMapper.map(getListingSettingsUseCase.execute())
        }
            .execute(Dispatchers.IO) {
                copy(settings = it)
            }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<BindersViewModel, BindersState>

    /**
     * Writes the current state back through the state-to-entity mapper. When settings() has no
     * value, for example before loading has succeeded, nothing is saved. This means nothing can be
     * written before loaded settings exist.
     */
    private suspend fun BindersState.updateListingSettings() {
        settings()?.let { state ->
            setListingSettingsUseCase.execute(stateToEntityMapper.toListingSettings(state))
        }
    }

    companion object : MavericksViewModelFactory<BindersViewModel, BindersState> by hiltMavericksViewModelFactory()
}
