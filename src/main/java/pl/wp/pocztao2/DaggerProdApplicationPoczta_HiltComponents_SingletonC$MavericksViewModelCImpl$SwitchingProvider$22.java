/*
 * Creates the contacts view model for Mavericks' Hilt factory lookup. It pairs the given
 * ContactsState with an add-contact use case, the prompt-message object from singletonCImpl and a
 * new dispatcher set.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.hilt.AssistedViewModelFactory;

import pl.wp.domain.feature.contacts.AddContactImpl;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_conversation.contacts.ContactsState;
import pl.wp.ui_conversation.contacts.ContactsViewModel;
import pl.wp.ui_shared.messenger.PromptMessage;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$22 implements AssistedViewModelFactory {
    public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider;

    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$MavericksViewModelCImpl$SwitchingProvider$22(DaggerProdApplicationPoczta_HiltComponents_SingletonC.MavericksViewModelCImpl.SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final MavericksViewModel create(MavericksState state) {
        // Casting to ContactsState fails for any other state type. AddContactImpl is built fresh
        // on each call from the contacts DAO, the logged-user lookup and the force-logout cleanup,
        // so two view models never hold the same use case object.
        ContactsViewModel contactsViewModel = new ContactsViewModel((ContactsState) state, new AddContactImpl(this.provider.singletonCImpl.contactsDaoImpl(), this.provider.singletonCImpl.requireLoggedUserImpl(), this.provider.singletonCImpl.clearUserOnForceLogout()), (PromptMessage) this.provider.singletonCImpl.promptMessageProvider.get(), new CoroutineDispatchersImpl());
        return contactsViewModel;
    }
}
