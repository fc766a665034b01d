/*
 * Loads a profile once, when the view model is created, and keeps it as an async value in
 * SettingsState.profile. GetProfile runs inside wrapReportOnError on the IO dispatcher, and its
 * email, first and last name and photo are copied into a SettingsState.Profile. The Factory and
 * companion let Hilt and Mavericks build the view model from its initial state.
 */
package pl.wp.pocztao2.ui.settings

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import pl.wp.domain.feature.profile.GetProfile
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_shared.commons.wrapReportOnError

class SettingsViewModel @AssistedInject constructor(
    @Assisted initialState: SettingsState,
    getProfile: GetProfile,
    dispatchers: CoroutineDispatchers,
) : BaseMvRxViewModel<SettingsState>(initialState) {

    init {
        wrapReportOnError {
            // Called only from init, so the profile is not loaded again while this view model
            // lives.
            val profile = getProfile.getProfile()

            SettingsState.Profile(profile.email, profile.firstName, profile.lastName, profile.photo)
        }
            .execute(Dispatchers.IO) {
                // it is the Async from execute, so profile holds Loading first, then the Profile
                // on Success or the error on Fail.
                copy(profile = it)
            }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SettingsViewModel, SettingsState>

    companion object : MavericksViewModelFactory<SettingsViewModel, SettingsState> by hiltMavericksViewModelFactory()
}
