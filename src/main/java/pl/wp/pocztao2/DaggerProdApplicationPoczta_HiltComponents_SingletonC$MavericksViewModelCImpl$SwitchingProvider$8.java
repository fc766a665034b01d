/*
 * Builds a VisualSettingsViewModel from a VisualSettingsState, giving it the profile repository
 * and the settings event logger from the singleton component. It also builds a theme-mode chain on
 * every call. That chain runs from the application context through a settings data store, a local
 * repository and a DAO into SetThemeModeImpl. Two mappers convert theme modes between their data
 * and entity forms.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import pl.wp.data.base.data_store.ProvideSettingsDataStore;
import pl.wp.data.theme_mode.ThemeModeDaoImpl;
import pl.wp.data.theme_mode.ThemeModeLocalRepositoryImpl;
import pl.wp.domain.feature.settings.SetThemeModeImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState;
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsViewModel;
import pl.wp.pocztao2.ui.settings.visual.mapper.ThemeModeDataToEntityMapper;
import pl.wp.pocztao2.ui.settings.visual.mapper.ThemeModeEntityToDataMapper;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$8 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$8(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The application context comes from the singleton component's applicationContextModule and is
     * the sole input of the ProvideSettingsDataStore at the bottom of the chain. The cast rejects
     * any state other than VisualSettingsState.
     */
    @Override
    public final MavericksViewModel create(MavericksState mavericksState) {
        VisualSettingsState visualSettingsState = (VisualSettingsState) mavericksState;
        return new VisualSettingsViewModel(visualSettingsState, this.switchingProvider.singletonCImpl.getProfileRepository(), new SetThemeModeImpl(new ThemeModeDaoImpl(new ThemeModeLocalRepositoryImpl(new ProvideSettingsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule))))), new ThemeModeDataToEntityMapper(), new ThemeModeEntityToDataMapper(), new CoroutineDispatchersImpl(), this.switchingProvider.singletonCImpl.getSettingsEventLogger());
    }
}
