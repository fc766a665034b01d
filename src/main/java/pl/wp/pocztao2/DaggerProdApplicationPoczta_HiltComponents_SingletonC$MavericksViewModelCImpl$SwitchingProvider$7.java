/*
 * Builds a SettingsViewModel from a SettingsState. It pairs the state with the profile use case
 * from the singleton component and a new CoroutineDispatchersImpl on each call.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.ui.settings.SettingsState;
import pl.wp.pocztao2.ui.settings.SettingsViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$7 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$7(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * A state that is not a SettingsState fails the cast with ClassCastException. getProfileImpl
     * is called once per create, so whether view models share it depends on the singleton
     * component.
     */
    @Override
    public final MavericksViewModel create(MavericksState mavericksState) {
        SettingsState settingsState = (SettingsState) mavericksState;
        return new SettingsViewModel(settingsState, this.switchingProvider.singletonCImpl.getProfileImpl(), new CoroutineDispatchersImpl());
    }
}
