package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.statistics.StatsState;
import pl.wp.pocztao2.statistics.StatsViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$12 implements AssistedViewModelFactory {
          public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider; 
          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$12(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
            this.provider = provider;
          }

          @Override
          public final MavericksViewModel create(MavericksState state) {
                // StatsViewModel injects the statistics cookies through the singleton graph's cookie injector.
                // The state must be a StatsState or the cast throws, and each view model gets new dispatchers.
                return new StatsViewModel((StatsState) state, provider.singletonCImpl.appCookieInjectorImpl(), new CoroutineDispatchersImpl());
    }
}
