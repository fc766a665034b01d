/*
 * Creates the sync view model for Mavericks, giving it the remote config from the singleton graph
 * and new coroutine dispatchers.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.sync.SyncState;
import pl.wp.pocztao2.sync.SyncViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$11 implements AssistedViewModelFactory {
          public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider; 
          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$11(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
            this.provider = provider;
          }

          @Override
          public final MavericksViewModel create(MavericksState state) {
                // remoteConfigImpl is asked for at each create call. The state must be a SyncState
                // or the cast throws, and each view model gets its own dispatcher set.
                return new SyncViewModel((SyncState) state, provider.singletonCImpl.remoteConfigImpl(), new CoroutineDispatchersImpl());
    }
}
