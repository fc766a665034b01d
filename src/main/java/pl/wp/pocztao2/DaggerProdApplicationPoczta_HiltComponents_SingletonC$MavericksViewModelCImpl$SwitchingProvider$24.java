/*
 * Creates the conversation navigation view model, handing it the given state, the navigation entry
 * point from singletonCImpl and the application Context.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import pl.wp.navigation.NavigateTo;
import pl.wp.ui_conversation.navigation.ConversationNavigationState;
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$24 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$24(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final MavericksViewModel create(MavericksState state) {
        // The Context comes from Hilt's ApplicationContextModule through its static
        // provideContext. It is the application Context rather than an Activity's, so it outlives
        // any single screen. The state cast rejects anything that is not a
        // ConversationNavigationState.
        ConversationNavigationViewModel conversationNavigationViewModel = new ConversationNavigationViewModel((ConversationNavigationState) state, (NavigateTo) this.provider.singletonCImpl.navigateToProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.provider.singletonCImpl.applicationContextModule));
        return conversationNavigationViewModel;
    }
}
