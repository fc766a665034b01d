/*
 * Creates the EML view model, giving it the passed state, a GetMessageEmlImpl use case and a fresh
 * dispatcher set.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.feature.conversation.GetMessageEmlImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_conversation.eml.EmlState;
import pl.wp.ui_conversation.eml.EmlViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$25 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$25(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final MavericksViewModel create(MavericksState state) {
        // GetMessageEmlImpl receives the EML DAO, the force-logout cleanup and the logged-user
        // lookup, in that positional order. A new instance is made on every create call. The cast
        // requires an EmlState.
        EmlViewModel emlViewModel = new EmlViewModel((EmlState) state, new GetMessageEmlImpl(this.provider.singletonCImpl.emlDaoImpl(), this.provider.singletonCImpl.clearUserOnForceLogout(), this.provider.singletonCImpl.requireLoggedUserImpl()), new CoroutineDispatchersImpl());
        return emlViewModel;
    }
}
